package app.consent.model

/** One vendor (or SDK) row: its id, name and consent state as the SDK reports it. */
class VendorItem(val id: String, val name: String, val consentState: Int)
