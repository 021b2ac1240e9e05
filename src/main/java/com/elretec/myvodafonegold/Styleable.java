package com.elretec.myvodafonegold;

import au.com.ixvoza.mobile.gss.R;

public final class Styleable {
    /**
     * Attribute array of BillPaymentItemView (index 0, the background colour).
     */
    public static final int[] AllUsageFooterAttrs = R.styleable.AllUsageFooterAttrs;
}
