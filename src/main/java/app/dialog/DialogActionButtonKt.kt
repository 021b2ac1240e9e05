package app.dialog

import com.afollestad.materialdialogs.internal.button.DialogActionButton
import p5.c_2
import p5.m_2

/**
 * Throws IllegalStateException when the dialog has no buttons layout attached.
 */
fun c_2.getActionButton(which: m_2): DialogActionButton {
    return this.e().buttonsLayout?.actionButtons?.get(which.a())
        ?: throw IllegalStateException("The dialog does not have an attached buttons layout.")
}
