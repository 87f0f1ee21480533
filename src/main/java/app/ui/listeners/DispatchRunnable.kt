/*
 * Runs deferred actions for several screens from one Runnable type: the case number selects how
 * the target is cast and what is done. Instances are posted to views, for example by
 * DispatchClickListener case 5, which posts case 7 after 100 ms. The actions restore search
 * queries, rebuild the menu, hide a progress bar with a minimum display time, reset the AR
 * wall-type pager, and scroll a collection to the selected tab's section.
 */
package app.ui.listeners

import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.widget.ContentLoadingProgressBar
import com.norsazo.framework.base.BaseArFragment
import com.norsazo.views.fragments.multicollection.MultiCollectionFragment
import java.util.Collections

/** Runs one of several deferred actions, chosen by [caseIndex]. */
class DispatchRunnable(val target: Any, val caseIndex: Int) : Runnable {
    override fun run() {
        when (caseIndex) {
            0 -> {
                val fragment = target as PurposeListFragment
                // binding is forced non-null, so this throws if it is null when the runnable runs;
                // the view model's stored query is then passed to the search view.
                val binding = fragment.binding!!
                binding.mainLayout.searchView.q(fragment.viewModel.searchQuery, true)
            }
            1 -> {
                val fragment = target as VendorListFragment
                val binding = fragment.binding
                binding.mainLayout.searchView.q(fragment.viewModel.filterTag, true)
            }
            2 -> (target as ComponentActivity).invalidateMenu()
            3 -> {
                (target as androidx.appcompat.widget.z0).a()
                throw NullPointerException()
            }
            4 -> {
                val progressBar = target as ContentLoadingProgressBar
                progressBar.d = true
                progressBar.removeCallbacks(progressBar.f)
                progressBar.c = false
                // Elapsed is the current time minus field a. At 500 ms or more, or when a is -1,
                // the bar is hidden at once. Otherwise a hide is posted for the remaining time,
                // and only while b is false. For example, 200 ms elapsed gives a 300 ms delay.
                val currentTimeMillis = System.currentTimeMillis()
                val elapsed = currentTimeMillis - progressBar.a
                val minShowTime = 500
                if (elapsed >= minShowTime || progressBar.a == -1L) {
                    progressBar.setVisibility(android.view.View.GONE)
                } else if (!progressBar.b) {
                    progressBar.postDelayed(progressBar.e, minShowTime - elapsed)
                    progressBar.b = true
                }
            }
            5 -> {
                target as androidx.room.w
                Collections.emptyList<Any>()
                throw NullPointerException()
            }
            6 -> {
                target as androidx.room.z
                throw NullPointerException()
            }
            7 -> {
                val fragment = target as BaseArFragment
                val viewPager = fragment.viewPager
                // Nothing happens when the pager is null. A missing adapter is put back before the
                // pager is moved to page 0 and refreshed.
                if (viewPager != null) {
                    if (viewPager.getAdapter() == null) {
                        fragment.viewPager.setAdapter(fragment.wallTypeAdapter)
                    }
                    fragment.viewPager.b(0, false)
                    fragment.viewPager.getAdapter()!!.notifyDataSetChanged()
                    fragment.setSelectedPage(0)
                    fragment.titleText.setText(BaseArFragment.defaultTitle)
                    fragment.wallTypeLayout.setVisibility(View.VISIBLE)
                    fragment.preferences.setBoolean("ARWallTypeClose", true)
                    fragment.closeButton.setVisibility(if (fragment.preferences.getBoolean("ARWallTypeClose", false)) 0 else 4)
                }
            }
            8 -> {
                val tabListener = target as MultiCollectionFragment.TabSelectedListener
                val collectionFragment = tabListener.`this$0`
                // The first child of the selected section is found by multiplying:
                // selectedPosition 2 with itemsPerSection 3 gives child 6. The check skips
                // scrolling when the container is missing or the index is past the last child.
                val index = collectionFragment.selectedPosition * collectionFragment.itemsPerSection
                val container = collectionFragment.collectionContainer
                if (container != null && container.getChildAt(index) != null) {
                    val containerY = tabListener.`this$0`.collectionContainer.y
                    // The child's y is relative to the container, so adding the container's y
                    // places it in the scroll content. The vertical amount is the target minus the
                    // current scroll: childTop 900 with scrollY 400 gives 500.
                    val childTop = tabListener.`this$0`.collectionContainer.getChildAt(index).y + containerY
                    val scrollView = tabListener.`this$0`.binding.scrollView
                    scrollView.t(0 - scrollView.scrollX, false, childTop.toInt() - scrollView.scrollY)
                }
            }
            9 -> (target as com.google.firebase.installations.e).b(false)
            else -> {
                val annotationView = target as com.usabilla.sdk.ubform.screenshot.annotation.view.f_2
                annotationView.d = true
                annotationView.a_5.j(annotationView, true)
            }
        }
    }
}
