// Stand-ins for Usabilla's screenshot annotation screen, presenter, plugins and annotations.
package com.usabilla.sdk.ubform.screenshot.annotation

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.usabilla.sdk.ubform.bus.b_2
import com.usabilla.sdk.ubform.screenshot.annotation.view.AnnotationView
import org.json.JSONObject

class d_2 : Fragment() {
    lateinit var l: Presenter
    lateinit var h: AnnotationView
}

/** b: image source (0 screenshot, 1 gallery), d: receiver of the saved screenshot. */
class Presenter(val b: Int) {
    var d: Receiver? = null

    fun interface Receiver {
        fun V(uri: Uri)
    }
}

class BehaviorBuilder(val a: b_2, val b: JSONObject)

class Annotation(val a_5: Float, val b: Float, val c: Bitmap?)

enum class c_2 { DONE, DONE_AND_UNDO }

interface Plugin {
    fun a()
    fun b(): c_2
    fun f()
    fun g(): Annotation?
    fun j()
    fun k(): View
}

interface q : Plugin {
    fun i(): Any?
}
