/*
 * Immutable holder for shared and non-shared lists of NonSharedEntitlementItem, plus a
 * hasException flag and two strings, entitlementsOrigAmt and thresholdSpeed, all fixed at
 * construction.
 */
package com.elretec.myvodafonegold.databreakdown.model;

import app.security.SerializableMarker;

import com.elretec.myvodafonegold.postpaidproductservices.model.NonSharedEntitlementItem;

import java.util.List;

public class BreakDownEntitlementItemModel extends SerializableMarker {
    /**
     * Both lists are stored as passed, with no copy, and the getters hand back those same
     * instances.
     */
    private final List<NonSharedEntitlementItem> nonSharedData;
    private final List<NonSharedEntitlementItem> sharedData;
    private final boolean hasException;
    private final String entitlementsOrigAmt;
    private final String thresholdSpeed;

    /**
     * Takes sharedData before nonSharedData, the reverse of the field order. Both parameters have
     * the same type, so a caller that swaps them compiles cleanly, but the two getters then return
     * each other's list.
     */
    public BreakDownEntitlementItemModel(List<NonSharedEntitlementItem> sharedData, List<NonSharedEntitlementItem> nonSharedData, boolean hasException, String entitlementsOrigAmt, String thresholdSpeed) {
        this.nonSharedData = nonSharedData;
        this.sharedData = sharedData;
        this.hasException = hasException;
        this.entitlementsOrigAmt = entitlementsOrigAmt;
        this.thresholdSpeed = thresholdSpeed;
    }

    public String getEntitlementsOrigAmt() {
        return entitlementsOrigAmt;
    }

    public List<NonSharedEntitlementItem> getNonSharedData() {
        return nonSharedData;
    }

    public List<NonSharedEntitlementItem> getSharedData() {
        return sharedData;
    }

    public String getThresholdSpeed() {
        return thresholdSpeed;
    }

    public boolean isHasException() {
        return hasException;
    }
}
