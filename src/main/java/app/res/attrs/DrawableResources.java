/*
 * Collects the drawable ids for the icon states and the two button backgrounds under short names.
 */
package app.res.attrs;

import au.com.ixvoza.mobile.gss.R;

public final class DrawableResources {
    /**
     * Aliases R ids, so they follow resource changes automatically.
     */
    public static final int iconDefault = R.drawable.icon_default;
    /**
     * The icons come as four ids: default and selected, each with a notification variant, so a
     * caller picks one by both selection and notification.
     */
    public static final int iconNotification = R.drawable.icon_notification;
    public static final int iconSelected = R.drawable.icon_selected;
    public static final int iconSelectedNotification = R.drawable.icon_selected_notification;
    public static final int primaryButtonBackground = R.drawable.primary_button_background;
    public static final int secondaryButtonBackground = R.drawable.secondary_button_background;
}
