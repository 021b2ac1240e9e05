/*
 * Read-only Gson model of three titles, adjustHistTitle, purchaseHistTitle and usageHistTitle,
 * exposed through getters only.
 */
package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;
import com.google.gson.annotations.SerializedName;

/**
 * Fields are set only when Gson parses the JSON; a title missing from it comes back null from its
 * getter.
 */
public class SpinnerTitle extends SerializableMarker {

    @SerializedName("adjustHistTitle")
    private String adjustHistTitle;
    @SerializedName("purchaseHistTitle")
    private String purchaseHistTitle;
    @SerializedName("usageHistTitle")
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
