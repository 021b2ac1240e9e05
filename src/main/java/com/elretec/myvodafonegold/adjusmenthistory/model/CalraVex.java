/*
 * Gson body returned by the adjustments request: a list of Adjustment entries under the
 * adjustments key plus the msisdn string. Either field stays null when its key is absent from the
 * JSON.
 */
package com.elretec.myvodafonegold.adjusmenthistory.model;

import app.security.SerializableMarker;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CalraVex extends SerializableMarker {

    @SerializedName("adjustments")
    private List<Adjustment> mAdjustments;

    @SerializedName("msisdn")
    private String mMsisdn;

    public List<Adjustment> getAdjustments() {
        return mAdjustments;
    }

    public String getMsisdn() {
        return mMsisdn;
    }

    public void setAdjustments(List<Adjustment> adjustments) {
        mAdjustments = adjustments;
    }

    public void setMsisdn(String msisdn) {
        mMsisdn = msisdn;
    }
}
