/*
 * Checks connectivity and shows a one-button message dialog, keeping the dialog shown last in
 * currentDialog.
 */
package com.norsazo.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import app.ui.listeners.ViewActionClickListener

object UiUtils {
    /** Told when the message dialog's button is pressed (ViewActionClickListener 9). */
    interface DialogListener

    /**
     * Reading it before any dialog was shown throws, since it is lateinit.
     */
    lateinit var currentDialog: Dialog

    /**
     * False when there is no active network.
     */
    @JvmStatic fun isOnline(context: Context) =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

    @JvmStatic fun showMessageDialog(context: Context, message: String?, listener: DialogListener?) {
        val dialog = AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
        currentDialog = dialog
        // getButton works only once the dialog is shown, and this listener replaces the builder's,
        // so what a press does, dismissal included, is up to ViewActionClickListener kind 9.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(ViewActionClickListener(listener, 9))
    }
}
