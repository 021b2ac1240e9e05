package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.theme.BrandColors

// Colours of the PIN form, taken from BrandColors.

val Black: Color = Color.Black
val FontBlack: Color = BrandColors.slate
val LightestGrey: Color = BrandColors.lightBlue
val SmsGrey: Color = BrandColors.grey
