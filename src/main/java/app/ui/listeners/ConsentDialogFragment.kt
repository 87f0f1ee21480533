package app.ui.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.norsazo.pro.it.sikkens.R

class ConsentDialogFragment : DialogFragment() {
    fun interface Callback {
        fun onResult(status: Int)
    }

    @JvmField var callback: Callback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        Button(requireContext()).apply {
            setText(R.string.consent_close)
            setOnClickListener(ClickDispatcher(this@ConsentDialogFragment, 1))
        }
}
