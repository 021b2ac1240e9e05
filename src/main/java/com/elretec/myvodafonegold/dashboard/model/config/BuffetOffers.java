/*
 * Holds string values that Gson reads from one JSON configuration object, matching each field to
 * the key in its @SerializedName. Eight getters expose the first eight fields to callers.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

class BuffetOffers extends SerializableMarker {

    @SerializedName("accessData")
    private String accessData;
    @SerializedName("addonSubTitle")
    private String addonSubTitle;
    @SerializedName("addonTitle")
    private String addonTitle;
    @SerializedName("buttonText")
    private String buttonText;
    /**
     * The value is kept as a String even when it is numeric, because Gson's string adapter turns a
     * JSON number 150 into "150". Callers must parse it themselves.
     */
    @SerializedName("dataMaxSpeed")
    private String dataMaxSpeed;
    @SerializedName("maxSpeedDataIcon")
    private String maxSpeedDataIcon;
    @SerializedName("perMonthLabel")
    private String perMonthLabel;
    @SerializedName("speedUpto")
    private String speedUpto;
    @SerializedName("maxSpeedInfo")
    private String maxSpeedInfo;
    @SerializedName("dynamicBuffetUserInfo")
    private String dynamicBuffetUserInfo;
    @SerializedName("maxSpeedUpto")
    private String maxSpeedUpto;
    @SerializedName("roamingDataService")
    private String roamingDataService;
    @SerializedName("roamingDataLabel")
    private String roamingDataLabel;
    @SerializedName("buffetRoamingMsg")
    private String buffetRoamingMsg;
    @SerializedName("defaultSpeedIcon")
    private String defaultSpeedIcon;
    @SerializedName("defaultThrottleSpeed")
    private String defaultThrottleSpeed;
    @SerializedName("defaultThrottleUnit")
    private String defaultThrottleUnit;

    /**
     * Each getter returns null when its key is missing from the JSON, because Gson leaves
     * unmatched fields at their default value.
     */
    public String getAccessData() {
        return accessData;
    }

    public String getAddonSubTitle() {
        return addonSubTitle;
    }

    public String getAddonTitle() {
        return addonTitle;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getDataMaxSpeed() {
        return dataMaxSpeed;
    }

    public String getMaxSpeedDataIcon() {
        return maxSpeedDataIcon;
    }

    public String getPerMonthLabel() {
        return perMonthLabel;
    }

    public String getSpeedUpto() {
        return speedUpto;
    }

}
