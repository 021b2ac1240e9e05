/*
 * Callback contract that draws a paragraph's leading-margin decoration into a DrawScope.
 */
package app.text.margin

import androidx.compose.ui.graphics.drawscope.DrawScope

interface LeadingMarginDrawer {
    fun draw(drawScope: DrawScope, layoutInfo: LayoutInfo)
}
