package androidx.room

import com.norsazo.framework.base.BaseArFragment

class WallTypePageRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            3 -> {
                // Wall-type tag 1: the pager shows the second wall type. Gone pager, nothing to do.
                val fragment = target as BaseArFragment
                val viewPager = fragment.viewPager ?: return
                viewPager.b(1, false)
                fragment.setSelectedPage(1)
            }
        }
    }
}
