/*
 * Add-on category for international calls. It returns fixed label and icon resource ids and the
 * code "INT".
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.model;

import com.elretec.myvodafonegold.R;

public class AddonsAndBoosterInternationalCallType implements AddonsAndBoostersTypes {

    @Override
    public int getLabel() {
        return R.string.addons__addonsAndBoosters__addInternationalCallsLabel;

    }

    @Override
    public int getIcon() {
        return R.drawable.ic_international_calling;

    }

    @Override
    public String getCode() {
        return "INT";
    }
}
