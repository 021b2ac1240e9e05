/*
 * Wraps the Material Divider with light grey and 1 dp as defaults, so callers pass only what
 * differs.
 */
package app.quickconnect.ui

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A plain full-width horizontal line.
 */
@Composable
fun DividerBasic(
    modifier: Modifier = Modifier,
    color: Color = Color.LightGray,
    thickness: Dp = 1.dp
) {
    // The modifier is passed through unchanged; the full width comes from Divider itself.
    Divider(modifier = modifier, color = color, thickness = thickness)
}
