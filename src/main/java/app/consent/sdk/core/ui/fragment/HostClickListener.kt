/*
 * Click handler keyed by kind. Kind 20 dismisses the cart fragment's confirm dialog, and other
 * kinds do nothing.
 */
package app.consent.sdk.core.ui.fragment

import android.view.View
import com.norsazo.views.fragments.shoppingcart.CartActionsFragment

class HostClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            20 -> (target as CartActionsFragment).confirmDialog.dismiss()
        }
    }
}
