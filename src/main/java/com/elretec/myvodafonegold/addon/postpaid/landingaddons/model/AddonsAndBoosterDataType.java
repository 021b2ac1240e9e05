/*
 * Add-on category for data. It returns fixed label and icon resource ids and the mixed-case code
 * "Data".
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.model;

import com.elretec.myvodafonegold.R;

public class AddonsAndBoosterDataType implements AddonsAndBoostersTypes {

    @Override
    public int getLabel() {
        return R.string.addons__addonsAndBoosters__addDataLabel;

    }

    @Override
    public int getIcon() {
        return R.drawable.ic_data_addons;

    }

    @Override
    public String getCode() {
        return "Data";
    }
}
