/*
 * Carries the chosen plan and proposition IDs under the same keys as CurrentPlanParams; the
 * presenter fills it from the selected AvailablePlanItem and nests it under "newPlan".
 */
package com.elretec.myvodafonegold.renmeria.models;

import app.security.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class NewPlanParams extends BaseRequest {
    @SerializedName("planId")
    private String planId;
    @SerializedName("propositionId")
    private String propositionId;

    public String getPlanId() {
        return planId;
    }

    public String getPropositionId() {
        return propositionId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPropositionId(String propositionId) {
        this.propositionId = propositionId;
    }
}
