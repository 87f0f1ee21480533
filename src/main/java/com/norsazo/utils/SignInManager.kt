/*
 * Answers whether login is enabled and whether a user is signed in, meaning a user_id is stored in
 * "norsazo_preferences". showLoginPrompt parks the caller's listener in the shared pendingSignIn,
 * then asks in a dialog.
 */
package com.norsazo.utils

import android.app.AlertDialog
import android.content.Context
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.views.activities.MainActivity

class SignInManager(private val context: Context) {
    interface ProgressHandler {
        fun showProgress()
    }

    /** Finishes what needed an account once the user is signed in. */
    interface SignInListener {
        fun onSignedIn()
    }

    fun isLoginEnabled() = FeatureFlags(context).preferences.getBoolean("loginEnabled", false)

    fun isLoggedIn() =
        SharedPreferenceManager(context, "norsazo_preferences", Context.MODE_PRIVATE).getString("user_id", null) != null

    fun checkConnection(context: Context, offlineMessage: String?): Boolean {
        val online = UiUtils.isOnline(context)
        // Offline, the user gets the offline message and false is returned.
        if (!online) UiUtils.showMessageDialog(context, offlineMessage, null)
        return online
    }

    /** Offers the account screen; [listener] waits in [pendingSignIn] for the login to finish. */
    fun showLoginPrompt(
        context: Context, title: String, offlineMessage: String?, cookiesMessage: String?,
        source: String, listener: SignInListener
    ) {
        // Set before the dialog shows and left set on cancel; a later prompt replaces it.
        pendingSignIn = listener
        // OK opens the account screen only when online, and the context must be a MainActivity.
        AlertDialog.Builder(context).setMessage(title).setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                if (checkConnection(context, offlineMessage)) (context as MainActivity).openAccount(source, null)
            }.show()
    }

    companion object {
        @JvmField
        var pendingSignIn: SignInListener? = null
    }
}
