/*
 * Pairs two lists of EntitlementsUsage, one for data and one for international entitlements, under
 * an optional msisdn. The constructor stores the caller's list references without copying, so
 * later changes to those lists show through the getters, and msisdn stays null until setMsisdn is
 * called.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.model;

import app.security.SerializableMarker;

import java.util.List;

public class EntitlementsUsageGrouped extends SerializableMarker
{
    private String msisdn;
    private List<EntitlementsUsage> dataEntitlementList;
    private List<EntitlementsUsage> internationalEntitlementList;

    public EntitlementsUsageGrouped(List<EntitlementsUsage> dataEntitlementList, List<EntitlementsUsage> internationalEntitlementList)
    {
        this.dataEntitlementList = dataEntitlementList;
        this.internationalEntitlementList = internationalEntitlementList;
    }

    public List<EntitlementsUsage> getDataEntitlementList()
    {
        return dataEntitlementList;
    }

    public List<EntitlementsUsage> getInternationalEntitlementList()
    {
        return internationalEntitlementList;
    }

    public String getMsisdn()
    {
        return msisdn;
    }

    public void setMsisdn(String msisdn)
    {
        this.msisdn = msisdn;
    }
}
