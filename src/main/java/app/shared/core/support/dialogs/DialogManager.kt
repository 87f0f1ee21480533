package app.shared.core.support.dialogs

import android.app.Dialog
import com.norsazo.framework.base.BaseDialog

/** Shows one dialog (a Dialog or a BaseDialog) at a time; the others wait in order. */
object DialogManager {
    private val queue = ArrayList<Any>()

    @JvmStatic
    fun getInstance() = this

    fun show(dialog: Any) {
        // The shown dialog went away with its screen without being dismissed: drop that screen's queue.
        if (queue.isNotEmpty() && !isOpen(queue[0])) queue.clear()
        queue.add(dialog)
        if (queue.size == 1) open(dialog)
    }

    fun onDialogDismissed(dialog: Any) {
        val wasShown = queue.firstOrNull() === dialog
        queue.remove(dialog)
        if (wasShown) queue.firstOrNull()?.let(::open)
    }

    fun remove(dialog: Any) = onDialogDismissed(dialog)

    private fun isOpen(dialog: Any) = if (dialog is Dialog) dialog.isShowing else (dialog as BaseDialog).isAdded

    private fun open(dialog: Any) = if (dialog is Dialog) dialog.show() else (dialog as BaseDialog).show()
}
