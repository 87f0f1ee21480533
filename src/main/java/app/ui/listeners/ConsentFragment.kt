package app.ui.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import app.clicks.FragmentClickDispatcher
import app.consent.events.ConsentEvent
import app.consent.vendors.ConsentStateModel
import com.norsazo.pro.it.sikkens.R
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

/** One purpose group (argument "group_id") and its legitimate interest toggle. */
class ConsentFragment : Fragment() {
    lateinit var publishersSdk: OTPublishersHeadlessSDK
    lateinit var groupLegitInterestSwitch: CompoundButton
    lateinit var legitInterestSwitch: CompoundButton
    @JvmField var consentConfig: ((ConsentEvent) -> Unit)? = null
    private var subgroupIds: List<String> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        publishersSdk = ConsentStateModel.of(requireContext()).otPublishersHeadlessSDK
        val view = inflater.inflate(R.layout.consent_purposes, container, false)
        groupLegitInterestSwitch = view.requireViewById(R.id.consent_group_legit)
        legitInterestSwitch = view.requireViewById(R.id.consent_legit)
        val groupId = requireArguments().getString("group_id")
        subgroupIds = requireArguments().getStringArrayList("subgroup_ids").orEmpty()
        // A group with subgroups cascades its toggle to them; a single purpose has its own toggle.
        if (subgroupIds.isEmpty()) {
            groupLegitInterestSwitch.visibility = View.GONE
            legitInterestSwitch.setOnClickListener(FragmentClickDispatcher(1, this, groupId))
        } else {
            legitInterestSwitch.visibility = View.GONE
            groupLegitInterestSwitch.setOnClickListener(app.clicks.ClickDispatcher(2, this, groupId))
        }
        return view
    }

    fun applySwitchState(isChecked: Boolean, switch: CompoundButton) {
        switch.isChecked = isChecked
    }

    fun updateSubgroupConsent(parent: CompoundButton, legitInterest: Boolean) {
        if (legitInterest) for (id in subgroupIds) publishersSdk.updatePurposeLegitInterest(id, parent.isChecked)
    }
}
