/*
 * Shows the first-run consent banner as a dialog and turns the user's answer into saved consent.
 * The companion's showIfNeeded decides whether to show it. It needs the OneTrust feature flag and
 * records that the SDK was initialized. It then skips the banner when consent was already given or
 * the SDK reports that no banner is needed. handleBannerAction and its two aliases save consent
 * under an interaction label. When asked to close, they send a ConsentEvent carrying that label to
 * eventListener through ConsentSubmitter and dismiss the dialog.
 */
package app.ui.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.consent.events.ConsentEvent
import app.consent.sdk.core.ui.events.ConsentSubmitter
import app.consent.vendors.ConsentStateModel
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.pro.it.sikkens.R
import com.norsazo.utils.FeatureFlags
import com.norsazo.utils.onetrust.OneTrustUtils

/** The first-run consent banner. */
class BannerFragment : DialogFragment() {
    @JvmField val consentSubmitter = ConsentSubmitter
    /**
     * Starts null; showIfNeeded sets it to the consent state model's report before showing the
     * banner.
     */
    @JvmField var eventListener: ((ConsentEvent) -> Unit)? = null

    /**
     * Looked up on each call; requireContext throws once the fragment is detached, so this only
     * works while the banner is attached.
     */
    fun requireViewModel() = ConsentStateModel.of(requireContext())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        // Tagged text views are translated before any listener is attached; a missing button id
        // makes requireViewById throw.
        val view = localize(inflater.inflate(R.layout.consent_banner, container, false))
        view.requireViewById<View>(R.id.consent_reject_all).setOnClickListener(ActionClickListener(this, 0))
        view.requireViewById<View>(R.id.consent_continue).setOnClickListener(ClickDispatcher(this, 0))
        view.requireViewById<View>(R.id.consent_close).setOnClickListener(DispatchClickListener(this, 0))
        view.requireViewById<View>(R.id.consent_close_icon).setOnClickListener(ViewActionClickListener(this, 0))
        return view
    }

    /** Saves the consent of the interaction [label]; [close] then ends the banner. */
    fun handleBannerAction(label: String, close: Boolean) {
        // Consent is saved for every label, whether or not the banner then closes.
        requireViewModel().otPublishersHeadlessSDK.saveConsent(label)
        if (close) onConsentAction(label)
    }

    /**
     * Same as handleBannerAction, with no difference in behaviour.
     */
    fun dismissBanner(label: String, close: Boolean) = handleBannerAction(label, close)

    /**
     * Same as handleBannerAction, with no difference in behaviour.
     */
    fun closeBanner(label: String, close: Boolean) = handleBannerAction(label, close)

    fun onConsentAction(label: String) {
        val event = ConsentEvent(17)
        event.actionLabel = label
        consentSubmitter.submit(event, eventListener)
        dismiss()
    }

    companion object {
        /** At start with the OneTrust flag: marks the SDK ready and shows the banner until it is answered or consent is given. */
        @JvmStatic
        fun showIfNeeded(activity: FragmentActivity) {
            // Without the flag nothing happens at all, not even the initialized marker.
            if (!FeatureFlags(activity).isOneTrustEnabled()) return
            // The marker is written before the consent check, so it is set even when no banner
            // ends up being shown.
            SharedPreferenceManager(activity, "norsazo_preferences", 0).setBoolean("onetrustSDKInitialized", true)
            val model = ConsentStateModel.of(activity)
            if (OneTrustUtils.isConsentGiven(activity) || !model.otPublishersHeadlessSDK.shouldShowBanner()) return
            val banner = BannerFragment()
            banner.eventListener = model::report
            // Shown under the tag "consent_banner" in the activity's support fragment manager.
            banner.show(activity.supportFragmentManager, "consent_banner")
        }
    }
}
