/*
 * Aliases one style resource id from R as a constant.
 */
package app.res.attrs;

import au.com.ixvoza.mobile.gss.R;

public final class ThemeRes {
    public static final int themeId = R.style.AppQuaternaryBlackGrey;
}
