package app.theme

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * A brand drawable drawn as an image, described for accessibility by [description].
 */
@Composable
fun BrandIcon(
    resId: Int,
    description: String,
    modifier: Modifier = Modifier,
) {
    Image(
        painter = painterResource(id = resId),
        contentDescription = description,
        modifier = modifier,
    )
}
