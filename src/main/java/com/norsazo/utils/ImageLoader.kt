package com.norsazo.utils

import android.graphics.Bitmap

class ImageLoader {
    interface Listener {
        fun onBitmapLoaded(bitmap: Bitmap?)
    }
}
