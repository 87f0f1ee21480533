/*
 * Drives the consent screens through a full MainActivity under Robolectric and checks what they
 * store and show. Choices are read back raw from the "OTConsent" preferences, so each assertion
 * pins an exact key and value. The helpers reach the banner, the preference centre, the vendor
 * list and the SDK list by clicking through the navigation, and idle the main looper where a list
 * opens later. Views are found by id or by their exact text, searching the whole tree depth-first.
 */
package app.ui.listeners

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import com.norsazo.pro.it.sikkens.R
import com.norsazo.utils.onetrust.OneTrustUtils
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.newsLetter.NewsletterBottomSheetFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ConsentScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun ot(key: String) = app.getSharedPreferences("OTConsent", 0).all[key]
    private fun prefs() = app.getSharedPreferences("norsazo_preferences", 0)
    /**
     * Runs every task queued on the main looper; the list screens need this before their fragment
     * can be found by tag.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun start() = Robolectric.setupActivity(MainActivity::class.java)
    private fun MainActivity.tag(tag: String) = supportFragmentManager.findFragmentByTag(tag)
    /**
     * Collects the text of every TextView, buttons included, depth-first; other views add nothing.
     */
    private fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())
    /**
     * Returns the first view, depth-first, whose whole text equals the given text. A child that
     * lacks it throws, and runCatching turns that into null so the search moves on to the next
     * child.
     */
    private fun View.find(text: String): View = if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { runCatching { g.getChildAt(it).find(text) }.getOrNull() } }
        ?: throw NoSuchElementException(text)
    /**
     * Works only while the banner is attached under "consent_banner"; otherwise the cast fails.
     */
    private fun click(a: MainActivity, id: Int) = (a.tag("consent_banner") as BannerFragment).requireView().requireViewById<View>(id).performClick()
    /**
     * Empty strings are dropped so that rows compare by their visible labels only.
     */
    private fun rows(l: ConsentListBinding?) = texts(l!!.rows).filter { it.isNotEmpty() }

    private fun centre(a: MainActivity): ConsentFragment {
        a.binding.navView.requireViewById<View>(R.id.navigation_cookie_setting).performClick()
        return a.tag("consent_preference_centre") as ConsentFragment
    }

    /**
     * The mode must be clicked before "Vendors", since the mode decides which list opens; the
     * default is the IAB list.
     */
    private fun vendors(a: MainActivity, mode: String = "IAB vendors"): VendorListFragment {
        val root = centre(a).requireView()
        root.find(mode).performClick()
        root.find("Vendors").performClick()
        idle()
        return a.tag("OT_VENDOR_LIST") as VendorListFragment
    }

    private fun sdks(a: MainActivity): PurposeListFragment {
        centre(a).requireView().find("SDKs").performClick()
        idle()
        return a.tag("OT_SDK_LIST") as PurposeListFragment
    }

    @Test
    fun bannerRejectAllRefusesSavesAndReports() {
        val a = start()
        // The initialization flag is already in the app preferences when setupActivity returns.
        assertTrue(prefs().getBoolean("onetrustSDKInitialized", false))
        click(a, R.id.consent_reject_all)
        assertEquals("Banner - Reject All", ot("interaction"))
        // Reject All also writes a per-vendor value: 2 for IAB vendor 11.
        assertEquals(2, ot("iab:11"))
        assertNull(a.tag("consent_banner"))
        val logged = ShadowLog.getLogsForTag("Analytics").map { it.msg }
        // Both analytics events must be logged, and the second one carries the interaction label.
        assertTrue(logged.any { it.startsWith("consent_4 ") } && logged.any { it.startsWith("consent_17 ") && "Banner - Reject All" in it })
        // A second launch within the same test keeps the saved choice and shows no banner.
        assertNull(start().tag("consent_banner"))
    }

    @Test
    fun bannerContinueAndBothClosesSaveTheirLabel() {
        for ((id, label) in listOf(R.id.consent_continue to "Banner - Continue Without Accepting",
            R.id.consent_close_icon to "Banner - Close", R.id.consent_close to "Banner - Close")) {
            // Clearing the consent preferences on each pass makes the banner appear again for the
            // next button.
            app.getSharedPreferences("OTConsent", 0).edit().clear().commit()
            val a = start()
            click(a, id)
            assertEquals(label, ot("interaction"))
            assertNull(a.tag("consent_banner"))
            assertFalse(OneTrustUtils.isConsentGiven(app))
        }
        // Checked after the loop, this covers only the last pass, because each pass began by
        // clearing the preferences.
        assertNull(ot("iab:11"))
    }

    @Test
    fun groupSwitchCascadesAndItsSnackbarDismisses() {
        val a = start()
        centre(a).requireView().find("Advertising").performClick()
        val page = a.tag("consent_preference_centre") as ConsentFragment
        // The Advertising group lists exactly these two purposes, in this order.
        assertEquals(listOf("Select basic ads", "Measure ad performance"), texts(page.requireView().requireViewById(R.id.consent_rows)))
        page.groupLegitInterestSwitch.performClick()
        // One click on the group switch writes 1 to all three legitimate-interest keys.
        assertEquals(listOf(1, 1, 1), listOf(ot("li:2"), ot("li:3"), ot("li:4")))
        val bar = page.snackbar!!.view
        assertTrue(bar.parent != null)
        bar.performClick()
        // Clicking the snackbar detaches its view and marks the controller dismissed.
        assertTrue(bar.parent == null && page.snackbarController.dismissed)
    }

    @Test
    fun singleSwitchSavesOnlyItsPurposeAndItsSnackbarDismisses() {
        val a = start()
        // Opens the centre directly at purpose "3", bypassing the navigation.
        ConsentFragment.open(a, "3")
        val page = a.tag("consent_preference_centre") as ConsentFragment
        page.legitInterestSwitch.performClick()
        assertEquals(1, ot("li:3"))
        assertNull(ot("li:2"))
        page.snackbar!!.view.performClick()
        assertTrue(page.snackbarController.dismissed)
    }

    @Test
    fun modeToggleKeepsOneChoiceAndOpensItsList() {
        val a = start()
        val root = centre(a).requireView()
        root.find("Google vendors").performClick()
        // After Google vendors is picked, only the middle of the three mode buttons is checked.
        assertEquals(listOf(false, true, false), (0..2).map { (root.requireViewById<ViewGroup>(R.id.consent_modes).getChildAt(it) as CompoundButton).isChecked })
        assertEquals(listOf("Copperleaf Ads", "Quarry Analytics"), rows(vendors(a, "Google vendors").binding))
        assertEquals(listOf("Maplestone Surveys", "Orchard Retargeting"), rows(vendors(a, "Other vendors").binding))
    }

    @Test
    fun vendorSearchIsRestoredAndCleared() {
        val a = start()
        var list = vendors(a)
        list.binding.mainLayout.searchView.setQuery("tide", false)
        // Dismissing and reopening the list must bring back both the query and its filtered rows.
        list.dismiss()
        list = vendors(a)
        assertEquals("tide", list.binding.mainLayout.searchView.query.toString())
        assertEquals(listOf("Tidewater Media"), rows(list.binding))
        // The close button's id belongs to the framework, so it is looked up by name in the
        // "android" package.
        val close = list.binding.mainLayout.searchView.requireViewById<View>(app.resources.getIdentifier("search_close_btn", "id", "android"))
        close.performClick()
        // After both clicks, filterTag must be empty and all three rows must be back.
        close.performClick()
        assertEquals("", list.viewModel.filterTag)
        assertEquals(3, rows(list.binding).size)
    }

    @Test
    fun purposeFilterListsPurposesAndFiltersVendors() {
        val a = start()
        val list = vendors(a)
        list.binding.filter.performClick()
        val filter = (a.tag("OT_VENDOR_FILTER") as SdkListFilterFragment).requireView()
        filter.find("Measure ad performance").performClick()
        // The filter takes effect only on Apply; two vendors then remain and the filter button is
        // marked selected.
        filter.find("Apply").performClick()
        assertEquals(listOf("Larkspur Measurement", "Tidewater Media"), rows(list.binding))
        assertTrue(list.binding.filter.isSelected)
    }

    @Test
    fun vendorTogglesSetConsentAndTheSelectAllState() {
        val list = vendors(start())
        assertFalse(list.binding.allSwitch.isChecked)
        for (state in 1..2) {
            (list.binding.rows.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
            assertEquals(state, ot("iab:11"))
        }
        // A row switch alone never checks the all switch.
        assertFalse(list.binding.allSwitch.isChecked)
        list.binding.allSwitch.performClick()
        assertEquals(listOf(1, 1, 1), listOf(ot("iab:11"), ot("iab:27"), ot("iab:52")))
        assertTrue(list.binding.allSwitch.isChecked)
    }

    @Test
    fun allSwitchAgreesWithTheRowsAndSetsOnlyTheShownVendors() {
        val list = vendors(start())
        list.binding.mainLayout.searchView.setQuery("tide", false)
        // With the search "tide" one row is shown, and neither that row nor the all switch starts
        // checked.
        assertFalse(list.binding.allSwitch.isChecked || ((list.binding.rows.getChildAt(0) as ViewGroup).getChildAt(1) as CompoundButton).isChecked)
        list.binding.allSwitch.performClick()
        // The all switch writes only the shown vendor, 52; the hidden vendors stay null.
        assertEquals(listOf(null, null, 1), listOf(ot("iab:11"), ot("iab:27"), ot("iab:52")))
    }

    @Test
    fun googleVendorsOfferNoFilter() {
        assertEquals(View.GONE, vendors(start(), "Google vendors").binding.filter.visibility)
    }

    @Test
    fun vendorDetailsShowAndClose() {
        val a = start()
        vendors(a).binding.rows.find("Larkspur Measurement").performClick()
        val details = a.tag("OT_VENDOR_DETAILS") as ConsentDialogFragment
        // The first text of the details lists the vendor's purposes, separated by commas.
        assertTrue("Measure ad performance, Measure content performance" in texts(details.requireView())[0])
        details.requireView().find("Close").performClick()
        assertFalse(details.isAdded)
    }

    @Test
    fun confirmSavesReportsAndTellsTheCentre() {
        val a = start()
        val list = vendors(a)
        list.binding.allSwitch.performClick()
        list.binding.confirm.performClick()
        // Confirm stores its label, closes the list, marks consent as given and shows the centre's
        // snackbar.
        assertEquals("VendorList - Confirm", ot("interaction"))
        assertFalse(list.isAdded)
        assertTrue(prefs().getBoolean("onetrustConsentGiven", false))
        assertTrue((a.tag("consent_preference_centre") as ConsentFragment).snackbar!!.view.parent != null)
    }

    @Test
    fun vendorListBackgroundFollowsTheTheme() {
        assertEquals(0xFFFFFFFF.toInt(), (vendors(start()).binding.root.background as ColorDrawable).color)
        // The night qualifier applies to activities started after it is set, so the second start
        // gets the night colour.
        RuntimeEnvironment.setQualifiers("+night")
        assertEquals(0xFF2F2F2F.toInt(), (vendors(start()).binding.root.background as ColorDrawable).color)
    }

    @Test
    fun sdkListFiltersByCategory() {
        val a = start()
        val list = sdks(a)
        assertEquals(3, rows(list.binding).size)
        list.binding!!.filter.performClick()
        val filter = (a.tag("OT_SDK_FILTER") as SdkListFilterFragment).requireView()
        filter.find("Targeting cookies").performClick()
        filter.find("Apply").performClick()
        // Once Targeting cookies is clicked and applied, only the two rows labelled Performance
        // cookies remain, each shown as its name followed by its category.
        assertEquals(listOf("Crash reporting (Performance cookies)", "Usage statistics (Performance cookies)"), rows(list.binding))
    }

    @Test
    fun sdkAllSwitchSetsEverySdk() {
        val list = sdks(start())
        list.binding!!.allSwitch.performClick()
        assertEquals(listOf(1, 1, 1), listOf(ot("sdks:s1"), ot("sdks:s2"), ot("sdks:s3")))
        // The three SDKs fall into two groups, so the map has two keys.
        assertEquals(setOf("C0002", "C0004"), list.viewModel.sdkIdsByGroup.keys)
        assertTrue(list.binding!!.allSwitch.isChecked)
    }

    @Test
    fun sdkAllSwitchSetsOnlyTheShownSdks() {
        val a = start()
        val list = sdks(a)
        list.binding!!.filter.performClick()
        val filter = (a.tag("OT_SDK_FILTER") as SdkListFilterFragment).requireView()
        filter.find("Performance cookies").performClick()
        filter.find("Apply").performClick()
        list.binding!!.allSwitch.performClick()
        // Under the Performance cookies filter, the all switch writes only s3.
        assertEquals(listOf(null, null, 1), listOf(ot("sdks:s1"), ot("sdks:s2"), ot("sdks:s3")))
    }

    @Test
    fun rejectAllGivesNoConsentForTheNewsletter() {
        val a = start()
        click(a, R.id.consent_reject_all)
        a.binding.navView.requireViewById<View>(R.id.join_our_newsLetter).performClick()
        idle()
        // After Reject All, the newsletter entry opens no bottom sheet, even once the looper is
        // idle.
        assertTrue(a.supportFragmentManager.fragments.none { it is NewsletterBottomSheetFragment })
    }

    @Test
    fun sdkSearchIsRestored() {
        val a = start()
        sdks(a).apply { binding!!.mainLayout.searchView.setQuery("crash", false) }.dismiss()
        val list = sdks(a)
        assertEquals("crash", list.binding!!.mainLayout.searchView.query.toString())
        // The search "crash" survives a dismiss and leaves exactly one row.
        assertEquals(1, rows(list.binding).size)
    }
}
