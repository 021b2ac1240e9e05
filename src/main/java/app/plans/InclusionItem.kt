/*
 * Lays out one inclusion or promotion row: an optional icon on the left and a text column on the
 * right. The drawable resource wins whenever its id is set. The remote image is loaded only when
 * there is no id and the URL is neither null nor empty. With neither, no icon is drawn and the
 * text column starts at the row's edge.
 */
package app.plans

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * One inclusion or promotion row: the drawable iconRes, or else the image at iconUrl, beside a
 * bold title with the description below. Null texts are left out.
 */
@Composable
fun InclusionItem(
    @DrawableRes iconRes: Int? = null,
    iconUrl: String? = null,
    title: String?,
    description: String?
) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        if (iconRes != null) {
            Image(painter = painterResource(id = iconRes), contentDescription = null)
        } else if (!iconUrl.isNullOrEmpty()) {
            // The remote icon is fixed at 24 dp; the drawable branch sets no size, so it draws at
            // the painter's own size.
            AsyncImage(model = iconUrl, contentDescription = null, modifier = Modifier.size(24.dp))
        }
        Column(modifier = Modifier.padding(start = 8.dp)) {
            if (title != null) {
                Text(text = title, fontWeight = FontWeight.Bold)
            }
            if (description != null) {
                Text(text = description)
            }
        }
    }
}
