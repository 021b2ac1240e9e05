/*
 * Draws one row: a decorative icon on the left, then a column with the bold title above the plain
 * description.
 */
package app.ui.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One plan inclusion: its icon, then its title above its description.
 */
@Composable
fun InclusionRow(
    iconRes: Int,
    title: String,
    description: String,
) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // A null contentDescription marks the icon as decorative, so accessibility services read
        // only the title and description.
        Image(painter = painterResource(id = iconRes), contentDescription = null)
        // The 8 dp start padding is the gap between the icon and the text.
        Column(modifier = Modifier.padding(start = 8.dp)) {
            Text(text = title, fontWeight = FontWeight.Bold)
            Text(text = description)
        }
    }
}
