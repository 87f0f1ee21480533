/*
 * Small helpers for null-or-empty checks, opening a URL, short toasts and hiding the soft
 * keyboard.
 */
package com.norsazo.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

object StringUtils {
    /**
     * True for both null and empty.
     */
    @JvmStatic fun isNullOrEmpty(value: CharSequence?) = value.isNullOrEmpty()

    @JvmStatic fun isNullOrEmpty(value: Collection<*>?) = value.isNullOrEmpty()

    /**
     * ACTION_VIEW lets the system choose the app that handles the URL.
     */
    @JvmStatic fun openUrl(context: Context, url: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    @JvmStatic fun showMessage(context: Context, message: String?) =
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    /**
     * Hides the keyboard bound to the view's window.
     */
    @JvmStatic fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}
