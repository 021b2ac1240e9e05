/*
 * Most styles are copies of one of two bases, bodyStyle or headingStyle, so a change to a base
 * reaches every style copied from it. topBarTitle and sansBoldRedTitle stand alone. The object's
 * vals are set in declaration order, so each copy and the typography value must stay below what
 * they read.
 */
package theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import app.theme.BrandColors

/**
 * Text styles of the quick-connect screens, and the Material typography built from them.
 */
object AppTypography {

    val bodyStyle: TextStyle = TextStyle(
        color = BrandColors.slate,
        fontFamily = AppFontFamily,
        fontSize = 16.sp
    )

    /**
     * The same object as bodyStyle, under a second name.
     */
    val body: TextStyle = bodyStyle

    /**
     * Also Material's body2 in the typography below.
     */
    val paragraph: TextStyle = bodyStyle.copy(fontSize = 14.sp)

    val link: TextStyle = bodyStyle.copy(textDecoration = TextDecoration.Underline)

    val headingStyle: TextStyle = TextStyle(
        color = BrandColors.slate,
        fontFamily = HeadingFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 28.sp
    )

    /**
     * Same size and family as the heading, at normal weight.
     */
    val headingLtStyle: TextStyle = headingStyle.copy(fontWeight = FontWeight.Normal)

    val h5: TextStyle = headingStyle.copy(fontSize = 24.sp)

    /**
     * Body colour and family at 18 sp, used as Material's subtitle1.
     */
    val subtitleStyle: TextStyle = bodyStyle.copy(fontSize = 18.sp)

    val topBarTitle: TextStyle = TextStyle(
        color = BrandColors.white,
        fontFamily = HeadingFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 18.sp
    )

    val sansBoldRedTitle: TextStyle = TextStyle(
        color = BrandColors.orange,
        fontFamily = AppFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 20.sp
    )

    /**
     * Material typography for the app theme: every style not named here keeps the Material default
     * in the app's font family.
     */
    val typography: Typography = Typography(
        defaultFontFamily = AppFontFamily,
        h5 = h5,
        subtitle1 = subtitleStyle,
        body1 = bodyStyle,
        body2 = paragraph
    )
}
