// Stand-ins for Usabilla's annotation editor, its canvas and a placed annotation.
package com.usabilla.sdk.ubform.screenshot.annotation.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.usabilla.sdk.ubform.bus.b_2
import com.usabilla.sdk.ubform.screenshot.annotation.Annotation
import com.usabilla.sdk.ubform.screenshot.annotation.BehaviorBuilder
import com.usabilla.sdk.ubform.screenshot.annotation.Plugin
import org.json.JSONObject

class AnnotationView(context: Context) : FrameLayout(context) {
    val mainDrawingView = UbAnnotationCanvasView(context)
    val imagePreviewBounds = Rect()
    val behaviorBuilder = BehaviorBuilder(b_2.CLIENT_BEHAVIOR, JSONObject())
    var currentAnnotationPlugin: Plugin? = null
    val bitmapFromPreview: Bitmap
        get() = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }

    fun b() = mainDrawingView.invalidate()
}

class UbAnnotationCanvasView(context: Context) : FrameLayout(context) {
    fun j(view: f_2, selected: Boolean) {
        view.isSelected = selected
        if (selected) bringChildToFront(view)
    }

    override fun onViewAdded(child: View) {
        if (child is f_2) child.a_5 = this
    }

    companion object {
        fun a_2(left: Int, top: Int, gravity: Int) = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity).apply {
            leftMargin = left
            topMargin = top
        }
    }
}

/** d: chosen for editing, a_5: its canvas. */
class f_2(context: Context, annotation: Annotation) : ImageView(context) {
    var d = false
    lateinit var a_5: UbAnnotationCanvasView

    init {
        setImageBitmap(annotation.c)
    }
}
