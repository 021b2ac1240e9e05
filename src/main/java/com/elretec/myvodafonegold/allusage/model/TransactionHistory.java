/*
 * Holds twelve text labels and one Integer count from JSON, bound by SerializedName and exposed
 * through getters only. Fields do not depend on each other and no method combines them, so pairing
 * the count with monthLabel or monthsLabel, or choosing between the two no-history labels, happens
 * in calling code.
 */
package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;
import com.google.gson.annotations.SerializedName;

public class TransactionHistory extends SerializableMarker {

    @SerializedName("completePurchaseHistoryLabel")
    private String completePurchaseHistoryLabel;
    @SerializedName("customerCareLabel")
    private String customerCareLabel;
    @SerializedName("downloadButton")
    private String downloadButton;
    /**
     * Boxed Integer, so an absent key yields null and unboxing it to int in caller code throws
     * NullPointerException; a non-numeric JSON value makes Gson fail the whole parse.
     */
    @SerializedName("monthCountTwo")
    private Integer monthCountTwo;
    @SerializedName("monthLabel")
    private String monthLabel;
    @SerializedName("monthsLabel")
    private String monthsLabel;
    /**
     * This label and noRecentPurchaseHistLabel come from separate keys; neither is a fallback for
     * the other.
     */
    @SerializedName("noMorePurchaseHistLabel")
    private String noMorePurchaseHistLabel;
    @SerializedName("noRecentPurchaseHistLabel")
    private String noRecentPurchaseHistLabel;
    @SerializedName("noteMessage")
    private String noteMessage;
    @SerializedName("phoneAndDataUsageLabel")
    private String phoneAndDataUsageLabel;
    @SerializedName("showMoreButton")
    private String showMoreButton;
    /**
     * Gson matches keys case-sensitively, so this capitalised key must stay as written even though
     * the field starts lower-case.
     */
    @SerializedName("ShowingPurchaseFromThePastLabel")
    private String showingPurchaseFromThePastLabel;
    @SerializedName("thingsYouNeedToKnowLabel")
    private String thingsYouNeedToKnowLabel;

    /**
     * @return completePurchaseHistoryLabel
     */
    public String getCompletePurchaseHistoryLabel() {
        return completePurchaseHistoryLabel;
    }


    /**
     * @return customerCareLabel
     */
    public String getCustomerCareLabel() {
        return customerCareLabel;
    }

    /**
     * @return downloadButton
     */
    public String getDownloadButton() {
        return downloadButton;
    }

    /**
     * @return monthCountTwo
     */
    public Integer getMonthCountTwo() {
        // Returns the Integer as stored, not a primitive, which keeps the absent-key null visible
        // to callers.
        return monthCountTwo;
    }

    /**
     * @return monthLabel
     */
    public String getMonthLabel() {
        return monthLabel;
    }


    /**
     * @return monthsLabel
     */
    public String getMonthsLabel() {
        return monthsLabel;
    }


    /**
     * @return noMorePurchaseHistLabel
     */
    public String getNoMorePurchaseHistLabel() {
        return noMorePurchaseHistLabel;
    }


    /**
     * @return noRecentPurchaseHistLabel
     */
    public String getNoRecentPurchaseHistLabel() {
        return noRecentPurchaseHistLabel;
    }


    /**
     * @return noteMessage
     */
    public String getNoteMessage() {
        return noteMessage;
    }


    /**
     * @return phoneAndDataUsageLabel
     */
    public String getPhoneAndDataUsageLabel() {
        return phoneAndDataUsageLabel;
    }


    /**
     * @return showMoreButton
     */
    public String getShowMoreButton() {
        return showMoreButton;
    }


    /**
     * @return showingPurchaseFromThePastLabel
     */
    public String getShowingPurchaseFromThePastLabel() {
        return showingPurchaseFromThePastLabel;
    }

    /**
     * @return thingsYouNeedToKnowLabel
     */
    public String getThingsYouNeedToKnowLabel() {
        return thingsYouNeedToKnowLabel;
    }

}
