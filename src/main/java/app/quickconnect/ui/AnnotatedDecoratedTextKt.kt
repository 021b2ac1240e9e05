package app.quickconnect.ui

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

@Composable
fun AnnotatedDecoratedText(
    linkTextData: List<TextStyleSpec>,
    modifier: Modifier? = null,
    style: TextStyle? = null
) {
    // A modifier left out (null) means Modifier is used.
    val resolvedModifier: Modifier = modifier ?: Modifier
    // A style left out (null) comes from MaterialTheme instead of the argument.
    val resolvedStyle: TextStyle = style ?: MaterialTheme.typography.body1
    val annotatedString = createAnnotatedString(linkTextData)
    ClickableText(
        annotatedString,
        resolvedModifier,
        resolvedStyle,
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
    )
}

@Composable
private fun createAnnotatedString(
    list: List<TextStyleSpec>
): AnnotatedString {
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
    return builder.toAnnotatedString()
}
