/*
 * Disposable that forwards every call to the wrapped work, so callers can cancel a running
 * request.
 */
package com.norsazo.utils

import io.reactivex.disposables.Disposable

class IdeaRequest(work: Disposable) : Disposable by work
