/*
 * Immutable pair of a plan name and its exit fee as a double, set once through the constructor and
 * only read afterwards.
 */
package com.elretec.myvodafonegold.renmeria.models;

import app.security.SerializableMarker;

public class PlanSummaryExitFeesModel extends SerializableMarker {

    public PlanSummaryExitFeesModel(String planName, double planExitFees) {
        this.planName = planName;
        this.planExitFees = planExitFees;
    }

    private String planName;
    private double planExitFees;

    public double getPlanExitFees() {
        return planExitFees;
    }

    public String getPlanName() {
        return planName;
    }
}
