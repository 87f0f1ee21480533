package app.consent.events

/** A consent screen event of [type], handed to the host's listener. */
class ConsentEvent(@JvmField val type: Int) {
    @JvmField var actionLabel: String? = null
    @JvmField var purposeId: String? = null
    @JvmField var status = 0
}
