/*
 * Placeholder for the PIN field, showing the textHint string in paragraph style.
 */
package app.drasaren

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.model.FieldTexts
import theme.AppTypography

@Composable
internal fun PinLabelContent(
    userInputEsimDataModel: FieldTexts
) {
    Text(
        text = userInputEsimDataModel.textHint,
        style = AppTypography.paragraph
    )
}
