/*
 * Holds one entitlement usage row as Gson reads it from the individual consumption response, plus
 * two fields the client fills through setters, label and itemType. The double amounts default to
 * 0.0 when the JSON omits them, and the getters box them to Double, so they never return null.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class EntitlementsUsage extends SerializableMarker
{
    @SerializedName("brmResourceId")
    private String brmResourceId;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("entitlementType")
    private String entitlementType;
    @SerializedName("entitlementUsed")
    private double entitlementUsed;
    @SerializedName("entitlementUsedInclGST")
    private double entitlementUsedInclGST;
    @SerializedName("unitType")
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

    public void setItemType(String itemType)
    {
        this.itemType = itemType;
    }

    /**
     * Declared after its accessors; like label it maps a key of the same name if present, else
     * stays null until setItemType.
     */
    private String itemType;

    public void setLabel(String label)
    {
        this.label = label;
    }
}
