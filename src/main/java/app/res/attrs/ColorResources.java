/*
 * Gathers the color resource ids of the nudge UI under short names, so other code can refer to
 * them without the full R path.
 */
package app.res.attrs;

import au.com.ixvoza.mobile.gss.R;

public final class ColorResources {
    /**
     * Aliases R ids, so they follow resource changes automatically.
     */
    public static final int primaryButtonText = R.color.nudge_primary_button_text;
    public static final int secondaryButtonText = R.color.nudge_secondary_button_text;
    public static final int snackbarBackground = R.color.nudge_snackbar_background;
    public static final int toolbarMaxBackground = R.color.nudge_toolbar_max_background;
    /**
     * The toolbar has two background ids, one named for its max state and one for its shown state,
     * and a separate title color for the shown state.
     */
    public static final int toolbarShownBackground = R.color.nudge_toolbar_shown_background;
    public static final int toolbarShownTitle = R.color.nudge_toolbar_shown_title;
}
