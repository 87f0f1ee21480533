/*
 * Sorts records in one of two ways, chosen once by type: 0 hands both items to
 * MyIdeaNameRepository.compareIdeas, and any other value compares the nullable c fields of a_2
 * records.
 */
package com.norsazo.persistance.repository

import com.norsazo.entity.myidea.MyIdeaCustomClass
import com.facebook.internal.instrument.errorreport.a_2

class RecordComparator(val type: Int) : Comparator<Any> {


    override fun compare(o1: Any, o2: Any): Int {
        when(type){
            0-> return MyIdeaNameRepository.compareIdeas(o1 as MyIdeaCustomClass, o2 as MyIdeaCustomClass)
            else -> {
                // These casts throw ClassCastException when the items are of another class, so the
                // type given to the constructor must match the list being sorted.
                o1 as a_2
                o2 as a_2
                // Newer timestamps sort first, records without one go last
                return if (o1.c != null) {
                    if (o2.c == null) {
                        -1
                    } else {
                        // The arguments are swapped to give descending order: with c values 5 and
                        // 9 the result is positive, so 9 comes first.
                        o2.c!!.compareTo(o1.c!!)
                    }
                } else {
                    if (o2.c == null) 0 else 1
                }
            }
        }

    }
}
