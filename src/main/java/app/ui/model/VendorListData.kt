/*
 * Makes the consent model's VendorListData usable from this package by name.
 */
package app.ui.model

typealias VendorListData = app.consent.model.VendorListData
