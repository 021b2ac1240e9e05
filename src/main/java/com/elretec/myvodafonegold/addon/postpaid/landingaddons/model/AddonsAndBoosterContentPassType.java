/*
 * Add-on category for content passes. It returns a fixed string resource label, a drawable icon,
 * and the code "PASS".
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.model;

import com.elretec.myvodafonegold.R;

public class AddonsAndBoosterContentPassType implements AddonsAndBoostersTypes {


    @Override
    public int getLabel() {

        return R.string.addons__addonsAndBoosters__addContentPassLabel;
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_content_pass_type;
    }

    @Override
    public String getCode() {
        return "PASS";
    }
}
