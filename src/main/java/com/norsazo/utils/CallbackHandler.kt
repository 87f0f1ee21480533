package com.norsazo.utils

import com.google.firebase.inappmessaging.internal.d0
import com.google.internal.firebase.inappmessaging.v1.sdkserving.e
import com.norsazo.persistance.repository.IdeaWriteTask
import io.reactivex.functions.Consumer

class CallbackHandler(val target: Any, val type: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (type) {
            // 12: campaigns fetched from the service replace the cached ones, in the file and in memory.
            else -> (target as d0).c.d = IdeaWriteTask(5, target.c.a, value).call() as e
        }
    }
}
