package com.elretec.myvodafonegold.utilities

import android.content.Context
import android.text.Spanned
import android.view.View
import android.widget.TextView
import app.util.ViewUtils

/**
 * View helpers; each does what the app.util.ViewUtils helper of the same purpose does.
 */
object ViewUtility {

    @JvmStatic
    fun setTypefaceResource(textView: TextView?, fontRes: Int) = ViewUtils.setFont(textView, fontRes)

    @JvmStatic
    fun applyCardStyle(context: Context?, view: View?) = ViewUtils.setCardElevation(context, view)

    /**
     * Shows the text, or hides the view when it is null or empty.
     */
    @JvmStatic
    fun setText(textView: TextView?, text: CharSequence?) = ViewUtils.setTextOrHide(textView, text)

    @JvmStatic
    fun parseHtml(html: String?): Spanned = ViewUtils.fromHtmlString(html)
}
