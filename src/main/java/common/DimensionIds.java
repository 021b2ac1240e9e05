package common;

import au.com.ixvoza.mobile.gss.R;

public final class DimensionIds {
    /**
     * Despite the class name this is a drawable (the notification icon fallback).
     */
    public static final int defaultIcon = R.drawable.usage_access_default_icon;
}
