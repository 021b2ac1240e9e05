/*
 * Layout resource ids for the terms details and landing screens, gathered in one place.
 */
package app.terms.res;

import au.com.ixvoza.mobile.gss.R;

public final class LayoutIds {
    public static final int fragmentTcDetails = R.layout.fragment_tc_details;
    public static final int fragmentTcLanding = R.layout.fragment_tc_landing;
}
