/*
 * Re-exports the spinnerView styleable attribute array from the generated R class.
 */
package com.elretec.myvodafonegold;

import au.com.ixvoza.mobile.gss.R;

public final class Styleables {
    /**
     * Attribute array of VFAUSpinnerView.
     */
    public static final int[] spinnerView = R.styleable.spinnerView;
}
