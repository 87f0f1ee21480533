// Stand-ins for Adyen drop-in's stored payment method dialog and its keep button.
package com.adyen.checkout.dropin.ui.stored

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment

class c : DialogFragment() {
    var removed = false

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, state: android.os.Bundle?) =
        android.widget.Button(requireContext()).apply { setOnClickListener(app.ui.listeners.ClickDispatcher(this@c, 4)) }
}

class a(f: c) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
