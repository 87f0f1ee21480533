/*
 * Shows a text message above a translated close button, building the layout in code rather than
 * inflating one. The message must come through newInstance, because onCreateView calls
 * requireArguments, which throws when no arguments were set. The close button's listener is built
 * with this fragment and the value 1. callback starts null and receives an Int status when
 * something reports a result to it.
 */
package app.ui.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/** A consent message (argument "message") with a close button. */
class ConsentDialogFragment : DialogFragment() {
    fun interface Callback {
        fun onResult(status: Int)
    }

    @JvmField var callback: Callback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // A missing "message" entry leaves the text view empty.
            addView(TextView(context).apply { text = requireArguments().getString("message") })
            addView(Button(context).apply {
                text = tr(context, "consent_close")
                setOnClickListener(ClickDispatcher(this@ConsentDialogFragment, 1))
            })
        }

    companion object {
        fun newInstance(message: String) = ConsentDialogFragment().apply { arguments = Bundle().apply { putString("message", message) } }
    }
}
