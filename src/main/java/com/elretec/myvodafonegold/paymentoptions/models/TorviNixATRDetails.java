/*
 * Response model of the offer subscription retrieval call, mapping each JSON key onto a String
 * field with a getter and setter. Every value, including counts, amounts, day counts and dates, is
 * kept as text exactly as received, so callers must parse and check numbers and dates themselves.
 * A key absent from the JSON leaves its field null, and nothing here fills in defaults.
 */
package com.elretec.myvodafonegold.paymentoptions.models;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class TorviNixATRDetails extends SerializableMarker {

    /**
     * Kept as raw text, so any status check has to compare strings exactly as the server sends
     * them.
     */
    @SerializedName("subscriptionStatus")
    private String subscriptionStatus;

    @SerializedName("subscriptionId")
    private String subscriptionId;

    @SerializedName("category")
    private String category;

    @SerializedName("recurringTopupProfile")
    private String recurringTopupProfile;

    @SerializedName("bulkTopupProfile")
    private String bulkTopupProfile;

    /**
     * Text, not a number: Integer.parseInt on it throws NumberFormatException for an empty or
     * non-numeric value, so parse it defensively.
     */
    @SerializedName("recurrenceDays")
    private String recurrenceDays;

    @SerializedName("commercialOffer")
    private String commercialOffer;

    /**
     * The key spells "Numberof" with a lowercase o, and Gson matches keys case-sensitively, so
     * changing the SerializedName spelling would leave this field null.
     */
    @SerializedName("totalNumberofRecharges")
    private String totalNumberofRecharges;

    @SerializedName("remainingNumberofRecharges")
    private String remainingNumberofRecharges;

    /**
     * The three activity dates have no declared format and are not parsed here, so a caller must
     * parse them with the format the response uses.
     */
    @SerializedName("lastActivityDate")
    private String lastActivityDate;

    @SerializedName("nextActivityDate")
    private String nextActivityDate;

    @SerializedName("endActivityDate")
    private String endActivityDate;

    @SerializedName("msisdn")
    private String msisdn;

    @SerializedName("notificationSMS")
    private String notificationSMS;

    @SerializedName("notificationEmail")
    private String notificationEmail;

    @SerializedName("rechargeType")
    private String rechargeType;

    @SerializedName("rechargeChannel")
    private String rechargeChannel;

    /**
     * The amount is text with no currency or scale attached. new BigDecimal(amount) throws
     * NumberFormatException on malformed text and NullPointerException on null.
     */
    @SerializedName("amount")
    private String amount;

    /**
     * res_code and res_text keep the underscore of their JSON keys, so their accessors are
     * getRes_code, getRes_text and the matching setters.
     */
    @SerializedName("res_code")
    private String res_code;

    @SerializedName("res_text")
    private String res_text;

    /**
     * Getters return the stored references directly, giving null for any key the response lacked.
     */
    public String getAmount() {
        return amount;
    }

    public String getBulkTopupProfile() {
        return bulkTopupProfile;
    }

    public String getCategory() {
        return category;
    }

    public String getCommercialOffer() {
        return commercialOffer;
    }

    public String getEndActivityDate() {
        return endActivityDate;
    }

    public String getLastActivityDate() {
        return lastActivityDate;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getNextActivityDate() {
        return nextActivityDate;
    }

    public String getNotificationEmail() {
        return notificationEmail;
    }

    public String getNotificationSMS() {
        return notificationSMS;
    }

    public String getRechargeChannel() {
        return rechargeChannel;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public String getRecurrenceDays() {
        return recurrenceDays;
    }

    public String getRecurringTopupProfile() {
        return recurringTopupProfile;
    }

    public String getRemainingNumberofRecharges() {
        return remainingNumberofRecharges;
    }

    public String getRes_code() {
        return res_code;
    }

    public String getRes_text() {
        return res_text;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public String getTotalNumberofRecharges() {
        return totalNumberofRecharges;
    }

    /**
     * Setters store any text unchecked; nothing here validates format or range.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBulkTopupProfile(String bulkTopupProfile) {
        this.bulkTopupProfile = bulkTopupProfile;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCommercialOffer(String commercialOffer) {
        this.commercialOffer = commercialOffer;
    }

    public void setEndActivityDate(String endActivityDate) {
        this.endActivityDate = endActivityDate;
    }

    public void setLastActivityDate(String lastActivityDate) {
        this.lastActivityDate = lastActivityDate;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setNextActivityDate(String nextActivityDate) {
        this.nextActivityDate = nextActivityDate;
    }

    public void setNotificationEmail(String notificationEmail) {
        this.notificationEmail = notificationEmail;
    }

    public void setNotificationSMS(String notificationSMS) {
        this.notificationSMS = notificationSMS;
    }

    public void setRechargeChannel(String rechargeChannel) {
        this.rechargeChannel = rechargeChannel;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public void setRecurrenceDays(String recurrenceDays) {
        this.recurrenceDays = recurrenceDays;
    }

    public void setRecurringTopupProfile(String recurringTopupProfile) {
        this.recurringTopupProfile = recurringTopupProfile;
    }

    public void setRemainingNumberofRecharges(String remainingNumberofRecharges) {
        this.remainingNumberofRecharges = remainingNumberofRecharges;
    }

    public void setRes_code(String res_code) {
        this.res_code = res_code;
    }

    public void setRes_text(String res_text) {
        this.res_text = res_text;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    /**
     * Like the getter, it holds the count as text, so setting "ten" is accepted and only fails
     * where the value is parsed.
     */
    public void setTotalNumberofRecharges(String totalNumberofRecharges) {
        this.totalNumberofRecharges = totalNumberofRecharges;
    }
}
