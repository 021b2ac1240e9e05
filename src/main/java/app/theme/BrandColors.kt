/*
 * Names the brand palette as Compose colours built from packed ARGB Long values. Theme code such
 * as CarrierAppTheme reads these colours directly to build its light and dark colour schemes.
 */
package app.theme

import androidx.compose.ui.graphics.Color

object BrandColors {
    val brightBlue: Color = Color(4294918273L)
    val darkBlue: Color = Color(4278221970L)
    /**
     * This shares one value with darkBlue and navyBlue. The light scheme uses blue as its primary,
     * and the dark scheme uses darkBlue, so the two schemes currently match.
     */
    val blue: Color = Color(4278221970L)
    val navyBlue: Color = Color(4278221970L)
    val paleBlue: Color = Color(4284900966L)
    val shadow: Color = Color(2147483648L)
    val deepBlue: Color = Color(4278235338L)
    val steel: Color = Color(4284360528L)
    val yellow: Color = Color(4294888192L)
    val royalBlue: Color = Color(4278225408L)
    val lightGrey: Color = Color(4293651435L)
    val slate: Color = Color(4281545523L)
    val silver: Color = Color(4283059534L)
    val lightBlue: Color = Color(4288256409L)
    val grey: Color = Color(4289703855L)
    val rose: Color = Color(4291611852L)
    val paleRed: Color = Color(4294243572L)
    val crimson: Color = Color(4286611584L)
    /**
     * This shares its value with paleBlue, so changing one leaves the other unchanged.
     */
    val coolGrey: Color = Color(4284900966L)
    /**
     * This shares its value with rose, so each must be edited separately.
     */
    val red: Color = Color(4291611852L)
    val orange: Color = Color(4293263360L)
    val amber: Color = Color(4290576384L)
    val white: Color = Color(4294967295L)
    // The trial screens' page colour (TrialScreens); the grey of the columns laid on it.
    val background: Color = Color(4293651435L)
    private val teal: Color = Color(4278222484L)
}
