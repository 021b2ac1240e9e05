package com.elretec.myvodafonegold.renmeria.models;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

/**
 * Response of ChangePlanApis.changePlan; the status code is "Success" or "Completed" when the
 * plan change was ordered.
 */
public class NewPlanSummaryResponse extends SerializableMarker {
    @SerializedName("statusCode")
    private String statusCode;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
