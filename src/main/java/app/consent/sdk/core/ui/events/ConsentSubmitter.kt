/*
 * Passes an event to the listener. A null listener drops it silently.
 */
package app.consent.sdk.core.ui.events

import app.consent.events.ConsentEvent

object ConsentSubmitter {
    @JvmStatic
    fun submit(event: ConsentEvent, listener: ((ConsentEvent) -> Unit)?) {
        listener?.invoke(event)
    }
}
