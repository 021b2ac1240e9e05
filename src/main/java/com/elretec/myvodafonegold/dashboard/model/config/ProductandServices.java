/*
 * Holds text values for buttons, headings, credit amounts and notes, parsed from JSON by Gson.
 * Each field takes the value of the key in its annotation, and absent keys leave null. The class
 * has no methods, so the fields are read only through reflection, as Gson does.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ProductandServices {

    @Expose
    @SerializedName(value = "purchaseButton")
    private String purchaseButton;
    @Expose
    @SerializedName(value = "creditHeading")
    private String creditHeading;
    @Expose
    @SerializedName(value = "creditDescp")
    private String creditDescp;
    @Expose
    @SerializedName(value = "topupButton")
    private String topupButton;
    /**
     * The key is spelled lastRechrgeText, and Gson matches keys exactly, so the payload must use
     * that spelling for this field to fill.
     */
    @Expose
    @SerializedName(value = "lastRechrgeText")
    private String lastRechrgeText;
    @Expose
    @SerializedName(value = "rechargeAgainTxt")
    private String rechargeAgainTxt;
    @Expose
    @SerializedName(value = "summaryHeading")
    private String summaryHeading;
    @Expose
    @SerializedName(value = "myCredit")
    private String myCredit;
    @Expose
    @SerializedName(value = "maxCredit")
    private String maxCredit;
    @Expose
    @SerializedName(value = "noCredit")
    private String noCredit;
    @Expose
    @SerializedName(value = "expires")
    private String expires;
    @Expose
    @SerializedName(value = "expiresLabel")
    private String expiresLabel;
    @Expose
    @SerializedName(value = "rechargePlanButton")
    private String rechargePlanButton;
    /**
     * standardDollar and bonusDollar are Strings, so a JSON number such as 10 arrives as the text
     * "10", and nothing here does arithmetic on it.
     */
    @Expose
    @SerializedName(value = "standardDollar")
    private String standardDollar;
    @Expose
    @SerializedName(value = "bonusDollar")
    private String bonusDollar;
    @Expose
    @SerializedName(value = "thinkToKnowHeading")
    private String thinkToKnowHeading;
    @Expose
    @SerializedName(value = "thinkToKnowContent")
    private String thinkToKnowContent;
    @Expose
    @SerializedName(value = "addonButton")
    private String addonButton;
    @Expose
    @SerializedName(value = "remaining")
    private String remaining;
    @Expose
    @SerializedName(value = "whatiscredit")
    private String whatiscredit;
    /**
     * Capital-U key "Unlimited", while PostPaidProductAndServices uses lower-case "unlimited".
     * Gson will not match across the two spellings.
     */
    @Expose
    @SerializedName(value = "Unlimited")
    private String unlimited;
    @Expose
    @SerializedName(value = "rechargeNowButton")
    private String rechargeNowButton;
    @Expose
    @SerializedName(value = "beta")
    private String beta;
    @Expose
    @SerializedName(value = "rechargeServicesTxt")
    private String rechargeServicesTxt;
}
