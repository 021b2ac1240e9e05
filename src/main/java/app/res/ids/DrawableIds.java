/*
 * Aliases four drawable resource ids from R under ordinal names, so each constant follows the
 * generated id when resources are rebuilt.
 */
package app.res.ids;

import au.com.ixvoza.mobile.gss.R;

public final class DrawableIds {
    public static final int drawableFirst = R.drawable.arrow;
    public static final int drawableSecond = R.drawable.baseline_dialpad_white_24;
    public static final int drawableThird = R.drawable.volume;
    public static final int drawableFourth = R.drawable.events_information_icon_warning;
}
