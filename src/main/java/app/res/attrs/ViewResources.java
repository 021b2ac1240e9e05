/*
 * Holds the pullToRefreshView view id from the generated R class.
 */
package app.res.attrs;

import au.com.ixvoza.mobile.gss.R;

public final class ViewResources {
    public static final int pullToRefreshView = R.id.pullToRefreshView;
}
