/*
 * Single subscription as parsed from JSON: provider, type, mode, status, price, a voucher flag and
 * four date strings. Only six fields have getters. Two helpers turn the start and end strings into
 * Dates using DATE_FORMAT_SECONDARY, parsing on each call. toString prints every field, including
 * those with no getter.
 */
package com.elretec.myvodafonegold.postpaidproductservices.model;

import app.util.DateUtils;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class SubscriptionsItem {

    @SerializedName("durationFrom")
    private String durationFrom;

    @SerializedName("provider")
    private String provider;

    @SerializedName("subscriptionType")
    private String subscriptionType;

    @SerializedName("endDate")
    private String endDate;

    /**
     * A primitive boolean, so an absent key leaves it false, just as an absent price leaves 0.0.
     */
    @SerializedName("isVoucherBased")
    private boolean isVoucherBased;

    @SerializedName("price")
    private double price;

    @SerializedName("name")
    private String name;

    @SerializedName("renewalDate")
    private String renewalDate;

    @SerializedName("partnerUserAttribute")
    private String partnerUserAttribute;

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("subscriptionMode")
    private String subscriptionMode;

    @SerializedName("status")
    private String status;

    public String getEndDate() {
        return endDate;
    }
    /**
     * Uses the same secondary format as getStartDateObject, so both dates must share one layout to
     * parse.
     */
    public Date getEndDateObject() {
        return DateUtils.getInstance().parseDate(this.endDate,DateUtils.DATE_FORMAT_SECONDARY);
    }

    public double getPrice() {
        return price;
    }

    public String getProvider() {
        return provider;
    }

    public String getRenewalDate() {
        return renewalDate;
    }

    public String getStartDate() {
        return startDate;
    }
    public Date getStartDateObject() {
        return DateUtils.getInstance().parseDate(this.startDate,DateUtils.DATE_FORMAT_SECONDARY);
    }

    public String getStatus() {
        return status;
    }

    /**
     * Prints all twelve fields, each quoted in single quotes, so a null field shows as 'null'.
     * durationFrom, subscriptionType, isVoucherBased, name, partnerUserAttribute and
     * subscriptionMode are visible only here.
     */
    @Override
    public String toString() {
        return
                "SubscriptionsItem{" +
                        "durationFrom = '" + durationFrom + '\'' +
                        ",provider = '" + provider + '\'' +
                        ",subscriptionType = '" + subscriptionType + '\'' +
                        ",endDate = '" + endDate + '\'' +
                        ",isVoucherBased = '" + isVoucherBased + '\'' +
                        ",price = '" + price + '\'' +
                        ",name = '" + name + '\'' +
                        ",renewalDate = '" + renewalDate + '\'' +
                        ",partnerUserAttribute = '" + partnerUserAttribute + '\'' +
                        ",startDate = '" + startDate + '\'' +
                        ",subscriptionMode = '" + subscriptionMode + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
