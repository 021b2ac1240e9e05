package com.elretec.myvodafonegold.sharing.sharedbreakdown.model;

import app.security.SerializableMarker;

import vc.c_2;

/**
 * One usage line keyed by brmResourceId. It has the same fields as EntitlementsUsage plus msisdn,
 * and no setters.
 */
public class UsageSummary extends SerializableMarker
{
    @c_2("msisdn")
    private String msisdn;
    @c_2("brmResourceId")
    private String brmResourceId;
    @c_2("displayName")
    private String displayName;
    @c_2("entitlementType")
    private String entitlementType;
    @c_2("entitlementUsed")
    private double entitlementUsed;
    @c_2("entitlementUsedInclGST")
    private double entitlementUsedInclGST;
    @c_2("unitType")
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

    /**
     * Boxes a primitive double, so this never returns null.
     */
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
