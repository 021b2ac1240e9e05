package app.terms.res;

import au.com.ixvoza.mobile.gss.R;

public final class DimensionIds {
    /**
     * Despite the class name these are drawables (read with ContextCompat.getDrawable).
     */
    public static final int permissionItem1Icon = R.drawable.permission_item1_icon;
    public static final int permissionItem2Icon = R.drawable.permission_item2_icon;
}
