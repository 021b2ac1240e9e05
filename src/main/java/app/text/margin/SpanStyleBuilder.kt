/*
 * Mutable holder for Compose text style fields. Callers set the fields in any order, then call
 * toSpanStyle, which builds a new SpanStyle from their current values each time. An optional
 * spanStyle is merged on top of that result.
 */
package app.text.margin

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * Each field defaults to null or the Compose Unspecified value, so any field left unset stays
 * unspecified in the resulting SpanStyle.
 */
class SpanStyleBuilder(
    var defaultColor: Color,
    var color: Color = Color.Unspecified,
    var fontSize: TextUnit = TextUnit.Unspecified,
    var fontWeight: FontWeight? = null,
    var fontStyle: FontStyle? = null,
    var fontSynthesis: FontSynthesis? = null,
    var fontFamily: FontFamily? = null,
    var fontFeatureSettings: String? = null,
    var letterSpacing: TextUnit = TextUnit.Unspecified,
    var baselineShift: BaselineShift? = null,
    var background: Color = Color.Unspecified,
    var textDecoration: TextDecoration? = null,
    var textGeometricTransform: TextGeometricTransform? = null,
    var localeList: LocaleList? = null,
    var shadow: Shadow? = null,
    var spanStyle: SpanStyle? = null
) {
    /**
     * 为true且color未设置时，使用defaultColor
     */
    var useDefaultColor = false

    fun toSpanStyle() : SpanStyle {
        // Example: useDefaultColor true, color Unspecified and defaultColor Red give Red. A color
        // that is set, or useDefaultColor false, is used as it is.
        val color = if (useDefaultColor && this.color == Color.Unspecified) {
            defaultColor
        } else this.color

        // merge gives spanStyle priority: its specified values win, so a Blue color there replaces
        // the Red above. A null spanStyle returns the built style unchanged.
        return SpanStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            fontSynthesis = fontSynthesis,
            fontFamily = fontFamily,
            fontFeatureSettings = fontFeatureSettings,
            letterSpacing = letterSpacing,
            baselineShift = baselineShift,
            textGeometricTransform = textGeometricTransform,
            localeList = localeList,
            background = background,
            textDecoration = textDecoration,
            shadow = shadow,
        ).merge(spanStyle)
    }
}
