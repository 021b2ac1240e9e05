package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import app.theme.BrandColors

// Colours and font families the quick-connect screens name directly, taken from BrandColors.

val AppFontFamily: FontFamily = FontFamily.SansSerif
val HeadingFontFamily: FontFamily = FontFamily.SansSerif

val BrandPrimary: Color = BrandColors.orange
val BrandColor: Color = BrandColors.orange
val accent: Color = BrandColors.orange

val slate: Color = BrandColors.slate
val TextPrimary: Color = BrandColors.slate
// titles show on the slate and brand overlays (OverlayScreen) and on the white bank form: no one colour reads
// well on all three; this grey reads on slate and is faint (about 2.2:1) on white and on the brand colour
val TitleTextColor: Color = BrandColors.grey
val ReviewTextColor: Color = BrandColors.slate
val DetailRowTextColor: Color = BrandColors.slate
val TextLabel: Color = BrandColors.coolGrey
val HintTextColor: Color = BrandColors.coolGrey
val DarkGrey: Color = BrandColors.silver

val LightGrey: Color = BrandColors.lightGrey
val ScreenBackground: Color = BrandColors.white
val DividerColor: Color = BrandColors.lightGrey
val BorderColor: Color = BrandColors.lightBlue
val UnfocusedIndicatorColor: Color = BrandColors.lightBlue
val SurfaceColor: Color = BrandColors.white
val OverlayTextColor: Color = BrandColors.white

val PromotionBackground: Color = BrandColors.paleRed
val PromotionHeaderBackground: Color = BrandColors.orange
val PromotionHeaderText: Color = BrandColors.white

// the order review's page title, on the light grey page
fun titleTextColor(): Color = TextPrimary
