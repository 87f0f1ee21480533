/*
 * Compares two items using a mode fixed at construction. Mode 0 orders Color objects by ascending
 * colorDistance. Any other mode lets each b_2 item compare itself with the other through its own a
 * method, guarded by checks made against the anrreport b_2 class.
 */
package com.norsazo.utils

import com.norsazo.entity.colors.Color
import com.facebook.internal.instrument.crashshield.a_2

class ColorComparator(val type: Int) : Comparator<Any> {
    override fun compare(p0: Any, p1: Any): Int {
        when(type){
            0-> {
                p0 as Color
                p1 as Color
                return p0.colorDistance.compareTo(p1.colorDistance)
            }
            else -> {
                p0 as com.facebook.internal.instrument.b_2
                p1 as com.facebook.internal.instrument.b_2
                // Reading the static flag initializes the handler class
                com.facebook.internal.instrument.anrreport.b_2.a
                // The result stays 0, treating the pair as equal, when a_2.b returns true for that
                // class, or when the comparison throws and the exception is passed to a_2.a.
                var result = 0
                if (!a_2.b(com.facebook.internal.instrument.anrreport.b_2::class.java)) {
                    try {
                        result = p0.a(p1)
                    } catch (e: Throwable) {
                        a_2.a(com.facebook.internal.instrument.anrreport.b_2::class.java, e)
                    }
                }
                return result
            }
        }

    }
}
