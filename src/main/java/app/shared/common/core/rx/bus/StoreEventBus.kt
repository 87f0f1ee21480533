package app.shared.common.core.rx.bus

import io.reactivex.subjects.PublishSubject

/** Publishes the stores list to every screen that shows stores. */
object StoreEventBus {
    @JvmField val storesSubject = PublishSubject.create<Any?>()

    fun getInstance() = this
}
