package app.text.margin

import androidx.compose.ui.text.TextLayoutResult

/**
 * The laid-out text and the paragraph whose leading margin a drawer paints.
 */
class LayoutInfo(
    val layoutResult: TextLayoutResult,
    val paragraph: LeadingMarginParagraph,
)
