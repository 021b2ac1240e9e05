/*
 * Resolves a drawable from a theme attribute first, then from a drawable resource, and returns the
 * fallback when neither yields one.
 */
package com.afollestad.materialdialogs.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

internal fun getDrawable(
  context: Context,
  @DrawableRes res: Int? = null,
  @AttrRes attr: Int? = null,
  fallback: Drawable? = null
): Drawable? {
  // A non-null attr always returns inside this block, so res is ignored whenever attr is set.
  if (attr != null) {
    val attrs = context.theme.obtainStyledAttributes(intArrayOf(attr))
    try {
      return attrs.getDrawable(0)
          ?: if (fallback != null) return fallback else null
    } finally {
      // Recycling in finally releases the styled attributes even on the early return.
      attrs.recycle()
    }
  }
  if (res == null) {
    return fallback
  }
  return ContextCompat.getDrawable(context, res)
}
