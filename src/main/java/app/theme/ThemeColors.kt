/*
 * Screens name brand colours through these values, and several are aliases of one colour.
 */
package app.theme

import androidx.compose.ui.graphics.Color

// Colours the screens name directly, taken from BrandColors.

val HighlightColor: Color = BrandColors.orange
val errorColor: Color = BrandColors.orange
val SlateColor: Color = BrandColors.slate
/**
 * TextColor and textColor would both get a getTextColor getter on the JVM, so this renames the
 * first.
 */
@get:JvmName("getTextColorCapital")
val TextColor: Color = BrandColors.slate
val textColor: Color = BrandColors.slate
val LightUiGray: Color = BrandColors.lightGrey
val lightGrey: Color = BrandColors.lightGrey
val royalBlue: Color = BrandColors.royalBlue
val whiteBackground: Color = BrandColors.white
