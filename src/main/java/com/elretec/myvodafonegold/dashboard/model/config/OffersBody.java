/*
 * Holds 24 flat string values from a JSON object whose keys are matched exactly, most of them
 * starting with a capital letter. The class has no accessors, so Gson or reflection is the only
 * way to read them.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OffersBody {
    @SerializedName("RalriVia")
    @Expose
    private String ralriVia;
    @SerializedName("Datadiv")
    @Expose
    private String datadiv;
    /**
     * Every value here is a String. A JSON number such as 70 arrives as "70" through Gson's string
     * adapter, and nothing in this class parses it.
     */
    @SerializedName("Dollar70")
    @Expose
    private String dollar70;
    @SerializedName("Dollar40")
    @Expose
    private String dollar40;
    @SerializedName("Gb8")
    @Expose
    private String gb8;
    @SerializedName("Gb6")
    @Expose
    private String gb6;
    @SerializedName("Orpc")
    @Expose
    private String orpc;
    @SerializedName("Days35")
    @Expose
    private String days35;
    @SerializedName("Dollar60")
    @Expose
    private String dollar60;
    @SerializedName("Mb200")
    @Expose
    private String mb200;
    @SerializedName("Credit40")
    @Expose
    private String credit40;
    @SerializedName("Premonth")
    @Expose
    private String premonth;
    @SerializedName("Npey")
    @Expose
    private String npey;
    /**
     * Content here is a plain string, while the Content key in Offers maps to an object. The two
     * keys are read by separate classes.
     */
    @SerializedName("Content")
    @Expose
    private String content;
    @SerializedName("RechargeandSelect")
    @Expose
    private String rechargeandSelect;
    @SerializedName("checkBackLabel")
    @Expose
    private String checkBackLabel;
    @SerializedName("RecommendedPlan")
    @Expose
    private String recommendedPlan;
    @SerializedName("noOffersHead")
    @Expose
    private String noOffersHead;
    /**
     * The key keeps the spelling Intrested, so Gson will not match a key named
     * ImNotInterestedButton to this field.
     */
    @SerializedName("ImNotIntrestedButton")
    @Expose
    private String imNotIntrestedButton;
    @SerializedName("RechargeButton")
    @Expose
    private String rechargeButton;
    @SerializedName("FinoutButton")
    @Expose
    private String finoutButton;
    @SerializedName("Upgrade")
    @Expose
    private String upgrade;
    @SerializedName("AdddataButton")
    @Expose
    private String adddataButton;
    @SerializedName("RechargeandGet")
    @Expose
    private String rechargeandGet;

}
