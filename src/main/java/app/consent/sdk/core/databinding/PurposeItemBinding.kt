/*
 * Keeps a row's root view and its consent switch. A missing switch id throws at construction.
 */
package app.consent.sdk.core.databinding

import android.view.View
import android.widget.CompoundButton
import com.norsazo.pro.it.sikkens.R

class PurposeItemBinding(@JvmField val root: View) {
    @JvmField val consentSwitch: CompoundButton = root.requireViewById(R.id.consent_switch)
}
