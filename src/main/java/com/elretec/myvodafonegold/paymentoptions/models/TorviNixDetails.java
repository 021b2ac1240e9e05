/*
 * Response model of the card details call, mapping each JSON key onto a String field with a getter
 * and setter, plus a nested SecondaryResponse. Fields missing from a given response stay null, so
 * callers must null-check each value they use. Card digits and numbers are text, which keeps any
 * leading zeros. The recharge totals and spend band are declared after the methods, which changes
 * nothing for Gson because it maps fields by name, not by position.
 */
package com.elretec.myvodafonegold.paymentoptions.models;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class TorviNixDetails extends SerializableMarker {

    @SerializedName("cardHolderName")
    private String cardHolderName;

    @SerializedName("creditCardType")
    private String creditCardType;

    /**
     * firstSixDigits and lastFourDigits are bound to different keys from cardFirstSixDigits and
     * cardLastFourDigits. Gson fills each pair only from its own keys, so a response carrying one
     * pair leaves the other null.
     */
    @SerializedName("firstSixDigits")
    private String firstSixDigits;

    @SerializedName("lastFourDigits")
    private String lastFourDigits;

    @SerializedName("cardLastFourDigits")
    private String cardLastFourDigits;

    @SerializedName("cardFirstSixDigits")
    private String cardFirstSixDigits;

    /**
     * Stored as received with no format declared, so any expiry check must parse it first.
     */
    @SerializedName("expirationDate")
    private String expirationDate;

    @SerializedName("primaryUserIndicator")
    private String primaryUserIndicator;

    @SerializedName("msisdn")
    private String msisdn;

    /**
     * Bound to its own key, separate from msisdn; nothing in this model relates the two values.
     */
    @SerializedName("primaryMsisdn")
    private String primaryMsisdn;

    /**
     * DeRegistrationParams sends a field under the same key, so this value can be copied into it
     * for deregistration.
     */
    @SerializedName("tokenizedCardNumber")
    private String tokenizedCardNumber;

    @SerializedName("type")
    private String type;

    @SerializedName("companyName")
    private String companyName;


    /**
     * A nested object decoded into SecondaryResponse, null when the key is absent, so
     * getSecondaryResponse().getMsn() needs a null check at each step.
     */
    @SerializedName("secondaryResponse")
    private SecondaryResponse secondaryResponse;

    public String getCardFirstSixDigits() {
        return cardFirstSixDigits;
    }


    public SecondaryResponse getSecondaryResponse() {
        return secondaryResponse;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardLastFourDigits() {
        return cardLastFourDigits;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreditCardType() {
        return creditCardType;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getFirstSixDigits() {
        return firstSixDigits;
    }

    public String getLastFourDigits() {
        return lastFourDigits;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getPrimaryMsisdn() {
        return primaryMsisdn;
    }

    public String getPrimaryUserIndicator() {
        return primaryUserIndicator;
    }

    public String getTokenizedCardNumber() {
        return tokenizedCardNumber;
    }

    public String getType() {
        return type;
    }

    public void setCardFirstSixDigits(String cardFirstSixDigits) {
        this.cardFirstSixDigits = cardFirstSixDigits;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCardLastFourDigits(String cardLastFourDigits) {
        this.cardLastFourDigits = cardLastFourDigits;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreditCardType(String creditCardType) {
        this.creditCardType = creditCardType;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setFirstSixDigits(String firstSixDigits) {
        this.firstSixDigits = firstSixDigits;
    }

    public void setLastFourDigits(String lastFourDigits) {
        this.lastFourDigits = lastFourDigits;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setPrimaryMsisdn(String primaryMsisdn) {
        this.primaryMsisdn = primaryMsisdn;
    }

    public void setPrimaryUserIndicator(String primaryUserIndicator) {
        this.primaryUserIndicator = primaryUserIndicator;
    }

    public void setSecondaryResponse(SecondaryResponse secondaryResponse) {
        this.secondaryResponse = secondaryResponse;
    }

    public void setTokenizedCardNumber(String tokenizedCardNumber) {
        this.tokenizedCardNumber = tokenizedCardNumber;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Recharge totals are text, so summing or comparing them needs parsing that can fail on empty
     * or malformed values.
     */
    @SerializedName("dailyTotalRecharge")
    private String dailyTotalRecharge;

    @SerializedName("monthlyTotalRecharge")
    private String monthlyTotalRecharge;

    @SerializedName("lastRechargeType")
    private String lastRechargeType;

    @SerializedName("lastRechargeAmount")
    private String lastRechargeAmount;

    /**
     * Treated like the other fields: raw text, null when absent.
     */
    @SerializedName("spendBand")
    private String spendBand;

    public String getDailyTotalRecharge() {
        return dailyTotalRecharge;
    }

    public String getLastRechargeAmount() {
        return lastRechargeAmount;
    }


    public String getLastRechargeType() {
        return lastRechargeType;
    }

    public String getMonthlyTotalRecharge() {
        return monthlyTotalRecharge;
    }

    public String getSpendBand() {
        return spendBand;
    }

    public void setDailyTotalRecharge(String dailyTotalRecharge) {
        this.dailyTotalRecharge = dailyTotalRecharge;
    }

    public void setLastRechargeAmount(String lastRechargeAmount) {
        this.lastRechargeAmount = lastRechargeAmount;
    }

    public void setLastRechargeType(String lastRechargeType) {
        this.lastRechargeType = lastRechargeType;
    }

    public void setMonthlyTotalRecharge(String monthlyTotalRecharge) {
        this.monthlyTotalRecharge = monthlyTotalRecharge;
    }

    /**
     * Like every setter here, it overwrites the value without validation.
     */
    public void setSpendBand(String spendBand) {
        this.spendBand = spendBand;
    }
}
