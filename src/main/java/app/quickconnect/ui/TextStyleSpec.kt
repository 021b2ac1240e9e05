package app.quickconnect.ui

import androidx.compose.ui.graphics.Color
import c2.k_2
import d2.s_2
import r1.d_2
import w1.d0_2
import w1.y_2

/**
 * A data class holding a text and the style values used to render it.
 *
 * @param text The text content to be displayed.
 * @param hint An optional hint text. Default is null.
 * @param description An optional description text. Default is null.
 * @param color The text color.
 * @param textAlign See [y_2].
 * @param fontWeight See [d0_2]; may be null.
 * @param fontFamily See [k_2].
 * @param lineHeight See [s_2].
 * @param onTextLayout An optional callback receiving a [d_2.b_2] range. Default is null.
 */
data class TextStyleSpec(
    val text: String,
    val hint: String? = null,
    val description: String? = null,
    val color: Color = Color.a(),
    val textAlign: y_2 = y_2.b.b(),
    val fontWeight: d0_2? = d0_2.b.d(),
    val fontFamily: k_2 = k_2.b.c(),
    val lineHeight: s_2 = s_2.b.a(),
    val onTextLayout: ((d_2.b_2<String>) -> Unit)? = null
)
