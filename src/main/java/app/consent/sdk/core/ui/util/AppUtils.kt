/*
 * Another name for the localization AppUtils object, with no code of its own.
 */
package app.consent.sdk.core.ui.util

typealias AppUtils = app.shared.common.core.utils.localization.AppUtils
