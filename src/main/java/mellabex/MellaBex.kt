/*
 * Finds promotional entries in a map keyed by commercial offer and top-up profile, and shows one
 * in a TextView with fixed promo styling and tappable links.
 */
package mellabex

import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import au.com.ixvoza.mobile.gss.R

import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MellaBex
import com.elretec.myvodafonegold.utilities.toHtmlSpanned

/**
 * Joins both parts with '#'; a null part is written as the text "null", so offer A with no profile
 * gives "A#null".
 */
fun buildPlanKey(commercialOffer: String?, topupProfile: String?): String =
        "$commercialOffer#$topupProfile"

fun Map<String, MellaBex>.getMellaBex(commercialOffer: String, topupProfile: String): MellaBex?
        = this[buildPlanKey(commercialOffer, topupProfile)]

fun TextView.bindMellaBex(mellaBex: MellaBex?) {
    applyPromoTextStyle()
    // Hidden when no entry is given; the old text is then kept, not cleared.
    isVisible = mellaBex!=null
    text = mellaBex?.text?.toHtmlSpanned() ?: text
}

fun TextView.applyPromoTextStyle() {
    val textColor = ContextCompat.getColor(context, R.color.vodafone_black)
    setTextColor(textColor)
    setLinkTextColor(textColor)
    gravity = Gravity.CENTER_HORIZONTAL
    typeface = ResourcesCompat.getFont(context, R.font.vodafone_rg)
    // Lets links in the HTML-spanned text respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
    textSize = 15f
}
