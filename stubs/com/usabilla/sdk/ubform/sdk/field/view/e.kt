// Stand-in for a Usabilla form field view whose children are choices: a click selects one.
package com.usabilla.sdk.ubform.sdk.field.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout

class e(context: Context) : LinearLayout(context) {
    companion object {
        fun k(field: e, clicked: View) {
            for (i in 0 until field.childCount) field.getChildAt(i).isSelected = field.getChildAt(i) === clicked
        }
    }
}
