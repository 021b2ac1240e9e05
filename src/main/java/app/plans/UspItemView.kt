/*
 * Draws one selling point as a row: a 24 dp remote icon, an 8 dp gap, then a column with the bold
 * title above the description, both in SlateColor. A null title or a null description is left out
 * of the column.
 */
package app.plans

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.SlateColor
import coil.compose.AsyncImage

/**
 * One selling point of the plan listing: its icon beside a bold title with the description below.
 */
@Composable
fun UspItemView(icon: String?, title: String?, description: String?) {
    Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        // The title doubles as the icon's content description, so with a null title the image has
        // no description.
        AsyncImage(model = icon, contentDescription = title, modifier = Modifier.size(24.dp))
        // Here a spacer sets the icon-to-text gap; InclusionItem pads its text column instead.
        Spacer(modifier = Modifier.width(8.dp))
        Column {
            if (title != null) {
                Text(text = title, color = SlateColor, fontWeight = FontWeight.Bold)
            }
            if (description != null) {
                Text(text = description, color = SlateColor)
            }
        }
    }
}
