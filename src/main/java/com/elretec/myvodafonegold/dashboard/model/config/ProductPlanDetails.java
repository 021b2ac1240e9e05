/*
 * Pairs a heading with a list of PlanDetail entries parsed by Gson; only the list has a getter.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"CanBeFinal", "unused"})
public class ProductPlanDetails {

    @Expose
    @SerializedName(value = "planHeading")
    private String planHeading;


    @Expose
    @SerializedName(value = "planDetails" )
    private List<PlanDetail> planDetails = null;


    // Returns null when the payload lacks "planDetails".
    public List<PlanDetail> getPlanDetails() {
        return planDetails;
    }
}
