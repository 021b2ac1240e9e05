/*
 * Content pass add-on type: it returns fixed label string and icon drawable resource ids and the
 * type code "PASS".
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.model;

import au.com.ixvoza.mobile.gss.R;

public class ContentPassAddonType implements AddonType {

    @Override
    public int getLabelResId() {
        return R.string.addons__addonsAndBoosters__addContentPassLabel;
    }

    @Override
    public int getIconResId() {
        return R.drawable.ic_content_pass_type;
    }

    @Override
    public String getType() {
        return "PASS";
    }
}
