package app.dialog

import com.afollestad.materialdialogs.internal.button.DialogActionButton
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton as libraryActionButton

/**
 * Throws IllegalStateException when the dialog has no buttons layout attached.
 */
fun MaterialDialog.getActionButton(which: WhichButton): DialogActionButton {
    // The dialog's view and buttons layout are internal to the library, so its own lookup is used;
    // it throws the same IllegalStateException.
    return this.libraryActionButton(which)
}
