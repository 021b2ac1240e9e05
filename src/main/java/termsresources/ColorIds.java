/*
 * Re-exports the strip's collapsed and expanded colour resource IDs as constants.
 */
package termsresources;

import au.com.ixvoza.mobile.gss.R;

public final class ColorIds {
    public static final int stripCollapsed = R.color.strip_collapsed;
    public static final int stripExpanded = R.color.strip_expanded;
}
