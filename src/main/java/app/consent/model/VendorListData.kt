package app.consent.model

/** What the vendor list screen (or one [vendor] row of it) is drawn with. */
class VendorListData(@JvmField val backgroundColor: String?, @JvmField val vendor: VendorItem? = null)
