package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;
import vc.c_2;

/**
 * Three title strings with getters only. Each returns null unless its field is filled without a
 * setter.
 */
public class SpinnerTitle extends SerializableMarker {

    @c_2("adjustHistTitle")
    private String adjustHistTitle;
    @c_2("purchaseHistTitle")
    private String purchaseHistTitle;
    @c_2("usageHistTitle")
    private String usageHistTitle;

    /**
     * @return The adjustHistTitle
     */
    public String getAdjustHistTitle() {
        return adjustHistTitle;
    }

    /**
     * @return The purchaseHistTitle
     */
    public String getPurchaseHistTitle() {
        return purchaseHistTitle;
    }


    /**
     * @return The usageHistTitle
     */
    public String getUsageHistTitle() {
        return usageHistTitle;
    }

}
