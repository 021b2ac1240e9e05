/*
 * Masks displayed text by replacing each match of EnterPinConfig.nonNewlinePattern with
 * EnterPinConfig.bulletChar, leaving the underlying value untouched.
 */
package app.drasaren

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class TextTransformer : VisualTransformation {
    /**
     * OffsetMapping.Identity maps each cursor position to the same index in the masked text.
     */
    override fun filter(text: AnnotatedString): TransformedText =
        TransformedText(
            AnnotatedString(
                Regex(
                EnterPinConfig.nonNewlinePattern
            ).replace(
                input = text.text,
                replacement = EnterPinConfig.bulletChar
            )),
            OffsetMapping.Identity
        )

}
