package androidx.room

import com.norsazo.framework.base.BaseArFragment

class y(@JvmField val b: Any, @JvmField val a_5: Int) : Runnable {
    override fun run() {
        when (a_5) {
            3 -> {
                // Wall-type tag 1: the pager shows the second wall type. Gone pager, nothing to do.
                val fragment = b as BaseArFragment
                val viewPager = fragment.viewPager ?: return
                viewPager.b(1, false)
                fragment.setSelectedPage(1)
            }
        }
    }
}
