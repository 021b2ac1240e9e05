package com.ixvoza.quickconnectlibrary.utils

import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import analytics5.AnalyticsTracker
import analytics5.trackLinkClick

/**
 * A URLSpan that reports the click as a link click (the span's own text and its URL) before
 * opening the URL as URLSpan does.
 */
class TrackedUrlSpan(url: String, private val analytics: AnalyticsTracker) : URLSpan(url) {

    override fun onClick(widget: View) {
        val text = (widget as? TextView)?.text
        val linkText = if (text is Spanned) {
            text.subSequence(text.getSpanStart(this), text.getSpanEnd(this)).toString()
        } else {
            url
        }
        analytics.trackLinkClick(linkText, url)
        super.onClick(widget)
    }
}
