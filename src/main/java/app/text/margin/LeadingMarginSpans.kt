/*
 * Reshapes a Spanned so each leading-margin span covers whole lines of its own, and maps a kept
 * span to a LeadingMarginParagraph. normalizeMarginSpans edits a mutable copy, visiting spans in
 * start order. It drops overlapping spans and unsupported types, stretches each span to a line end
 * and removes or rewrites the newlines at its edges. toParagraphContent then converts one span
 * over a given range.
 */
package app.text.margin

import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.DrawableMarginSpan
import android.text.style.IconMarginSpan
import android.text.style.LeadingMarginSpan
import android.text.style.QuoteSpan

/**
 * 判断LeadingMarginSpan是否为支持的段落样式
 */
fun LeadingMarginSpan.isParagraphSpan() =
    this is QuoteSpan || this is BulletSpan || this is IconMarginSpan || this is DrawableMarginSpan
            || this is LeadingMarginSpan.Standard

fun Spanned.normalizeMarginSpans() : Spanned {
    // Because spans are sorted by start, each span only needs to be checked against the end of the
    // previous kept span.
    val spans = getSpans(0, length, LeadingMarginSpan::class.java)
    if (spans.size > 1) {
        spans.sortWith(compareBy<LeadingMarginSpan> { getSpanStart(it) })
    }

    if (spans.isEmpty())
        return this

    val container = toSpannableBuilder()
    //先把span全都设置上去
    spans.forEach {
        // EXCLUSIVE_EXCLUSIVE stops a span from growing when text is inserted at its edges, so the
        // replace calls below only shift or shrink spans.
        container.setSpan(it, container.getSpanStart(it), container.getSpanEnd(it), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // End of the last kept span after its edits; it is -1 until a span is kept.
    var lastSpanToplevelBoundary = -1
    outer@for (span in spans) {
        var spanStart = container.getSpanStart(span)
        if (spanStart < lastSpanToplevelBoundary) {
            //不支持一段文本上有多个margin或者嵌套。丢弃之
            container.removeSpan(span)
            continue@outer
        }
        //修正成toplevel，以便支持 QuoteSpan U 1'\n' U QuoteSpan 的情形
        //-1：span不在行首；0：span已在边界上；1：span前有一个需要去掉的字符
        val separator = if (span.isParagraphSpan()) {
            if (spanStart == 0 || spanStart == lastSpanToplevelBoundary) {
                0
            } else {
                val previous = spanStart - 1
                // Exactly one blank line after the previous span. Example: with boundary 5, a '\n'
                // at 5 and the span at 6, the '\n' becomes "\r\n" and the span moves to 7.
                // Removing one character later leaves '\r' at 5 as the divider.
                if (container[previous] == '\n' && spanStart == lastSpanToplevelBoundary + 1) {
                    container.replace(previous, spanStart, "\r\n")
                    spanStart++
                    1
                } else if (container[previous] != '\n') {
                    -1
                } else {
                    1
                }
            }
        } else -1

        //找出span所在行的结束，当前span结束点后第一个'\n'之后的那个位置
        var spanEnd = container.getSpanEnd(span)
        val endChar = container.getOrNull(spanEnd - 1)
        //假如span尾部是'\n'，可以不处理
        if (endChar == null || endChar != '\n') {
            val remaining = container.subSequence(spanEnd, container.length)
            var index = -1
            for (i in remaining.indices) {
                val char = remaining[i]
                if (char == '\n') {
                    index = i
                    break
                }
            }
            // Example: for "ab\ncd\nef" with a span over 3..4, the next '\n' is at 5, so the span
            // becomes 3..6 and covers "cd\n".
            spanEnd = if (index == -1) container.length else spanEnd + index + 1
            container.setSpan(span, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Spans outside isParagraphSpan always end up here and are removed, as is a BulletSpan
        // that is not at a line start.
        if (separator == -1) {
            if (span.isNonBulletMarginSpan()) {
                //span不在行首时，把它移到内部第一个'\n'之后，并去掉这个'\n'；找不到则丢弃
                container.removeSpan(span)
                // The last character, normally the terminating '\n', is left out, so only an inner
                // line break counts.
                val remaining = container.subSequence(spanStart, spanEnd - 1)
                var toplevelBoundary = -1
                for (i in remaining.indices) {
                    val c = remaining[i]
                    if (c == '\n') {
                        toplevelBoundary = i + spanStart
                        break
                    }
                }
                if (toplevelBoundary == -1) {
                    continue@outer
                }
                container.setSpan(span, toplevelBoundary + 1, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Deleting the '\n' just before the new start shifts the span left by one.
                container.replace(toplevelBoundary, toplevelBoundary + 1, "")
            } else {
                container.removeSpan(span)
                continue@outer
            }
        } else if (separator > 0) {
            //去掉span开头前多余的字符
            container.replace(spanStart - separator, spanStart, "")
        }

        //修正一个span的尾部
        lastSpanToplevelBoundary = container.getSpanEnd(span)
        val spanEndC = container.getOrNull(lastSpanToplevelBoundary - 1)
        // The trailing '\n' is deleted unless it ends the text, and the span shrinks with it. A
        // span that began right after it then sits on the boundary and gets separator 0.
        if (spanEndC != null && spanEndC == '\n' && container.length != lastSpanToplevelBoundary) {
            container.replace(lastSpanToplevelBoundary - 1, lastSpanToplevelBoundary, "")
            lastSpanToplevelBoundary -= 1
        }
    }
    return container
}

private fun LeadingMarginSpan.isNonBulletMarginSpan() = isParagraphSpan() && this !is BulletSpan

/**
 * 把段落样式span转为LeadingMarginParagraph，不支持的类型抛出IllegalArgumentException
 */
fun toParagraphContent(span: Any, range: IntRange) : LeadingMarginParagraph {
    // These branches match the types accepted by isParagraphSpan, which are the only spans
    // normalizeMarginSpans keeps.
    return when (span) {
        is BulletSpan -> span.createBulletParagraphContent(range)
        is QuoteSpan -> span.createQuoteParagraphContent(range)
        is IconMarginSpan -> span.createIconParagraphContent(range)
        is DrawableMarginSpan -> span.createDrawableParagraphContent(range)
        is LeadingMarginSpan.Standard -> span.createStandardParagraphContent(range)
        else -> throw IllegalArgumentException("${span.javaClass.name} is not supported!")
    }
}
