/*
 * Another name for ConsentEvent. Both refer to the one class.
 */
package app.consent.sdk.core.common.model

typealias ConsentRequest = app.consent.events.ConsentEvent
