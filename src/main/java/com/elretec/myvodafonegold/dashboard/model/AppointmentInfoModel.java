/*
 * Holds appointment and activation details parsed from JSON by Gson, each field mapped from the
 * key in its @SerializedName and exposed through a read-only getter.
 */
package com.elretec.myvodafonegold.dashboard.model;

import com.google.gson.annotations.SerializedName;

public class AppointmentInfoModel {

    /**
     * Dates are kept as the raw strings from the response; no parsing happens here.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("activationDate")
    private String activationDate;

    /**
     * A primitive boolean, so a missing or null key reads as false, while serviceActivated is a
     * Boolean and stays null, letting callers tell absent from false.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("attendanceRequired")
    private boolean attendanceRequired;

    @com.google.gson.annotations.Expose
    @SerializedName("installationDate")
    private String installationDate;

    @com.google.gson.annotations.Expose
    @SerializedName("installationPeriodHours")
    private String installationPeriodHours;

    @com.google.gson.annotations.Expose
    @SerializedName("serviceActivated")
    private Boolean serviceActivated;

    public String getActivationDate() {
        return activationDate;
    }

    public boolean getAttendanceRequired() {
        return attendanceRequired;
    }

    public String getInstallationDate() {
        return installationDate;
    }

    public String getInstallationPeriodHours() {
        return installationPeriodHours;
    }

    public Boolean getServiceActivated() {
        return serviceActivated;
    }
}
