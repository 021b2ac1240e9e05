/*
 * Pairs a date string with a list of adjustments, both set once in the constructor. getLongDate
 * expects that string in DISPLAY_DATE_FORMAT, the format Adjustment.getAdjFormattedDate produces,
 * and turns it into milliseconds through DateUtils.
 */
package com.elretec.myvodafonegold.adjusmenthistory.model;

import app.security.SerializableMarker;

import app.util.DateUtils;

import java.util.List;

public class AdjustmentsGrouped extends SerializableMarker {

    private List<Adjustment> adjustments;

    private String date;

    public AdjustmentsGrouped(String date, List<Adjustment> adjustments) {
        this.date = date;
        this.adjustments = adjustments;
    }


    public List<Adjustment> getAdjustments() {
        return adjustments;
    }

    public String getDate() {
        return date;
    }

    public long getLongDate() {
        return DateUtils.getInstance().getDateInMillis(date, DateUtils.DISPLAY_DATE_FORMAT);
    }
}
