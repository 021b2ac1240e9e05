package com.elretec.myvodafonegold.telbenia.rechargehome.model;

import java.util.List;

import serialization.NestedField;
import serialization.SerializedName;

/**
 * No constructor or setter here assigns planOptions or bulkOffers, so their getters return null
 * unless deserialization fills them.
 */
public class RechargePlanModel {

    @NestedField
    @SerializedName("subscriptionDetails")
    private EmptyRechargeModel subscriptionDetails;

    @NestedField
    @SerializedName("planOptions")
    private List<PlanOption> planOptions = null;

    @NestedField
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
