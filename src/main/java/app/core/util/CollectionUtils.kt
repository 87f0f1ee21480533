/*
 * Another name for app.consent.util.CollectionUtils, with no code of its own.
 */
package app.core.util

typealias CollectionUtils = app.consent.util.CollectionUtils
