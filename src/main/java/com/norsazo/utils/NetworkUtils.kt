/*
 * Thin aliases over UiUtils: both connectivity checks call UiUtils.isOnline, and showMessage and
 * showAlert open the same message dialog.
 */
package com.norsazo.utils

import android.content.Context

object NetworkUtils {
    @JvmStatic fun isNetworkAvailable(context: Context) = UiUtils.isOnline(context)

    @JvmStatic fun isOnline(context: Context) = UiUtils.isOnline(context)

    @JvmStatic fun showMessage(context: Context, message: String?, listener: UiUtils.DialogListener?) =
        UiUtils.showMessageDialog(context, message, listener)

    @JvmStatic fun showAlert(context: Context, message: String?, listener: UiUtils.DialogListener?) =
        UiUtils.showMessageDialog(context, message, listener)
}
