/*
 * Immutable aggregate that joins the add-on, daily data usage and entitlement breakdown models
 * with a GetLanleNoResult, all supplied at construction.
 */
package com.elretec.myvodafonegold.databreakdown.model;

import app.security.SerializableMarker;

import com.elretec.myvodafonegold.lanleno.GetLanleNoResult;

public class BreakDownModel extends SerializableMarker {
    private final BreakDownAddonModel breakDownAddonModel;
    private final DataUsageBreakdownModel dataUsageBreakdownModel;
    private final BreakDownEntitlementItemModel breakDownEntitlementItemModel;
    private final GetLanleNoResult lanleNoCheckResult;

    /**
     * Takes the GetLanleNoResult first, ahead of the three breakdown models, unlike the field
     * order. None of the arguments is checked, so any getter may return null.
     */
    public BreakDownModel(GetLanleNoResult lanleNoCheckResult, BreakDownAddonModel breakDownAddonModel, DataUsageBreakdownModel dataUsageBreakdownModel, BreakDownEntitlementItemModel breakDownEntitlementItemModel) {
        this.breakDownAddonModel = breakDownAddonModel;
        this.dataUsageBreakdownModel = dataUsageBreakdownModel;
        this.breakDownEntitlementItemModel = breakDownEntitlementItemModel;
        this.lanleNoCheckResult = lanleNoCheckResult;
    }

    public BreakDownAddonModel getBreakDownAddonModel() {
        return breakDownAddonModel;
    }

    public BreakDownEntitlementItemModel getBreakDownEntitlementItemModel() {
        return breakDownEntitlementItemModel;
    }

    public DataUsageBreakdownModel getDataUsageBreakdownModel() {
        return dataUsageBreakdownModel;
    }
}
