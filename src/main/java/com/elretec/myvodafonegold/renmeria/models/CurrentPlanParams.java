/*
 * Carries the customer's current plan and proposition IDs under the keys "planId" and
 * "propositionId"; the presenter fills it from CurrentPlan and nests it under "currentPlan".
 */
package com.elretec.myvodafonegold.renmeria.models;

import app.security.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class CurrentPlanParams extends BaseRequest {

    @SerializedName("planId")
    private String planId;

    @SerializedName("propositionId")
    private String propositionId;

    public String getPlanID() {
        return planId;
    }

    public String getPropositionID() {
        return propositionId;
    }

    public void setPlanID(String planId) {
        this.planId = planId;
    }

    public void setPropositionID(String propositionId) {
        this.propositionId = propositionId;
    }
}
