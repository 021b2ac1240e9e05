package app.text.margin

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.DrawableMarginSpan
import android.text.style.IconMarginSpan
import android.text.style.QuoteSpan
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Pixels to sp with the system font scale and density.
 */
fun toTextUnit(px: Int): TextUnit {
    val metrics = Resources.getSystem().displayMetrics
    return (px / metrics.scaledDensity).sp
}

fun Spanned.toSpannableBuilder(): SpannableStringBuilder =
    this as? SpannableStringBuilder ?: SpannableStringBuilder(this)

/**
 * A dot of the span's colour and radius in the middle of the first line's margin.
 */
fun BulletSpan.createBulletParagraphContent(range: IntRange): LeadingMarginParagraph {
    val color = this.color
    val radius = this.bulletRadius.toFloat()
    return createParagraphContentWithDrawer(range, object : LeadingMarginDrawer {
        override fun draw(drawScope: DrawScope, layoutInfo: LayoutInfo) {
            val layout = layoutInfo.layoutResult
            val line = layout.getLineForOffset(layoutInfo.paragraph.start)
            val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f
            drawScope.drawCircle(
                color = if (color != 0) Color(color) else Color.Black,
                radius = radius,
                center = Offset(layoutInfo.paragraph.firstLeadingMargin / 2f, y),
            )
        }
    })
}

/**
 * A stripe of the span's colour and width down the paragraph's lines.
 */
fun QuoteSpan.createQuoteParagraphContent(range: IntRange): LeadingMarginParagraph {
    val color = this.color
    val width = this.stripeWidth.toFloat()
    return createParagraphContentWithDrawer(range, object : LeadingMarginDrawer {
        override fun draw(drawScope: DrawScope, layoutInfo: LayoutInfo) {
            val layout = layoutInfo.layoutResult
            val top = layout.getLineTop(layout.getLineForOffset(layoutInfo.paragraph.start))
            val bottom = layout.getLineBottom(
                layout.getLineForOffset(maxOf(layoutInfo.paragraph.start, layoutInfo.paragraph.end - 1))
            )
            drawScope.drawRect(Color(color), Offset(0f, top), Size(width, bottom - top))
        }
    })
}

/**
 * Only the indent is kept; the icon itself is not painted.
 */
fun IconMarginSpan.createIconParagraphContent(range: IntRange): LeadingMarginParagraph =
    createParagraphContentWithDrawer(range, NoOpDrawer)

/**
 * Only the indent is kept; the drawable itself is not painted.
 */
fun DrawableMarginSpan.createDrawableParagraphContent(range: IntRange): LeadingMarginParagraph =
    createParagraphContentWithDrawer(range, NoOpDrawer)
