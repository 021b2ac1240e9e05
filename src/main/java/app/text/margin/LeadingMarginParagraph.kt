package app.text.margin

/**
 * Android中LeadingMarginSpan表示的段落缩进。
 * firstLeadingMargin表示段落首行的缩进，对应TextIndent.firstLine，而restLeadingMargin则对应
 * 段落剩余行的缩进，TextIndent.restLine
 */
class LeadingMarginParagraph(
    val firstLeadingMargin: Int,
    val restLeadingMargin: Int,
    val start: Int, val end: Int,
    val drawer: LeadingMarginDrawer,
)
