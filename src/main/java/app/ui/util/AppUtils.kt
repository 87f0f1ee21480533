/*
 * Lets this package refer to the localization AppUtils by its short name.
 */
package app.ui.util

typealias AppUtils = app.shared.common.core.utils.localization.AppUtils
