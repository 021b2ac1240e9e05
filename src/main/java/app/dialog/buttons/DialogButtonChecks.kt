package app.dialog.buttons

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import com.afollestad.materialdialogs.utils.isVisible

object DialogButtonChecks {
    internal fun hasVisibleButtonsOrPrompt(layout: DialogActionButtonLayout?): Boolean {
        if (layout == null) {
            return false
        }
        // False for a null layout; otherwise true when any button is visible or the checkbox
        // prompt is visible.
        return layout.visibleButtons.isNotEmpty() || layout.checkBoxPrompt.isVisible()
    }
}
