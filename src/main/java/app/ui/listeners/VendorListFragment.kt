/*
 * Shows one mode's vendors as a dialog, backed by a VendorConsentViewModel that is kept on
 * ConsentStateModel and reused on every opening. onCreateView wires the view model's SDK, vendor
 * utils, theme and mode, then the purpose filter dialog, search, the select-all switch and
 * confirm. It then observes the three vendor lists and the all-selected state and loads vendors.
 * Rows and the select-all switch carry a VendorListData. onVendorToggled updates one vendor when
 * that data holds a vendor, and every vendor of the current mode when it does not.
 * finishWithStatus reports a status to callback and closes.
 */
package app.ui.listeners

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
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

/** The vendors of the mode in argument "mode" ("iab", "google", "general"), searchable and filtered by purpose. */
class VendorListFragment : DialogFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: ConsentListBinding
    lateinit var viewModel: VendorConsentViewModel
    @JvmField val consentSubmitter = ConsentSubmitter
    /**
     * Set to the state model's report in onCreateView.
     */
    @JvmField var eventListener: ((ConsentEvent) -> Unit)? = null
    /**
     * Receives finishWithStatus's status and is also handed to each vendor details dialog.
     */
    @JvmField var callback: ConsentDialogFragment.Callback? = null
    /**
     * A single filter dialog per vendor list, so its selected purposes stay between openings of
     * the filter.
     */
    @JvmField val purposeListFragment = SdkListFilterFragment()
    /**
     * Kept so the select-all listener can be reattached after a programmatic change of the switch.
     */
    private lateinit var allListener: VendorCheckListener

    fun requireViewModel() = ConsentStateModel.of(requireContext())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        val model = requireViewModel()
        eventListener = model::report
        // Only the first opening creates the view model; later openings reuse the one stored on
        // the state model.
        viewModel = model.vendorModel ?: VendorConsentViewModel.VendorViewModelFactory(requireActivity().application)
            .create(VendorConsentViewModel::class.java).also { model.vendorModel = it }
        viewModel.sdk = model.otPublishersHeadlessSDK
        viewModel.vendorUtils = OTVendorUtils(ConsentDispatcher(viewModel, 0))
        // Night mode is read from the uiMode bits of the current configuration.
        val night = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        viewModel.themeType = if (night) 11 else 0
        // Without a "mode" argument the reused view model keeps its previous mode.
        arguments?.getString("mode")?.let { viewModel.vendorModeLiveData.k(it) }
        // The shipped vendor list has no colour of its own: the theme's is used.
        val data = VendorListData(null)
        viewModel.themeLiveData.k(data)
        // Filter ids are the keys of the purposes JSON; a null JSON leaves the list empty.
        purposeListFragment.filterCategories = model.otPublishersHeadlessSDK.getVendorListUI("purposes")?.keys()?.asSequence()?.toList().orEmpty()
        purposeListFragment.labels = model.store::lookup
        purposeListFragment.filterListener = DispatchFilterListener(this, 1)
        binding = ConsentListBinding(localize(inflater.inflate(R.layout.consent_list, container, false)))
        binding.mainLayout.searchView.setOnCloseListener(SearchClearListener(this))
        binding.onSearch {
            // Each search change stores the text as the filter tag and reloads the vendors.
            viewModel.filterTag = it
            viewModel.loadVendors()
        }
        allListener = VendorCheckListener(this, data)
        binding.allSwitch.setOnCheckedChangeListener(allListener)
        binding.filter.setOnClickListener(ViewActionClickListener(this, 1))
        // Only IAB and other vendors are filtered by purpose.
        if (viewModel.vendorModeLiveData.d() == "google") binding.filter.visibility = View.GONE
        binding.confirm.setOnClickListener(ActionClickListener(this, 1))
        // All three lists are drawn by the same showVendors, so the rows show whichever list
        // changed last.
        for (live in listOf(viewModel.iabVendorsLiveData, viewModel.googleVendorsLiveData, viewModel.generalVendorsLiveData)) {
            live.observe(this, Observer { if (isAdded) showVendors(it) })
        }
        // The view model outlives this screen, so a closed screen ignores its updates.
        viewModel.allSelectedLiveData.observe(this, Observer {
            if (!isAdded) return@Observer
            // Detaching the listener keeps this programmatic change from reaching allListener; a
            // null value counts as off.
            binding.allSwitch.setOnCheckedChangeListener(null)
            binding.allSwitch.isChecked = it == true
            binding.allSwitch.setOnCheckedChangeListener(allListener)
        })
        // The IAB map is used when isIabSelected, otherwise the general map. Its keys become the
        // preselected purposes, and a non-empty map marks the filter button selected.
        val filter = (if (viewModel.isIabSelected) viewModel.iabVendorMapLiveData else viewModel.generalVendorMapLiveData).d().orEmpty()
        purposeListFragment.selectedCategories = filter.keys.toList()
        updateVendorsState(filter.isNotEmpty(), data)
        viewModel.loadVendors()
        // Posted to run on the UI thread after the view is attached.
        binding.root.post(DispatchRunnable(this, 1))
        return binding.root
    }

    /** One row per vendor: its name opens the details, its switch sets its consent. */
    private fun showVendors(vendors: List<VendorItem>) {
        // Rows are rebuilt from scratch on every update.
        binding.rows.removeAllViews()
        for (vendor in vendors) {
            // Each row carries the view model's background colour and its own vendor.
            val data = VendorListData(viewModel.getBackgroundColor(), vendor)
            binding.rows.addView(LinearLayout(requireContext()).apply {
                addView(TextView(context).apply {
                    text = vendor.name
                    setOnClickListener(app.clicks.ClickDispatcher(3, this@VendorListFragment, data))
                }, LinearLayout.LayoutParams(0, -2, 1f))
                addView(Switch(context).apply {
                    // A switch is on only when the vendor's consent state is 1.
                    isChecked = vendor.consentState == 1
                    setOnCheckedChangeListener(VendorCheckListener(this@VendorListFragment, data))
                })
            })
        }
    }

    fun finishWithStatus(status: Int) {
        // The status is reported before the dialog is dismissed.
        callback?.onResult(status)
        dismiss()
    }

    fun updateVendorsState(filtered: Boolean, data: VendorListData) {
        binding.filter.isSelected = filtered
        // A colour in data wins over the view model's; Color.parseColor throws if the string
        // cannot be parsed.
        binding.root.setBackgroundColor(Color.parseColor(data.backgroundColor ?: viewModel.getBackgroundColor()))
    }

    /** A row's switch sets its vendor; the select-all switch sets every vendor of the current mode. */
    fun onVendorToggled(isChecked: Boolean, data: VendorListData) {
        // Without a mode nothing is updated and nothing reloads.
        val mode = viewModel.vendorModeLiveData.d() ?: return
        // For example, in mode "google" with data holding no vendor, every vendor in
        // googleVendorsLiveData is set to isChecked. A row's data updates only its own vendor.
        // With a null SDK nothing is written, but the list still reloads.
        for (vendor in data.vendor?.let { listOf(it) } ?: currentVendors()) viewModel.sdk?.updateVendorConsent(mode, vendor.id, isChecked)
        viewModel.loadVendors()
        // Keeps the filter button's selected state and reapplies only the background colour.
        updateVendorsState(binding.filter.isSelected, data)
    }

    fun showVendorDetails(data: VendorListData) {
        val vendor = data.vendor ?: return
        // Purpose ids come from the vendor's entry in the mode's UI JSON; a missing entry or array
        // gives no purposes.
        val ids = viewModel.sdk?.getVendorListUI(viewModel.vendorModeLiveData.d()!!)?.optJSONObject(vendor.id)?.optJSONArray("purposes")
        val purposes = List(ids?.length() ?: 0) { requireViewModel().store[ids!!.getString(it)] }
        val context = requireContext()
        // Builds three lines: the vendor's name, the translated state (key "consent_state_1" for
        // state 1), and the purpose names joined by commas.
        val text = "${vendor.name}\n${tr(context, "consent_state_${vendor.consentState}")}\n${tr(context, "consent_purposes")}: ${purposes.joinToString()}"
        val details = ConsentDialogFragment.newInstance(text)
        details.callback = callback
        details.show(parentFragmentManager, "OT_VENDOR_DETAILS")
    }

    /**
     * Any mode other than "google" or "general", including null, reads the IAB list.
     */
    private fun currentVendors() = when (viewModel.vendorModeLiveData.d()) {
        "google" -> viewModel.googleVendorsLiveData
        "general" -> viewModel.generalVendorsLiveData
        else -> viewModel.iabVendorsLiveData
    }.d().orEmpty()

    companion object {
        fun newInstance(mode: String) = VendorListFragment().apply { arguments = Bundle().apply { putString("mode", mode) } }
    }
}

/** FilterMapHandler reads the mode check as a property. */
val VendorConsentViewModel.isIabSelected get() = isIabSelected()

/** A purpose selection (purpose id to name) as the view model's vendor map. */
fun z<Map<String, String>>.k(selection: Map<String, Any>) = k(selection.mapValues { "${it.value}" })
