/*
 * Response of the account-level sharing call, keyed by brmResourceId: a lastUpdated string and a
 * list of per-service UsageSummary rows.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.model;

import app.security.SerializableMarker;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SharingEntitlementConsumption extends SerializableMarker
{
    @SerializedName("lastUpdated")
    private String lastUpdated;
    /**
     * The explicit null equals the default; the field stays null if the JSON lacks usageSummary.
     */
    @SerializedName("usageSummary")
    private List<UsageSummary> usageSummary = null;

    public String getLastUpdated()
    {
        return lastUpdated;
    }

    public List<UsageSummary> getUsageSummary()
    {
        return usageSummary;
    }
}
