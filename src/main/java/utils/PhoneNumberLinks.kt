package utils

import android.text.style.URLSpan
import android.widget.TextView

import app.ui.text.PhoneLinkifier

/**
 * Turns the phone numbers in the view's text (full 4-3-3 digit numbers and four-digit short
 * numbers) into tel: links and makes them tappable.
 */
fun TextView.linkifyPhoneNumbers() {
    PhoneLinkifier.linkifyTextView(this) { url -> URLSpan(url) }
    movementMethod = android.text.method.LinkMovementMethod.getInstance()
}
