/*
 * Another name for app.consent.util.CollectionUtils, with no code of its own.
 */
package app.consent.sdk.core.common.util

typealias CollectionUtils = app.consent.util.CollectionUtils
