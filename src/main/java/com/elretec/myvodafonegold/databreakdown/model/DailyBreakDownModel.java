/*
 * Mutable per-day usage entry that holds a data usage amount with its unit string, a day label and
 * a long fullDay, all filled through setters after no-argument construction.
 */
package com.elretec.myvodafonegold.databreakdown.model;

import app.security.SerializableMarker;

public class DailyBreakDownModel extends SerializableMarker {
    private String amountUnit;
    private float dataUsage;
    private String day;
    /**
     * Defaults to 0 until set; dataUsage likewise starts at 0.0, and both strings start as null.
     */
    private long fullDay;

    public String getAmountUnit() {
        return amountUnit;
    }

    public float getDataUsage() {
        return dataUsage;
    }

    public String getDay() {
        return day;
    }

    public long getFullDay() {
        return fullDay;
    }

    public void setAmountUnit(String amountUnit) {
        this.amountUnit = amountUnit;
    }

    public void setDataUsage(float dataUsage) {
        this.dataUsage = dataUsage;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setFullDay(long fullDay) {
        this.fullDay = fullDay;
    }
}
