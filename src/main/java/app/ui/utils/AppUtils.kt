/*
 * Gives this package the same short name for the localization AppUtils.
 */
package app.ui.utils

typealias AppUtils = app.shared.common.core.utils.localization.AppUtils
