/*
 * Holds the app's R string ids for the usage access notification's channel name, title and
 * message.
 */
package common;

import au.com.ixvoza.mobile.gss.R;

public final class StringIds {
    public static final int notificationChannelName = R.string.notification_channel_name;
    public static final int usageAccessNotificationMessage = R.string.usage_access_notification_message;
    public static final int usageAccessNotificationTitle = R.string.usage_access_notification_title;
}
