/*
 * Binds the views of the consent list layout that the vendor and SDK list dialogs share. It also
 * provides the translation helpers used across these screens. Callers inflate the layout, pass it
 * through localize and wrap the root in ConsentListBinding. tr looks a key up through AppUtils,
 * and localize walks the view tree depth-first, translating each TextView tagged with a String
 * key. Each requireViewById throws if the layout lacks that id.
 */
package app.ui.listeners

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import app.shared.common.core.utils.localization.AppUtils
import com.norsazo.pro.it.sikkens.R

/** Views of consent_list.xml, the vendor and SDK list screens. */
class ConsentListBinding(@JvmField val root: View) {
    @JvmField val mainLayout = SearchBar(root)
    @JvmField val allSwitch: CompoundButton = root.requireViewById(R.id.consent_switch)
    @JvmField val filter: View = root.requireViewById(R.id.consent_filter)
    @JvmField val confirm: View = root.requireViewById(R.id.consent_confirm)
    @JvmField val rows: LinearLayout = root.requireViewById(R.id.consent_rows)

    /**
     * Replaces every row with one plain text view per name; an empty list simply clears the rows.
     */
    fun showRows(names: List<String>) {
        rows.removeAllViews()
        for (name in names) rows.addView(TextView(root.context).apply { text = name })
    }

    /** Runs [action] with the search text on each change and submit. */
    fun onSearch(action: (String) -> Unit) = mainLayout.searchView.setOnQueryTextListener(object : android.widget.SearchView.OnQueryTextListener {
        // A submit is handled like a change, so the action runs again with the submitted text.
        override fun onQueryTextSubmit(query: String) = onQueryTextChange(query)

        override fun onQueryTextChange(query: String): Boolean {
            action(query)
            // Returning true marks the query event as handled.
            return true
        }
    })

    class SearchBar(view: View) {
        @JvmField val searchView: SearchView = view.requireViewById(R.id.consent_search)
    }
}

fun tr(context: Context, key: String) = AppUtils.getLocalizedString(context, key)

/** Gives each text view tagged with a translation key its translated text. */
fun localize(view: View): View {
    // Buttons extend TextView, so tagged buttons are translated too; views whose tag is not a
    // String are left alone.
    if (view is TextView && view.tag is String) view.text = tr(view.context, view.tag as String)
    if (view is ViewGroup) for (i in 0 until view.childCount) localize(view.getChildAt(i))
    return view
}
