/*
 * Another name for app.consent.model.VendorListData, sharing the one class.
 */
package app.consent.sdk.core.ui.data

typealias VendorListData = app.consent.model.VendorListData
