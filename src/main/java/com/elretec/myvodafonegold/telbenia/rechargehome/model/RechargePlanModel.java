/*
 * Top-level Gson target holding subscription details, the PlanOption list and bulk offers under
 * their JSON keys.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargePlanModel {

    @Expose
    @SerializedName("subscriptionDetails")
    private EmptyRechargeModel subscriptionDetails;

    @Expose
    @SerializedName("planOptions")
    private List<PlanOption> planOptions = null;

    @Expose
    @SerializedName("bulkOffers")
    private final List<BulkOffer> bulkOffers = null;

    public RechargePlanModel() {
    }

    public List<PlanOption> getPlanOptions() {
        return planOptions;
    }

    public List<BulkOffer> getBulkOffers() {
        return bulkOffers;
    }
}
