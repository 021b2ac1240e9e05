/*
 * Holds a tab's icon resource and label and supplies a fresh icon drawable for each caller.
 */
package com.elretec.myvodafonegold.needhelp;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class NeedHelpTab {
  private final int iconRes;
  private final String label;
  private final Drawable iconDrawable;

  public NeedHelpTab(int iconRes) {
    this(iconRes, "");
  }

  public NeedHelpTab(int iconRes, String label) {
    this.iconRes = iconRes;
    this.label = label;
    this.iconDrawable = null;

    // A zero resource throws even though the fields are already set.
    if (iconRes == 0) {
      throw new RuntimeException("Icon must be provided");
    }
  }

  Drawable getDrawable(final Context context) {
    Drawable icon = this.iconDrawable != null ? this.iconDrawable : ContextCompat.getDrawable(context, this.iconRes);
    // iconDrawable is null in both constructors, so the icon is loaded from iconRes on each call;
    // mutate() keeps tint or state changes off other drawables loaded from the same resource.
    return DrawableCompat.wrap(icon).mutate();
  }

  public String getLabel() {
    return label;
  }
}
