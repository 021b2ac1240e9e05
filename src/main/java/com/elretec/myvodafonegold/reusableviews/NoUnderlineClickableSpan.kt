/*
 * Clickable span that applies no link colour or underline; subclasses supply onClick.
 */
package com.elretec.myvodafonegold.reusableviews

import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class NoUnderlineClickableSpan : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        // Intentionally do nothing
    }
}
