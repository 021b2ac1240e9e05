/*
 * Model for an entitlements response for one msisdn, holding shared and non-shared entitlement
 * lists, both of type NonSharedEntitlementItem. Besides the parsed fields, it carries client-side
 * state: an error, a refreshed flag, an eager flag and a hasError flag. The list getters never
 * return null, so callers can iterate the result directly.
 */
package com.elretec.myvodafonegold.postpaidproductservices.model;

import com.elretec.myvodafonegold.base.model.VFAUError;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class EntitlementsItem {

    @SerializedName("lastUpdated")
    private String lastUpdated;

    @SerializedName("callBack")
    private String callBack;

    @SerializedName("sharedEntitlement")
    private List<NonSharedEntitlementItem> sharedEntitlement;

    @SerializedName("nonSharedEntitlement")
    private List<NonSharedEntitlementItem> nonSharedEntitlement;

    @SerializedName("msisdn")
    private String msisdn;

    /**
     * This field and the three flags below have no SerializedName, so they are set through the
     * constructors and setters here.
     */
    private VFAUError error;

    private boolean refreshed;

    /**
     * This is only set by the one-argument constructor and is read through isEager.
     */
    private boolean eager;

    private boolean hasError;

    /**
     * Marks an instance built by the caller with an explicit eager value. The no-argument
     * constructor sets it to false instead.
     */
    public EntitlementsItem(boolean eager) {
        this.eager = eager;
    }

    public String getCallBack() {
        return callBack;
    }

    public VFAUError getError() {
        return error;
    }

    /**
     * A missing list yields a fresh empty list. Items added to that returned list are not stored
     * back into this object.
     */
    public List<NonSharedEntitlementItem> getNonSharedEntitlement() {
        return nonSharedEntitlement == null ? new ArrayList<>() : nonSharedEntitlement;
    }

    public List<NonSharedEntitlementItem> getSharedEntitlement() {
        return sharedEntitlement == null ? new ArrayList<>() : sharedEntitlement;
    }

    public boolean isRefreshed() {
        return refreshed;
    }

    public boolean isEager() {
        return eager;
    }

    public void setError(VFAUError error) {
        this.error = error;
    }

    public void setRefreshed(boolean refreshed) {
        this.refreshed = refreshed;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    /**
     * Gson uses this no-argument constructor when parsing, so parsed instances start with eager
     * set to false.
     */
    public EntitlementsItem() {
        eager = false;
    }
}
