package app.consent.sdk.core.ui.adapter

import android.widget.CompoundButton

/** Keeps one toggle of a group checked (app.clicks.ClickDispatcher 1). */
class ToggleGroupAdapter {
    @JvmField var checkedButton: CompoundButton? = null

    class ToggleGroupHolder(@JvmField val toggleButton: CompoundButton)
}
