/*
 * Drawer that paints nothing, for margin paragraphs without decoration.
 */
package app.text.margin

import androidx.compose.ui.graphics.drawscope.DrawScope

internal object NoOpDrawer : LeadingMarginDrawer {
    override fun draw(drawScope: DrawScope, layoutInfo: LayoutInfo) {
    }
}
