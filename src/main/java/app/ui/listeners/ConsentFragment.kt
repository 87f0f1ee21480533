/*
 * Builds the consent preference centre from the SDK's "purposes" UI JSON, in one of two shapes
 * chosen by the "group_id" argument. Without an id it lists as buttons the purposes that are not
 * another purpose's subgroup, and offers three vendor-list modes. It also opens the vendor list
 * and SDK list dialogs. With an id it lists that purpose's subgroups and shows one
 * legitimate-interest switch, initialised from the SDK. Every row button opens a new page of this
 * fragment through open, so pages nest. applySwitchState and updateSubgroupConsent depend on the
 * lateinit fields that onCreateView sets, so they must not run before it.
 */
package app.ui.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.clicks.FragmentClickDispatcher
import app.clicks.SnackbarController
import app.consent.events.ConsentEvent
import app.consent.sdk.core.ui.adapter.ToggleGroupAdapter
import app.consent.vendors.ConsentStateModel
import com.google.android.material.snackbar.Snackbar
import com.norsazo.pro.it.sikkens.R
import com.norsazo.views.activities.MainActivity
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import org.json.JSONObject

/**
 * The preference centre: without argument "group_id" the top purpose groups, the vendor list mode,
 * vendors and SDKs; with it, that purpose's legitimate interest toggle and its subgroups.
 */
class ConsentFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var publishersSdk: OTPublishersHeadlessSDK
    /**
     * The switch used for a purpose that has subgroups. applySwitchState compares against it by
     * identity to pick the snackbar action.
     */
    lateinit var groupLegitInterestSwitch: CompoundButton
    /**
     * The switch used for a purpose without subgroups; hidden otherwise.
     */
    lateinit var legitInterestSwitch: CompoundButton
    @JvmField var consentConfig: ((ConsentEvent) -> Unit)? = null
    @JvmField val modes = ToggleGroupAdapter()
    @JvmField val snackbarController = SnackbarController()
    /**
     * The last snackbar showSaved made; it is handed to b(0) before a new one replaces it.
     */
    @JvmField var snackbar: Snackbar? = null
    /**
     * Ids of the page purpose's subgroups; empty on the root page and for a purpose without
     * subgroups.
     */
    private var subgroupIds: List<String> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        val model = ConsentStateModel.of(requireContext())
        publishersSdk = model.otPublishersHeadlessSDK
        consentConfig = model::report
        val view = localize(inflater.inflate(R.layout.consent_purposes, container, false))
        groupLegitInterestSwitch = view.requireViewById(R.id.consent_group_legit)
        legitInterestSwitch = view.requireViewById(R.id.consent_legit)
        // A null UI JSON becomes an empty object, which yields no rows.
        val purposes = publishersSdk.getVendorListUI("purposes") ?: JSONObject()
        // For example, with purposes {"A":{"subgroups":["B","C"]},"B":{},"C":{}} this gives
        // ["B","C"] for "A". It gives an empty list for "B" and for an unknown id.
        fun subgroups(id: String?) = purposes.optJSONObject(id ?: "")?.optJSONArray("subgroups")
            ?.let { a -> List(a.length()) { a.getString(it) } }.orEmpty()
        val groupId = arguments?.getString("group_id")
        subgroupIds = subgroups(groupId)
        val children = if (groupId == null) {
            // With the example above only "A" becomes a root row, because "B" and "C" appear as
            // subgroups of "A".
            val nested = purposes.keys().asSequence().flatMap { subgroups(it) }.toSet()
            purposes.keys().asSequence().filter { it !in nested }.toList()
        } else subgroupIds
        val rows: ViewGroup = view.requireViewById(R.id.consent_rows)
        for (id in children) rows.addView(Button(requireContext()).apply {
            text = model.store[id]
            // Each row opens a nested page for its id; the host activity must be a MainActivity,
            // or the cast throws.
            setOnClickListener { open(requireActivity() as MainActivity, id) }
        })
        if (groupId == null) {
            // On the root page neither legitimate-interest switch applies.
            groupLegitInterestSwitch.visibility = View.GONE
            legitInterestSwitch.visibility = View.GONE
            showModes(view.requireViewById(R.id.consent_modes))
            view.requireViewById<View>(R.id.consent_vendors).setOnClickListener {
                // The checked radio button's tag is the mode string that showModes set, which is
                // "iab" unless the user picked another mode.
                val list = VendorListFragment.newInstance(modes.checkedButton!!.tag as String)
                // A status of 1 from the vendor list shows the saved snackbar with the group-style
                // action; other statuses show nothing.
                list.callback = ConsentDialogFragment.Callback { if (it == 1) showSaved(true) }
                list.show(parentFragmentManager, "OT_VENDOR_LIST")
            }
            view.requireViewById<View>(R.id.consent_sdks).setOnClickListener { PurposeListFragment().show(parentFragmentManager, "OT_SDK_LIST") }
            return view
        }
        // Views meant only for the root page are hidden on a purpose page.
        view.requireViewById<View>(R.id.consent_root_only).visibility = View.GONE
        view.requireViewById<TextView>(R.id.consent_title).text = model.store[groupId]
        // Only a local value of 1 turns the switch on; any other value leaves it off.
        val on = publishersSdk.getPurposeLegitInterestLocal(groupId) == 1
        // A group with subgroups cascades its toggle to them; a single purpose has its own toggle.
        if (subgroupIds.isEmpty()) {
            groupLegitInterestSwitch.visibility = View.GONE
            legitInterestSwitch.isChecked = on
            legitInterestSwitch.setOnClickListener(FragmentClickDispatcher(1, this, groupId))
        } else {
            legitInterestSwitch.visibility = View.GONE
            groupLegitInterestSwitch.isChecked = on
            groupLegitInterestSwitch.setOnClickListener(app.clicks.ClickDispatcher(2, this, groupId))
        }
        return view
    }

    /** One choice of the vendor list mode ("iab" first) for the vendors button. */
    private fun showModes(group: ViewGroup) {
        // The list order matters: "iab" is added first and so becomes the initially checked mode.
        for (mode in listOf("iab", "google", "general")) group.addView(RadioButton(requireContext()).apply {
            // Labels come from translation keys such as "consent_mode_iab".
            text = tr(context, "consent_mode_$mode")
            tag = mode
            setOnClickListener(app.clicks.ClickDispatcher(1, modes, ToggleGroupAdapter.ToggleGroupHolder(this)))
        })
        // Only the first radio button is checked at start, and that same button is recorded as the
        // current mode.
        modes.checkedButton = (group.getChildAt(0) as CompoundButton).apply { isChecked = true }
    }

    /**
     * Sets the given switch and shows the saved snackbar; the group-style action is used only when
     * the switch is the group switch itself.
     */
    fun applySwitchState(isChecked: Boolean, switch: CompoundButton) {
        switch.isChecked = isChecked
        showSaved(switch === groupLegitInterestSwitch)
    }

    /** The "saved" snackbar; its action dismisses it (ClickDispatcher 0 for groups, FragmentClickDispatcher 0 else). */
    private fun showSaved(group: Boolean) {
        snackbar?.b(0)
        // A duration of 0 is Snackbar.LENGTH_LONG.
        val bar = Snackbar.make(requireView(), tr(requireContext(), "consent_saved"), 0)
        bar.setAction(tr(requireContext(), "consent_ok"),
            if (group) app.clicks.ClickDispatcher(0, snackbarController, bar) else FragmentClickDispatcher(0, snackbarController, bar))
        bar.show()
        snackbar = bar
    }

    /**
     * Does nothing unless legitInterest is true. Then every subgroup id gets the parent switch's
     * current checked state. On a page without subgroups the list is empty, so nothing changes.
     */
    fun updateSubgroupConsent(parent: CompoundButton, legitInterest: Boolean) {
        if (legitInterest) for (id in subgroupIds) publishersSdk.updatePurposeLegitInterest(id, parent.isChecked)
    }

    companion object {
        /** Opens the preference centre, or with [groupId] that purpose's page (drawer: cookie settings, preference centre). */
        @JvmStatic
        @JvmOverloads
        fun open(activity: MainActivity, groupId: String? = null) {
            val fragment = ConsentFragment()
            // The key is always written, as null for the root page; onCreateView reads a null
            // "group_id" as the root page.
            fragment.arguments = Bundle().apply { putString("group_id", groupId) }
            // Every page, root or nested, uses the same fragment tag.
            activity.openFragmentWithTag(fragment, "consent_preference_centre")
        }
    }
}
