/*
 * String resource ids for the legacy error's title, message and action label, held as int
 * constants.
 */
package analytics5;

import au.com.ixvoza.mobile.gss.R;

public final class ErrorStrings {
    public static final int ACTION_LABEL = R.string.legacy_error_action_label;
    public static final int MESSAGE = R.string.legacy_error_message;
    public static final int TITLE = R.string.legacy_error_title;
}
