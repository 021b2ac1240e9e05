package app.dialog.buttons

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.actions.hasActionButtons
import com.afollestad.materialdialogs.checkbox.getCheckBoxPrompt

object DialogButtonChecks {
    internal fun hasVisibleButtonsOrPrompt(dialog: MaterialDialog?): Boolean {
        if (dialog == null) {
            return false
        }
        // False for a null dialog; otherwise true when any button is visible or the checkbox
        // prompt is visible (shown and with non-blank text).
        return dialog.hasActionButtons() || dialog.getCheckBoxPrompt().let {
            it.visibility == View.VISIBLE && it.text.trim().isNotBlank()
        }
    }
}
