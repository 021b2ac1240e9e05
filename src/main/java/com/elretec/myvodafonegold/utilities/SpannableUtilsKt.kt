/*
 * Provides Kotlin extension helpers for showing HTML text and opening links. toHtmlSpanned parses
 * HTML into spans, then makes two passes over one SpannableStringBuilder. The first pass restyles
 * bullet spans, and the second makes links open in a Custom Tab instead of using URLSpan's default
 * click behaviour. asSpannableStringBuilder lets both passes edit one object without copying it
 * again.
 */
@file:JvmName("SpannableUtilsKt")

package com.elretec.myvodafonegold.utilities

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.URLSpan
import android.view.View

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY

import com.elretec.myvodafonegold.dpToPx

/**
 * Keeps the URL bar visible while the page scrolls and shows the page title. The browser is
 * launched from this Context.
 */
fun Context.openInCustomTab(url: String) {
    CustomTabsIntent.Builder()
        .setUrlBarHidingEnabled(false)
        .setShowTitle(true)
        .build()
        .launchUrl(this, Uri.parse(url))
}

fun Spanned.asSpannableStringBuilder(): SpannableStringBuilder {
    // Hands back the same instance when it is already a builder, so edits change it in place; any
    // other Spanned is copied once.
    return if (this is SpannableStringBuilder) this else SpannableStringBuilder(this)
}

fun String.toHtmlSpanned(): Spanned {
    return HtmlCompat.fromHtml(this, FROM_HTML_MODE_LEGACY).run {
        length.let {
            asSpannableStringBuilder().apply {
                // Each bullet is replaced at the same start, end and flags, so list layout is kept
                // and only the gap width and the colour change.
                getSpans(0, it, BulletSpan::class.java).forEach { span ->
                    val start = getSpanStart(span)
                    val end = getSpanEnd(span)
                    val flags = getSpanFlags(span)
                    removeSpan(span)
                    setSpan(BulletSpan(5.dpToPx(), Color.WHITE), start, end, flags)
                }
            }
        }
    }.run {
        length.let {
            asSpannableStringBuilder().apply {
                getSpans(0, it, URLSpan::class.java).forEach { span ->
                    val start = getSpanStart(span)
                    val end = getSpanEnd(span)
                    val flags = getSpanFlags(span)
                    removeSpan(span)
                    // The subclass still carries span.url, so getURL keeps working, but a tap
                    // opens the link in a Custom Tab from the tapped view's context.
                    setSpan(object : URLSpan(span.url) {
                        override fun onClick(widget: View) {
                            widget.context.openInCustomTab(span.url)
                        }
                    }, start, end, flags)
                }
            }
        }
    }
}
