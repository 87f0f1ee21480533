package app.ui.listeners

import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.norsazo.pro.it.sikkens.R

/** Views of consent_list.xml, the vendor and SDK list screens. */
class ConsentListBinding(@JvmField val root: View) {
    @JvmField val mainLayout = SearchBar(root)
    @JvmField val allSwitch: CompoundButton = root.requireViewById(R.id.consent_switch)
    @JvmField val filter: View = root.requireViewById(R.id.consent_filter)
    @JvmField val confirm: View = root.requireViewById(R.id.consent_confirm)
    private val rows: LinearLayout = root.requireViewById(R.id.consent_rows)

    fun showRows(names: List<String>) {
        rows.removeAllViews()
        for (name in names) rows.addView(TextView(root.context).apply { text = name })
    }

    class SearchBar(view: View) {
        @JvmField val searchView: SearchView = view.requireViewById(R.id.consent_search)
    }
}
