/*
 * Aliases one style resource id from R as a constant.
 */
package app.res.styles;

import au.com.ixvoza.mobile.gss.R;

public final class StyleRes {
    public static final int styleId = R.style.SlidingTabLayout;
}
