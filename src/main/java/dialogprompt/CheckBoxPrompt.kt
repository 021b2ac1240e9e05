/*
 * Returns the checkbox prompt from a Dialog2's buttons layout, throwing IllegalStateException when
 * that layout is null.
 */
package dialogprompt

import android.widget.CheckBox

import dialog.Dialog2

fun Dialog2.getCheckBoxPrompt(): CheckBox {
    return this.dialogLayout().buttonsLayout?.checkBoxPrompt ?: throw IllegalStateException(
        "The dialog does not have an attached buttons layout."
    )
}
