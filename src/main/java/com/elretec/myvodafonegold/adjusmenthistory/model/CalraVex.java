package com.elretec.myvodafonegold.adjusmenthistory.model;

import app.security.SerializableMarker;

import java.util.List;

import vc.c_2;

public class CalraVex extends SerializableMarker {

    @c_2("adjustments")
    private List<Adjustment> mAdjustments;

    @c_2("msisdn")
    private String mMsisdn;

    /**
     * Returns the stored list itself. It is null until set and may be empty.
     */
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
