package com.elretec.myvodafonegold.sharing.sharedbreakdown.model;

import app.security.SerializableMarker;

import java.util.List;

import vc.c_2;

/**
 * usageSummary starts as null rather than an empty list, so callers must null-check it.
 */
public class SharingEntitlementConsumption extends SerializableMarker
{
    @c_2("lastUpdated")
    private String lastUpdated;
    @c_2("usageSummary")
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
