package app.ui.listeners

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.z
import app.consent.events.ConsentEvent
import app.consent.model.VendorItem
import app.consent.model.VendorListData
import app.consent.sdk.core.ui.events.ConsentSubmitter
import app.consent.vendors.ConsentDispatcher
import app.consent.vendors.ConsentStateModel
import app.consent.vendors.VendorConsentViewModel
import com.norsazo.pro.it.sikkens.R
import com.onetrust.otpublishers.headless.Public.uiutils.OTVendorUtils

/** The vendors of the current mode ("iab", "google", "general"), searchable and filtered by purpose. */
class VendorListFragment : DialogFragment() {
    lateinit var binding: ConsentListBinding
    lateinit var viewModel: VendorConsentViewModel
    @JvmField val consentSubmitter = ConsentSubmitter
    @JvmField var eventListener: ((ConsentEvent) -> Unit)? = null
    @JvmField var callback: ConsentDialogFragment.Callback? = null
    @JvmField val purposeListFragment = PurposeListFragment()

    fun requireViewModel() = ConsentStateModel.of(requireContext())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        viewModel = VendorConsentViewModel.VendorViewModelFactory(requireActivity().application)
            .create(VendorConsentViewModel::class.java)
        viewModel.sdk = requireViewModel().otPublishersHeadlessSDK
        viewModel.vendorUtils = OTVendorUtils(ConsentDispatcher(viewModel, 0))
        // No theme data yet: the view model falls back to its theme's colour.
        val data = VendorListData(null)
        viewModel.themeLiveData.k(data)
        binding = ConsentListBinding(inflater.inflate(R.layout.consent_list, container, false))
        binding.mainLayout.searchView.setOnCloseListener(SearchClearListener(this))
        binding.allSwitch.setOnCheckedChangeListener(VendorCheckListener(this, data))
        binding.filter.setOnClickListener(ViewActionClickListener(this, 1))
        binding.confirm.setOnClickListener(ActionClickListener(this, 1))
        for (live in listOf(viewModel.iabVendorsLiveData, viewModel.googleVendorsLiveData, viewModel.generalVendorsLiveData)) {
            live.observe(this, Observer { binding.showRows(it.map(VendorItem::name)) })
        }
        updateVendorsState(false, data)
        viewModel.loadVendors()
        binding.root.post(DispatchRunnable(this, 1))
        return binding.root
    }

    fun finishWithStatus(status: Int) {
        callback?.onResult(status)
        dismiss()
    }

    fun updateVendorsState(filtered: Boolean, data: VendorListData) {
        binding.filter.isSelected = filtered
        binding.root.setBackgroundColor(Color.parseColor(data.backgroundColor ?: viewModel.getBackgroundColor()))
    }

    /** The select-all switch sets every vendor of the current mode. */
    fun onVendorToggled(isChecked: Boolean, data: VendorListData) {
        val mode = viewModel.vendorModeLiveData.d() ?: return
        for (vendor in currentVendors()) viewModel.sdk?.updateVendorConsent(mode, vendor.id, isChecked)
        viewModel.loadVendors()
        updateVendorsState(binding.filter.isSelected, data)
    }

    fun showVendorDetails(data: VendorListData) {
        AlertDialog.Builder(requireContext()).setItems(currentVendors().map(VendorItem::name).toTypedArray(), null).show()
    }

    private fun currentVendors() = when (viewModel.vendorModeLiveData.d()) {
        "google" -> viewModel.googleVendorsLiveData
        "general" -> viewModel.generalVendorsLiveData
        else -> viewModel.iabVendorsLiveData
    }.d().orEmpty()
}

/** FilterMapHandler reads the mode check as a property. */
val VendorConsentViewModel.isIabSelected get() = isIabSelected()

/** A purpose selection (purpose id to name) as the view model's vendor map. */
fun z<Map<String, String>>.k(selection: Map<String, Any>) = k(selection.mapValues { "${it.value}" })
