/*
 * Chooses one of four background drawables from two flags, isMorning for morning or evening and
 * isSlVariant for the sl variant, and loads the chosen one through ContextCompat.
 */
package com.lorrania.commonui.config;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lorrania.commonui.R;

public class VFBackgroundConfig {

    public static Drawable getBackgroundDrawable(Context context, boolean isMorning, boolean isSlVariant) {

        // Every combination of the two flags is covered, so id is always replaced; for example,
        // isMorning false with isSlVariant true picks vfg_commonui_evening_sl.
        int id = 0;
        if (isMorning && isSlVariant) {
            id = R.drawable.vfg_commonui_morning_sl;
        } else if (isMorning && !isSlVariant) {
            id = R.drawable.vfg_commonui_morning_bg;
        } else if (!isMorning && isSlVariant) {
            id = R.drawable.vfg_commonui_evening_sl;
        } else {
            id = R.drawable.vfg_commonui_evening_bg;
        }
        return ContextCompat.getDrawable(context, id);
    }
}
