package com.elretec.myvodafonegold.postpaidproductservices.model;

import app.util.DateUtils;

import java.util.Date;

import vc.c_2;

/**
 * Several fields, such as name and subscriptionType, have no getter. Outside this class they
 * appear only through toString.
 */
public class SubscriptionsItem {

    @c_2("durationFrom")
    private String durationFrom;

    @c_2("provider")
    private String provider;

    @c_2("subscriptionType")
    private String subscriptionType;

    @c_2("endDate")
    private String endDate;

    @c_2("isVoucherBased")
    private boolean isVoucherBased;

    @c_2("price")
    private double price;

    @c_2("name")
    private String name;

    @c_2("renewalDate")
    private String renewalDate;

    @c_2("partnerUserAttribute")
    private String partnerUserAttribute;

    @c_2("startDate")
    private String startDate;

    @c_2("subscriptionMode")
    private String subscriptionMode;

    @c_2("status")
    private String status;

    public String getEndDate() {
        return endDate;
    }
    /**
     * Both date objects use DATE_FORMAT_SECONDARY and are reparsed on every call.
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
     * Lists all twelve fields. A new field has to be added here to show up in the output.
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
