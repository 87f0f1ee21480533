package com.norsazo.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Decodes an image off the main thread; the listener gets it (null if unreadable) on the main thread. */
object ImageLoader {
    interface Listener {
        fun onBitmapLoaded(bitmap: Bitmap?)
    }

    @JvmStatic
    fun load(context: Context, uri: Uri, listener: Listener) =
        Observable.fromCallable { context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it)!! } }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onBitmapLoaded(it) }, { listener.onBitmapLoaded(null) })
}
