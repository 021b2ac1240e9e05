/*
 * International calls add-on type: it returns fixed label string and icon drawable resource ids
 * and the type code "INT".
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.model;

import au.com.ixvoza.mobile.gss.R;

public class InternationalCallsAddonType implements AddonType {

    @Override
    public int getLabelResId() {
        return R.string.addons__addonsAndBoosters__addInternationalCallsLabel;
    }

    @Override
    public int getIconResId() {
        return R.drawable.ic_international_calling;
    }

    @Override
    public String getType() {
        return "INT";
    }
}
