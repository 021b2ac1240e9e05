/*
 * One row of the account-level usage list; it mirrors EntitlementsUsage but carries its own
 * msisdn, so rows for different services can be told apart in one response. It has only getters,
 * so its values come from deserialisation.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class UsageSummary extends SerializableMarker
{
    @SerializedName("msisdn")
    private String msisdn;
    @SerializedName("brmResourceId")
    private String brmResourceId;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("entitlementType")
    private String entitlementType;
    /**
     * Primitive doubles default to 0.0 when absent, and the getters box them, so they never return
     * null.
     */
    @SerializedName("entitlementUsed")
    private double entitlementUsed;
    @SerializedName("entitlementUsedInclGST")
    private double entitlementUsedInclGST;
    @SerializedName("unitType")
    private String unitType;

    public String getBrmResourceId()
    {
        return brmResourceId;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public String getEntitlementType()
    {
        return entitlementType;
    }

    public Double getEntitlementUsed()
    {
        return entitlementUsed;
    }

    public Double getEntitlementUsedInclGST()
    {
        return entitlementUsedInclGST;
    }

    public String getMsisdn()
    {
        return msisdn;
    }

    public String getUnitType()
    {
        return unitType;
    }

}
