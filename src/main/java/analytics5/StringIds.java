/*
 * Gives the offline screen's close, dismiss, button, description and title strings short int
 * names. getString turns each one into its localised text.
 */
package analytics5;

import au.com.ixvoza.mobile.gss.R;

public final class StringIds {
    /**
     * Aliases R ids, so they follow resource changes automatically.
     */
    public static final int close = R.string.screen_close;
    public static final int dismiss = R.string.screen_dismiss;
    public static final int offlineButton = R.string.screen_offline_button;
    public static final int offlineDescription = R.string.screen_offline_description;
    public static final int offlineTitle = R.string.screen_offline_title;
}
