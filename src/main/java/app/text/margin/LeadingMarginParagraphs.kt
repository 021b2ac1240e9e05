/*
 * Turns Android LeadingMarginSpan values into LeadingMarginParagraph records, then applies a
 * record's first-line and rest-line margins to an AnnotatedString.Builder as a TextIndent
 * paragraph style over its start..end range.
 */
package app.text.margin

import android.text.style.LeadingMarginSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextIndent

fun AnnotatedString.Builder.drawParagraphContent(paragraphContent: LeadingMarginParagraph) {
    val first = toTextUnit(paragraphContent.firstLeadingMargin)
    val rest = toTextUnit(paragraphContent.restLeadingMargin)
    // When both margins are zero there is no indent, so no ParagraphStyle is added.
    if (first.value != 0f || rest.value != 0f) {
        addStyle(
            ParagraphStyle(textIndent = TextIndent(first, rest)),
            paragraphContent.start,
            paragraphContent.end
        )
    }
}

/**
 * Plain standard spans have nothing to draw, so they get NoOpDrawer.
 */
fun LeadingMarginSpan.Standard.createStandardParagraphContent(range: IntRange): LeadingMarginParagraph =
    createParagraphContentWithDrawer(range, NoOpDrawer)

/**
 * getLeadingMargin(true) gives the first-line margin and false the rest-line margin; start and end
 * come from range.first and range.last.
 */
fun LeadingMarginSpan.createParagraphContentWithDrawer(range: IntRange, drawer: LeadingMarginDrawer) =
    LeadingMarginParagraph(
        getLeadingMargin(true), getLeadingMargin(false), range.first, range.last, drawer
    )
