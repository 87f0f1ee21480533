/*
 * Holds the state of a vendor consent list in LiveData: the current mode ("iab", "google" or
 * "general"), the purpose maps and vendor lists for each mode, the theme and the select-all flag.
 * loadVendors reads the mode and fetches that mode's vendor JSON from sdk. It then narrows the
 * JSON by purpose map and filterTag, posts the vendor items for that mode, hands the JSON to
 * vendorUtils and recomputes select-all. sdk and vendorUtils start as null; while they are null,
 * each branch falls back to an empty JSONObject. The nested factory builds the view model with a
 * new ConsentSettings.
 */
package app.consent.vendors

import app.consent.data.ConsentSettings
import app.consent.data.VendorFilter
import app.consent.model.VendorItem
import app.consent.model.VendorListData
import app.consent.util.CollectionUtils

import android.app.Application

import androidx.lifecycle.p0
import androidx.lifecycle.s0
import androidx.lifecycle.z

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.uiutils.OTVendorUtils

import org.json.JSONObject

class VendorConsentViewModel(
    application: Application,
    @JvmField val settings: ConsentSettings
) : androidx.lifecycle.b_2(application) {

    @JvmField val themeLiveData = z<VendorListData>()
    /**
     * The mode starts as "iab", so the first load works on the IAB list.
     */
    @JvmField val vendorModeLiveData = z("iab")
    @JvmField val allSelectedLiveData = z<Boolean>()
    /**
     * An empty purpose map skips purpose filtering in loadVendors.
     */
    @JvmField val iabVendorMapLiveData: z<Map<String, String>> = z(LinkedHashMap())
    @JvmField val generalVendorMapLiveData: z<Map<String, String>> = z(LinkedHashMap())
    @JvmField val iabVendorsLiveData = z<List<VendorItem>>()
    @JvmField val googleVendorsLiveData = z<List<VendorItem>>()
    @JvmField val generalVendorsLiveData = z<List<VendorItem>>()
    /**
     * Passed to every filterVendors call in loadVendors.
     */
    @JvmField var filterTag: String = ""
    @JvmField var sdk: OTPublishersHeadlessSDK? = null
    @JvmField var themeType: Int = 0
    @JvmField var vendorUtils: OTVendorUtils? = null

    fun getBackgroundColor(): String {
        val backgroundColor = (CollectionUtils.requireValue(themeLiveData) as VendorListData).backgroundColor
        // A non-null, non-empty theme color wins. Otherwise themeType 11 gives "#2F2F2F" and any
        // other value gives "#FFFFFF"; for example, a null color with themeType 0 returns
        // "#FFFFFF".
        return backgroundColor?.takeIf { it.isNotEmpty() } ?: if (themeType == 11) "#2F2F2F" else "#FFFFFF"
    }

    // Loads the vendor list of the current mode and updates the select-all state.
    fun loadVendors() {
        // A null or unrecognised mode leaves vendorList as an empty JSONObject and updates none of
        // the vendor LiveData.
        val vendorList = vendorModeLiveData.d()?.let { mode ->
            when (mode) {
                "iab" -> {
                    val iabVendorMap = CollectionUtils.requireValue(iabVendorMapLiveData) as Map<String, *>
                    val vendors = if (iabVendorMap.isNotEmpty()) {
                        // IAB purpose filtering goes through vendorUtils, while general filtering
                        // goes through VendorFilter; a null vendorUtils gives null here and
                        // therefore an empty list.
                        vendorUtils?.getVendorsByPurpose(
                            CollectionUtils.requireValue(iabVendorMapLiveData) as MutableMap<String, String>,
                            sdk?.getVendorListUI("iab")
                        )
                    } else sdk?.getVendorListUI("iab")
                    val vendorObj = vendors?.let {
                        // The first argument is false for IAB and Google and true only for
                        // general, and the same JSON is passed as both sources.
                        CollectionUtils.filterVendors(false, filterTag, it, it)
                    } ?: JSONObject()
                    iabVendorsLiveData.k(CollectionUtils.toVendorItems(vendorObj, false) as List<VendorItem>)
                    vendorObj
                }

                "google" -> {
                    val vendors = sdk?.getVendorListUI("google")
                    val vendorObj = vendors?.let {
                        CollectionUtils.filterVendors(false, filterTag, it, it)
                    } ?: JSONObject()
                    googleVendorsLiveData.k(CollectionUtils.toVendorItems(vendorObj, false) as List<VendorItem>)
                    vendorObj
                }

                "general" -> {
                    val generalVendorMap = CollectionUtils.requireValue(generalVendorMapLiveData) as Map<String, *>
                    val vendors = if (generalVendorMap.isNotEmpty()) {
                        VendorFilter.filterByPurpose(
                            CollectionUtils.requireValue(generalVendorMapLiveData) as MutableMap<String, String>,
                            sdk?.getVendorListUI("general")
                        )
                    } else sdk?.getVendorListUI("general")
                    val vendorObj = vendors?.let {
                        CollectionUtils.filterVendors(true, filterTag, it, it)
                    } ?: JSONObject()
                    generalVendorsLiveData.k(CollectionUtils.toVendorItems(vendorObj, true) as List<VendorItem>)
                    vendorObj
                }

                else -> JSONObject()
            }
        } ?: JSONObject()
        // setFilteredList receives the JSON built above, which is empty if the mode was
        // unrecognised.
        vendorModeLiveData.d()?.let { subGroupId ->
            vendorUtils?.setFilteredList(subGroupId, vendorList, true)
            // Select-all is the negation of "some vendor has consentState 2". For example, states
            // [1, 2] give false, [1, 1] give true, an empty list gives true, and a null list posts
            // null.
            allSelectedLiveData.k(
                when (subGroupId) {
                    "google" -> {
                        googleVendorsLiveData.d()?.let { vendorsList ->
                            vendorsList.isNotEmpty() && vendorsList.any { vendor ->
                                vendor.consentState == 2
                            }
                        }
                    }

                    "general" -> {
                        generalVendorsLiveData.d()?.let { vendorsList ->
                            vendorsList.isNotEmpty() && vendorsList.any { vendor ->
                                vendor.consentState == 2
                            }
                        }
                    }

                    else -> {
                        // Covers "iab" and any other mode string.
                        iabVendorsLiveData.d()?.let { vendorsList ->
                            vendorsList.isNotEmpty() && vendorsList.any { vendor ->
                                vendor.consentState == 2
                            }
                        }
                    }
                }?.let {
                    !it
                }
            )
        }
    }

    fun isIabSelected(): Boolean {
        // Compares ignoring case, so "IAB" also counts as selected.
        return "iab".equals(CollectionUtils.requireValue(vendorModeLiveData) as String, ignoreCase = true)
    }

    class VendorViewModelFactory(@JvmField val application: Application) :
        s0.b_2 {

        /**
         * Ignores modelClass and always builds a VendorConsentViewModel, cast unchecked to T.
         */
        override fun <T : p0?> create(modelClass: Class<T>): T {
            return VendorConsentViewModel(application, ConsentSettings(application)) as T
        }
    }
}
