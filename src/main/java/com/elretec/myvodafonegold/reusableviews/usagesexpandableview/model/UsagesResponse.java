/*
 * Gson model whose only content is the "usageDetails" JSON array, deserialized into a list of
 * usage items.
 */
package com.elretec.myvodafonegold.reusableviews.usagesexpandableview.model;

import app.security.SerializableMarker;

import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UsagesResponse extends SerializableMarker {

    /**
     * The field stays null when the JSON has no such key, so callers must handle a null list.
     */
    @SerializedName("usageDetails")
    private List<UsageDetailsItem> usageDetails = null;

    public List<UsageDetailsItem> getUsageDetails() {
        return usageDetails;
    }

    public void setUsageDetails(List<UsageDetailsItem> usageDetails) {
        this.usageDetails = usageDetails;
    }
}
