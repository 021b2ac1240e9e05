/*
 * Names the usage access permission fragment's layout id for this package.
 */
package common;

import au.com.ixvoza.mobile.gss.R;

public final class LayoutIds {
    public static final int usageAccessPermissionFragment = R.layout.fragment_usage_access_permission;
}
