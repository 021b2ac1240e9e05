package app.dialog.buttons

import app.dialog.utils.CheckBoxPromptUtils
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout

object DialogButtonChecks {
    fun hasVisibleButtonsOrPrompt(layout: DialogActionButtonLayout?): Boolean {
        if (layout == null) {
            return false
        }
        // False for a null layout; otherwise true when any button is visible or the checkbox
        // prompt passes CheckBoxPromptUtils.isChecked.
        return layout.visibleButtons.isNotEmpty() || CheckBoxPromptUtils.isChecked(layout.checkBoxPrompt)
    }
}
