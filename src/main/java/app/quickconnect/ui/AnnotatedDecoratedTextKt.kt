package app.quickconnect.ui

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

fun AnnotatedDecoratedText(
    linkTextData: List<TextStyleSpec>,
    modifier: Modifier?,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(-1565229535)
    // Bit 2 of defaults means the caller left modifier out, so Modifier is used and the passed value
    // is ignored.
    val resolvedModifier: Modifier? = if ((defaults and 2) != 0) Modifier else modifier
    val resolvedStyle: TextStyle?
    val dirty: Int
    // Bit 4 of defaults marks style as defaulted. The value then comes from MaterialTheme instead of the
    // argument, and bits 0x380 of changed are cleared so the passed style's flags are not reused.
    if ((defaults and 4) != 0) {
        var typographyStyle: TextStyle? = null
        (@Composable { typographyStyle = MaterialTheme.typography.body1 } as (Composer, Int) -> Unit)(restartComposer, 0)
        resolvedStyle = typographyStyle
        dirty = changed and 0x380.inv()
    } else {
        resolvedStyle = style
        dirty = changed
    }
    if (isTraceInProgress()) {
        traceEventStart(
            -1565229535, dirty, -1,
            "com.example.quickconnectlibrary.utils.AnnotatedDecoratedText (AnnotatedDecoratedText.kt:35)"
        )
    }
    val annotatedString = createAnnotatedString(linkTextData, restartComposer, 8)
    (@Composable { ClickableText(
        annotatedString,
        resolvedModifier!!,
        resolvedStyle!!,
        onClick = { offset: Int ->
            // a click runs the callback of every annotated entry found at the clicked offset
            linkTextData.forEach { data ->
                if (data.tag != null && data.annotation != null) {
                    // Only entries with both tag and annotation are looked up. That is the same
                    // test under which createAnnotatedString wrapped their text with the tag.
                    annotatedString.getStringAnnotations(
                        data.tag,
                        offset,
                        offset
                    ).firstOrNull()?.let { range ->
                        data.onClick?.invoke(range)
                    }
                }
            }
        }
    ) } as (Composer, Int) -> Unit)(restartComposer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    // Restarts re-run with the resolved modifier and style, changed or 1, and the same defaults,
    // so the defaulted arguments are resolved again.
    restartComposer.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
        AnnotatedDecoratedText(linkTextData, resolvedModifier, resolvedStyle, nextComposer, changed or 1, defaults)
    }
}

private fun createAnnotatedString(
    list: List<TextStyleSpec>,
    composer: Composer,
    changed: Int
): AnnotatedString {
    composer.startReplaceableGroup(1380613418)
    if (isTraceInProgress()) {
        traceEventStart(
            1380613418, changed, -1,
            "com.example.quickconnectlibrary.utils.createAnnotatedString (AnnotatedDecoratedText.kt:63)"
        )
    }
    val builder = AnnotatedString.Builder()
    list.forEach { spec ->
        if (spec.tag != null && spec.annotation != null)
            // The pushStringAnnotation call is made only when both tag and annotation are set, and the pop call below
            // tests the same condition, so the two stay balanced.
            builder.pushStringAnnotation(spec.tag, spec.annotation)
        val index = builder.pushStyle(
            SpanStyle(
                spec.color, spec.fontSize, spec.fontWeight, spec.fontStyle,
                textDecoration = spec.textDecoration
            )
        )
        // pop(index) is paired with the pushStyle call that returned index. The finally makes it run even
        // when append throws.
        try {
            builder.append(spec.text)
        } finally {
            builder.pop(index)
        }

        if (spec.tag != null && spec.annotation != null)
            builder.pop()
    }
    val result = builder.toAnnotatedString()
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    composer.endReplaceableGroup()
    return result
}
