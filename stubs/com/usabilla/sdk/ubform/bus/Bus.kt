// Stand-ins for the Usabilla SDK's event bus and its events.
package com.usabilla.sdk.ubform.bus

import io.reactivex.subjects.PublishSubject

enum class b_2 {
    CLIENT_BEHAVIOR;

    fun a() = name.lowercase()
}

object a_2 {
    val events: PublishSubject<Pair<b_2, Any>> = PublishSubject.create()

    fun a(event: b_2, payload: Any) = events.onNext(event to payload)
}
