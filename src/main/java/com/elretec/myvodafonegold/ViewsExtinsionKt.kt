package com.elretec.myvodafonegold

import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.removeAllItemDecorations() {
    // Always removes index 0, because the remaining decorations shift down after each removal.
    while (itemDecorationCount > 0)
        removeItemDecorationAt(0)
}

/**
 * The view's context must be an AppCompatActivity, or wrap one (as a fragment's views do),
 * otherwise the cast throws.
 */
fun View.calcDisplayMetrics(): DisplayMetrics {
    val displayMetrics = DisplayMetrics()
    (this.context.getActivity() as AppCompatActivity).windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics
}
