/*
 * Puts a dialog's message into a TextView, using explicit text before a resource. On the first
 * setMessage it applies a default spacing from DialogConfig, but only if setLineSpacing has not
 * been called before it. Callers who want custom spacing must therefore set it first.
 */
package dialogmessage

import android.text.Html
import android.widget.TextView
import dialogs.DialogStyle
import dialogs.StyledDialog
import dialogutil.DialogConfig

class DialogMessageBinder(private val dialog : StyledDialog, private val messageTextView : TextView) {
    private var useHtml = false
    private var lineSpacingSet = false

    private fun toDisplayText(text : CharSequence?, isHtml : Boolean) : CharSequence? {
        if (text == null) {
            return null
        } else {
            return if (isHtml) {
                Html.fromHtml(text.toString())
            } else {
                text
            }
        }
    }

    fun setLineSpacing(multiplier : Float) : DialogMessageBinder {
        lineSpacingSet = true
        // The first argument adds no extra spacing, so line height comes only from the multiplier.
        messageTextView.setLineSpacing(0f, multiplier)
        return this
    }

    fun setMessage(res : Int?, text : CharSequence?) {
        if(!lineSpacingSet) {
            val spacing = DialogConfig.lineSpacingFor(
                dialog.getStyleConfig(),
                DialogStyle.DEFAULT,
                1.1f
            )
            setLineSpacing(spacing)
        }

        val displayText = toDisplayText(text, useHtml)
        // When text is null, res decides the message through DialogConfig.messageFor.
        messageTextView.text = displayText ?: DialogConfig.messageFor(dialog, res, null, useHtml)
    }
}
