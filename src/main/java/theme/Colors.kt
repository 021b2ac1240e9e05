package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.window.DialogWindowProvider
import app.theme.BrandColors

// Colours and font families the quick-connect screens name directly, taken from BrandColors.

val AppFontFamily: FontFamily = FontFamily.SansSerif
val HeadingFontFamily: FontFamily = FontFamily.SansSerif

val BrandPrimary: Color = BrandColors.orange
val BrandColor: Color = BrandColors.orange
val accent: Color = BrandColors.orange

val slate: Color = BrandColors.slate
val TextPrimary: Color = BrandColors.slate
// titles show on the overlays (OverlayScreen, each in a dialog window of its own, on slate or the brand colour)
// and on the white bank form: no one colour reads on all three, so white on an overlay and slate on the form
val TitleTextColor: Color
    @Composable get() = if (LocalView.current.parent is DialogWindowProvider) BrandColors.white else BrandColors.slate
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
