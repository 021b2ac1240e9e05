/*
 * Collects the otp_contact string ids under the same names as their resources. The values are ids,
 * not text, so each must go through a resources lookup before it is shown.
 */
package analytics5;

import au.com.ixvoza.mobile.gss.R;

public final class StringRes {
    /**
     * Aliases R ids, so they follow resource changes automatically.
     */
    public static final int otp_contact_continue = R.string.otp_contact_continue;
    public static final int otp_contact_email_confirm = R.string.otp_contact_email_confirm;
    /**
     * Email and phone each have a title, placeholder, invalid and required string, so code
     * handling both channels needs the same four lookups for each.
     */
    public static final int otp_contact_email_invalid = R.string.otp_contact_email_invalid;
    public static final int otp_contact_email_placeholder = R.string.otp_contact_email_placeholder;
    public static final int otp_contact_email_required = R.string.otp_contact_email_required;
    public static final int otp_contact_email_title = R.string.otp_contact_email_title;
    public static final int otp_contact_heading = R.string.otp_contact_heading;
    public static final int otp_contact_phone_invalid = R.string.otp_contact_phone_invalid;
    public static final int otp_contact_phone_placeholder = R.string.otp_contact_phone_placeholder;
    public static final int otp_contact_phone_required = R.string.otp_contact_phone_required;
    public static final int otp_contact_phone_title = R.string.otp_contact_phone_title;
}
