/*
 * Shows a dialog of checkboxes, one per id in filterCategories, each labelled through labels.
 * Apply reports the checked ids to filterListener, in filterCategories order, and closes the
 * dialog. Callers set the ids, the preselection, the labels and the listener before showing it. An
 * empty filterCategories shows only the apply button.
 */
package app.ui.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

/** Lets the user pick ids (SDK categories, or purposes for the vendor list), each shown by its label. */
class SdkListFilterFragment : DialogFragment() {
    @JvmField var filterCategories: List<String> = emptyList()
    @JvmField var selectedCategories: List<String> = emptyList()
    @JvmField var selectedPurposeId: String? = null
    /**
     * Defaults to returning the id itself; a null label also falls back to the id.
     */
    @JvmField var labels: (String) -> Any? = { it }
    @JvmField var otConfiguration: Any? = null
    @JvmField var otPublishersHeadlessSDK: OTPublishersHeadlessSDK? = null
    @JvmField var filterListener: DispatchFilterListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        val layout = LinearLayout(requireContext())
        layout.orientation = LinearLayout.VERTICAL
        val boxes = filterCategories.map { id ->
            CheckBox(requireContext()).apply {
                text = "${labels(id) ?: id}"
                // A box starts checked when its id is in selectedCategories or equals
                // selectedPurposeId.
                isChecked = id in selectedCategories || id == selectedPurposeId
                layout.addView(this)
            }
        }
        layout.addView(Button(requireContext()).apply {
            text = tr(context, "consent_apply")
            setOnClickListener {
                // Boxes share indexes with filterCategories, so with ["a","b","c"] and "a" and "c"
                // checked this reports ["a","c"]. Without a listener the dialog still closes.
                filterListener?.onFilterApplied(filterCategories.filterIndexed { i, _ -> boxes[i].isChecked })
                dismiss()
            }
        })
        return layout
    }
}
