package com.elretec.myvodafonegold.sharing.sharedbreakdown.model;

import app.security.SerializableMarker;

import vc.c_2;

/**
 * One entitlement line of a single number's sharing usage.
 */
public class EntitlementsUsage extends SerializableMarker
{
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

    private String label;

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
     * The backing field is a primitive double, so this never returns null; an unset value reads as
     * 0.0.
     */
    public Double getEntitlementUsed()
    {
        return entitlementUsed;
    }

    public Double getEntitlementUsedInclGST()
    {
        return entitlementUsedInclGST;
    }

    public String getItemType()
    {
        return itemType;
    }

    public String getLabel()
    {
        return label;
    }

    public String getUnitType()
    {
        return unitType;
    }

    /**
     * itemType and label are the only fields with setters, so callers fill them in after the
     * object is built.
     */
    public void setItemType(String itemType)
    {
        this.itemType = itemType;
    }

    private String itemType;

    public void setLabel(String label)
    {
        this.label = label;
    }
}
