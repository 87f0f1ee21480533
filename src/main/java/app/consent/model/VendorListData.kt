package app.consent.model

/** What the vendor list screen is drawn with. */
class VendorListData(@JvmField val backgroundColor: String?)
