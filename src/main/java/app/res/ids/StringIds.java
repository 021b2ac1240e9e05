/*
 * Aliases two string resource ids from R under ordinal names.
 */
package app.res.ids;

import au.com.ixvoza.mobile.gss.R;

public final class StringIds {
    public static final int stringFirst = R.string.title_labTabs;
    public static final int stringSecond = R.string.title_resultTabs;
}
