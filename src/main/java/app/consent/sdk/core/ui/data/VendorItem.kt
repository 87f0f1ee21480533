/*
 * Another name for app.consent.model.VendorItem, sharing the one class.
 */
package app.consent.sdk.core.ui.data

typealias VendorItem = app.consent.model.VendorItem
