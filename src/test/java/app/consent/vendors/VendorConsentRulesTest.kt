/*
 * Checks the vendor view model's list rules directly. Each test builds the model through its
 * factory and sets an SDK instance and vendor utils on it. ids selects a mode, loads vendors and
 * returns the ids in that mode's list, or null for an unknown mode. The same model is used across
 * calls within a test, so filters set earlier stay set.
 */
package app.consent.vendors

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.uiutils.OTVendorUtils
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VendorConsentRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vm = VendorConsentViewModel.VendorViewModelFactory(app).create(VendorConsentViewModel::class.java).apply {
        sdk = OTPublishersHeadlessSDK(app)
        vendorUtils = OTVendorUtils(ConsentDispatcher(this, 0))
    }

    private fun ids(mode: String): List<String>? {
        vm.vendorModeLiveData.k(mode)
        vm.loadVendors()
        // The map has no key for any other mode, so ids returns null without reading a list.
        return mapOf("iab" to vm.iabVendorsLiveData, "google" to vm.googleVendorsLiveData, "general" to vm.generalVendorsLiveData)[mode]?.d()?.map { it.id }
    }

    @Test
    fun listsAreFilteredByPurposeAndSearch() {
        assertEquals(listOf("11", "27", "52"), ids("iab"))
        vm.iabVendorMapLiveData.k(mapOf("4" to "Measure ad performance"))
        // A purpose map with key "4" drops vendor 11 from the IAB ids.
        assertEquals(listOf("27", "52"), ids("iab"))
        vm.generalVendorMapLiveData.k(mapOf("5" to "Measure content performance"))
        assertEquals(listOf("v1"), ids("general"))
        vm.filterTag = "quarry"
        assertEquals(listOf("g2"), ids("google"))
    }

    @Test
    fun selectAllOnlyWhileNoVendorIsRefused() {
        listOf("g1", "g2").forEach { vm.sdk!!.updateVendorConsent("google", it, true) }
        ids("google")
        assertTrue(vm.allSelectedLiveData.d()!!)
        vm.sdk!!.updateVendorConsent("google", "g2", false)
        ids("google")
        assertFalse(vm.allSelectedLiveData.d()!!)
        ids("iab")
        assertFalse(vm.allSelectedLiveData.d()!!)
    }

    @Test
    fun unknownModePostsNothing() {
        ids("other")
        // The elvis chain yields null only when none of the four live data holds a value.
        assertNull(vm.iabVendorsLiveData.d() ?: vm.googleVendorsLiveData.d() ?: vm.generalVendorsLiveData.d() ?: vm.allSelectedLiveData.d())
        assertFalse(vm.isIabSelected())
    }
}
