/*
 * Gson-mapped usages section of the purchase history response; getUsageDetails returns the parsed
 * usage records, or null when the JSON lacks usageDetails.
 */
package com.elretec.myvodafonegold.purchasehistory.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Usages {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("usageDetails")
    private List<PurchaseUsageDetailsItem> usageDetails;

    public List<PurchaseUsageDetailsItem> getUsageDetails() {
        return usageDetails;
    }
}
