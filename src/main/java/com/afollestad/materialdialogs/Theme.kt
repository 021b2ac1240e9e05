package com.afollestad.materialdialogs

import android.content.Context
import androidx.annotation.StyleRes
import com.afollestad.materialdialogs.utils.MDUtil.isColorDark
import com.afollestad.materialdialogs.utils.MDUtil.resolveColor

/** A theme describing how the dialog will look. */
enum class Theme(@StyleRes val styleRes: Int) {
  /**
   * Each entry carries the style resource applied for that theme.
   */
  LIGHT(R.style.MD_Light),
  DARK(R.style.MD_Dark);

  companion object {
    /** Infers the theme from the app theme's primary text color:
     * light if that color is dark, otherwise dark. */
    fun inferTheme(context: Context): Theme {
      val isBackgroundLight = resolveColor(
          context, null, android.R.attr.textColorPrimary).isColorDark()
      return if (isBackgroundLight) LIGHT else DARK
    }
  }
}
