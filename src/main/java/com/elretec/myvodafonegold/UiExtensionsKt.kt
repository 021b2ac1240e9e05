@file:JvmName("UiExtensionsKt")

package com.elretec.myvodafonegold

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Unwraps context wrappers until an Activity is found; null when there is none.
 */
fun Context?.getActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * Opens the url in the browser. A blank url or a null context does nothing.
 */
fun openUrl(context: Context?, url: String?) {
    if (context == null || url.isNullOrBlank()) {
        return
    }
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()))
    if (context.getActivity() == null) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}

fun RecyclerView.clearItemDecorations() = removeAllItemDecorations()

fun View.getDisplayMetrics(): DisplayMetrics = calcDisplayMetrics()

/**
 * This many dp in pixels on the device screen, rounded to the nearest pixel.
 */
fun Int.dpToPx(): Int = Math.round(this * Resources.getSystem().displayMetrics.density)
