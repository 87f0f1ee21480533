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
    lateinit var viewModel: ConsentStateModel
    @JvmField var otConfiguration: Any? = null
    lateinit var otSdkListFilterFragment: SdkListFilterFragment
    @JvmField var selectedPurposeId: String? = null

    fun requireStateModel() = viewModel

    fun consentViewModel() = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        viewModel = ConsentStateModel.of(requireContext())
        val b = ConsentListBinding(inflater.inflate(R.layout.consent_list, container, false))
        binding = b
        b.allSwitch.setOnClickListener(FragmentClickDispatcher(2, this, PurposeItemBinding(b.root)))
        b.filter.setOnClickListener {
            if (::otSdkListFilterFragment.isInitialized) otSdkListFilterFragment.show(parentFragmentManager, "OT_SDK_FILTER")
        }
        viewModel.categories.observe(this, DispatchObserver(this, 0))
        viewModel.sdkItems.observe(this, Observer { items ->
            val groups = if (::otSdkListFilterFragment.isInitialized) otSdkListFilterFragment.selectedCategories else null
            b.showRows(items.filter { groups == null || viewModel.groupLookup.groupIdFor(it.id) in groups }.map { it.name })
        })
        b.root.post(DispatchRunnable(this, 0))
        return b.root
    }
}
