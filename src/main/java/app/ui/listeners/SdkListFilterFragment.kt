package app.ui.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.norsazo.pro.it.sikkens.R
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

/** Lets the user pick which SDK categories the list shows. */
class SdkListFilterFragment : DialogFragment() {
    @JvmField var filterCategories: List<String> = emptyList()
    @JvmField var selectedCategories: List<String> = emptyList()
    @JvmField var otConfiguration: Any? = null
    @JvmField var otPublishersHeadlessSDK: OTPublishersHeadlessSDK? = null
    @JvmField var filterListener: DispatchFilterListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        val layout = LinearLayout(requireContext())
        layout.orientation = LinearLayout.VERTICAL
        val boxes = filterCategories.map { category ->
            CheckBox(requireContext()).apply {
                text = category
                isChecked = category in selectedCategories
                layout.addView(this)
            }
        }
        layout.addView(Button(requireContext()).apply {
            setText(R.string.consent_apply)
            setOnClickListener {
                filterListener?.onFilterApplied(boxes.filter { it.isChecked }.map { it.text.toString() })
                dismiss()
            }
        })
        return layout
    }
}
