/*
 * Top-level body of the change-plan PUT: the service number plus nested current-plan, new-plan and
 * add-on objects, each written by Gson under its own key. The presenter sets every field before
 * handing this object to ChangePlanSummaryLoader.
 */
package com.elretec.myvodafonegold.renmeria.models;

import app.security.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class NewPlanSummaryParams extends BaseRequest {
    @SerializedName("msisdn")
    private String msisdn;
    @SerializedName("currentPlan")
    private CurrentPlanParams currentPlan;
    @SerializedName("newPlan")
    private NewPlanParams newPlan;
    /**
     * The presenter never leaves this null: when no add-ons are kept it sends an empty ID list.
     */
    @SerializedName("addon")
    private AddonIDs addon;

    public AddonIDs getAddon() {
        return addon;
    }

    public CurrentPlanParams getCurrentPlan() {
        return currentPlan;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public NewPlanParams getNewPlan() {
        return newPlan;
    }

    public void setAddon(AddonIDs addon) {
        this.addon = addon;
    }

    public void setCurrentPlan(CurrentPlanParams currentPlan) {
        this.currentPlan = currentPlan;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setNewPlan(NewPlanParams newPlan) {
        this.newPlan = newPlan;
    }
}
