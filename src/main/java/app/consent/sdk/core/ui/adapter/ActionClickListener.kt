/*
 * Click handler whose type picks the action. Only type 4 acts, and clicks of other types are
 * ignored.
 */
package app.consent.sdk.core.ui.adapter

import android.view.View
import com.norsazo.model.shoppingcart.cartdetails.LineItem
import com.norsazo.views.fragments.shoppingcart.CartActionsFragment

class ActionClickListener(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val value: Any?,
    @JvmField val extra: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            4 -> {
                // Confirms the removal: the line item's quantity is set to extra ("0").
                val host = target as CartActionsFragment
                host.confirmDialog.dismiss()
                // The dialog closes before the update runs. The value and extra casts throw
                // ClassCastException if the listener was built with other types.
                host.updateLineItem(value as LineItem, extra as String)
            }
        }
    }
}
