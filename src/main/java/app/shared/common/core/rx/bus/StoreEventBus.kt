package app.shared.common.core.rx.bus

import io.reactivex.subjects.b_2

/** Publishes the stores list to every screen that shows stores. */
object StoreEventBus {
    @JvmField val storesSubject = b_2<Any?>()

    fun getInstance() = this
}
