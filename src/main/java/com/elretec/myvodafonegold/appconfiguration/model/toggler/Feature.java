/*
 * Gson-filled toggler entry for one feature, with its enable flag, start and end time strings, and
 * reason. getFeatureId turns a null id, or "NON" in any letter case, into "", and isFeatureIDEmpty
 * relies on that.
 */
package com.elretec.myvodafonegold.appconfiguration.model.toggler;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class Feature extends SerializableMarker {

    @SerializedName("featureId")
    private String featureId;

    /**
     * The JSON key "enable" fills the field named enabled. It is boxed, so it is null when the key
     * is absent.
     */
    @SerializedName("enable")
    private Boolean enabled;

    @SerializedName("startTime")
    private String startTime;

    @SerializedName("endTime")
    private String endTime;

    @SerializedName("reason")
    private String reason;

    public Boolean getEnabled() {
        return enabled;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFeatureId() { // "NON" counts as no feature id
        // For example, "non" and "Non" also return "".
        if(featureId != null && !featureId.equalsIgnoreCase("NON"))
            return featureId;
        else
            return "";
    }

    public String getReason() {
        return reason;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Each call gives a fresh instance whose featureId is null, so isFeatureIDEmpty returns true
     * for it.
     */
    public static Feature NULL(){
        return new Feature();
    }

    public boolean isFeatureIDEmpty() {
        return this.getFeatureId().isEmpty();
    }
}
