/*
 * Data add-on type: it returns fixed label string and icon drawable resource ids and the type code
 * "Data".
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.model;

import au.com.ixvoza.mobile.gss.R;

public class DataAddonType implements AddonType {

    @Override
    public int getLabelResId() {
        return R.string.addons__addonsAndBoosters__addDataLabel;
    }

    @Override
    public int getIconResId() {
        return R.drawable.ic_data_addons;
    }

    @Override
    public String getType() {
        return "Data";
    }
}
