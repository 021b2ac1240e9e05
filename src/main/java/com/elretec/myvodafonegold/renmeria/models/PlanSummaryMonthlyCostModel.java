/*
 * Mutable pair of a plan name and a monthly cost stored as a float, with constructors for int or
 * float costs and an empty default.
 */
package com.elretec.myvodafonegold.renmeria.models;

import app.security.SerializableMarker;

public class PlanSummaryMonthlyCostModel extends SerializableMarker {
    private String planName;
    private float planMonthlyCost;

    /**
     * The int cost is widened to float, so 30 is stored as 30.0f.
     */
    public PlanSummaryMonthlyCostModel(String planName, int planMonthlyCost) {
        this.planName = planName;
        this.planMonthlyCost = planMonthlyCost;
    }

    public float getPlanMonthlyCost() {
        return planMonthlyCost;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanMonthlyCost(float planMonthlyCost) {
        this.planMonthlyCost = planMonthlyCost;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public PlanSummaryMonthlyCostModel(String planName, float planMonthlyCost) {
        this.planName = planName;
        this.planMonthlyCost = planMonthlyCost;
    }

    /**
     * Defaults give an empty name and a zero cost instead of nulls.
     */
    public PlanSummaryMonthlyCostModel() {
        this.planName = "";
        this.planMonthlyCost = 0;
    }
}
