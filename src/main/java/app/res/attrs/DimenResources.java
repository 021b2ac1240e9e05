/*
 * Gathers three dimension resource ids from the app's generated R class under shorter field names,
 * as static int fields.
 */
package app.res.attrs;

import au.com.ixvoza.mobile.gss.R;

public final class DimenResources {
    public static final int slideInDistance = R.dimen.nudge_slide_in_distance;
    public static final int toolbarFadeEnd = R.dimen.nudge_toolbar_fade_end;
    public static final int toolbarFadeStart = R.dimen.nudge_toolbar_fade_start;
}
