/*
 * Republishes the app's lineHeightEnabled attribute id as a constant in this package.
 */
package res;

import au.com.ixvoza.mobile.gss.R;

public final class Attr {
    public static final int lineHeightEnabled = R.attr.lineHeightEnabled;
}
