/*
 * Re-exports the terms bullet prefix and suffix string resource IDs as constants.
 */
package termsresources;

import au.com.ixvoza.mobile.gss.R;

public final class StringIds {
    public static final int bulletPrefix = R.string.terms_bullet_prefix;
    public static final int bulletSuffix = R.string.terms_bullet_suffix;
}
