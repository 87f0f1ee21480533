/*
 * Lists SDKs from ConsentStateModel as "name (category)" rows, redrawn whenever sdkItems changes.
 * Search text and chosen category ids are written into the model, followed by refresh. The filter
 * button opens otSdkListFilterFragment only after it has been assigned and while it is not already
 * shown. Each opening resets the category filter to null before the first refresh.
 */
package app.ui.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import app.clicks.FragmentClickDispatcher
import app.consent.sdk.core.databinding.PurposeItemBinding
import app.consent.vendors.ConsentStateModel
import com.norsazo.pro.it.sikkens.R

/** The SDKs, searchable and filtered by category, with one switch for all of them. */
class PurposeListFragment : DialogFragment() {
    @JvmField var binding: ConsentListBinding? = null
    /**
     * Assigned in onCreateView; requireStateModel and consentViewModel both return this same
     * model.
     */
    lateinit var viewModel: ConsentStateModel
    @JvmField var otConfiguration: Any? = null
    /**
     * Until something assigns it, the filter button does nothing because of the isInitialized
     * check.
     */
    lateinit var otSdkListFilterFragment: SdkListFilterFragment

    fun requireStateModel() = viewModel

    fun consentViewModel() = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        viewModel = ConsentStateModel.of(requireContext())
        val b = ConsentListBinding(localize(inflater.inflate(R.layout.consent_list, container, false)))
        binding = b
        // This screen has no confirm step.
        b.confirm.visibility = View.GONE
        b.allSwitch.setOnClickListener(FragmentClickDispatcher(2, this, PurposeItemBinding(b.root)))
        b.filter.setOnClickListener {
            if (::otSdkListFilterFragment.isInitialized && !otSdkListFilterFragment.isAdded) {
                // Labels are reassigned each time the filter opens, bound to this fragment.
                otSdkListFilterFragment.labels = KeyLookupFunction(this)
                otSdkListFilterFragment.show(parentFragmentManager, "OT_SDK_FILTER")
            }
        }
        b.onSearch {
            viewModel.searchQuery = it
            viewModel.refresh()
        }
        viewModel.categories.observe(this, DispatchObserver(this, 0))
        // Updates arriving after the fragment is removed are ignored.
        viewModel.sdkItems.observe(this, Observer { items ->
            if (!isAdded) return@Observer
            val category = KeyLookupFunction(this)
            b.showRows(items.map { "${it.name} (${category(viewModel.groupLookup[it.id] ?: "")})" })
            // The switch is on only for a non-empty list where every item has state 1; an empty
            // list leaves it off.
            b.allSwitch.isChecked = items.isNotEmpty() && items.all { it.consentState == 1 }
        })
        // A new filter starts with every category chosen.
        viewModel.categoryIds = null
        viewModel.refresh()
        // Posted to run on the UI thread after the view is attached.
        b.root.post(DispatchRunnable(this, 0))
        return b.root
    }
}
