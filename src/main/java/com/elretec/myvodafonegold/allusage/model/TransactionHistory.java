package com.elretec.myvodafonegold.allusage.model;

import app.security.SerializableMarker;
import vc.c_2;

/**
 * Thirteen values with getters only, so each stays null unless filled without a setter.
 */
public class TransactionHistory extends SerializableMarker {

    @c_2("completePurchaseHistoryLabel")
    private String completePurchaseHistoryLabel;
    @c_2("customerCareLabel")
    private String customerCareLabel;
    @c_2("downloadButton")
    private String downloadButton;
    /**
     * This is the only non-string field. It is a boxed Integer and may be null; assigning it to an
     * int unboxes it and throws NullPointerException when it is null.
     */
    @c_2("monthCountTwo")
    private Integer monthCountTwo;
    /**
     * monthLabel and monthsLabel are distinct fields under distinct annotation strings.
     */
    @c_2("monthLabel")
    private String monthLabel;
    @c_2("monthsLabel")
    private String monthsLabel;
    @c_2("noMorePurchaseHistLabel")
    private String noMorePurchaseHistLabel;
    @c_2("noRecentPurchaseHistLabel")
    private String noRecentPurchaseHistLabel;
    @c_2("noteMessage")
    private String noteMessage;
    @c_2("phoneAndDataUsageLabel")
    private String phoneAndDataUsageLabel;
    @c_2("showMoreButton")
    private String showMoreButton;
    /**
     * The annotation string starts with a capital S while the field starts lowercase, so the two
     * differ in case.
     */
    @c_2("ShowingPurchaseFromThePastLabel")
    private String showingPurchaseFromThePastLabel;
    @c_2("thingsYouNeedToKnowLabel")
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
