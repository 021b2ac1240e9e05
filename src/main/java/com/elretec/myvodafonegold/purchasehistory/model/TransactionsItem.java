/*
 * Gson-mapped payment transaction that serves both as a list row, through its display date and
 * hour, and as one line of a CSV export. Dates are reformatted on every call from the raw
 * paymentDate: SOURCE_FORMAT to DISPLAY_FORMAT for the list, FULL_SOURCE_FORMAT to a full date and
 * a time for the CSV. Several getters return an empty string instead of null. Detail data, status,
 * labels and tab name carry no SerializedName and are filled through their setters after parsing.
 */
package com.elretec.myvodafonegold.purchasehistory.model;

import android.text.TextUtils;

import app.security.SerializableMarker;

import app.util.DateUtils;

import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.model.UsagesDetailsModel;

import items.UsageListItem;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class TransactionsItem extends SerializableMarker implements UsageListItem {

    @SerializedName("receiptNo")
    private String receiptNo;

    @SerializedName("planName")
    private String planName;

    @SerializedName("rechargeType")
    private String rechargeType;

    @SerializedName("paymentMode")
    private String paymentMode;

    @SerializedName("paymentAmount")
    private float paymentAmount;

    @SerializedName("commercialOffer")
    private String commercialOffer;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    @SerializedName("paymentDate")
    private String paymentDate;

    @SerializedName("resourceType")
    private String resourceType;

    @SerializedName("resourceId")
    private int resourceId;

    @SerializedName("rechargeCode")
    private String rechargeCode;

    @SerializedName("prepaySerialNumber")
    private String prepaySerialNumber;

    /**
     * Detail rows for this transaction, set through setDetailData; null until then.
     */
    private ArrayList<UsagesDetailsModel> detailData;

    private String tabName;

    private int status;

    private String receiptLabel;

    private String timeLabel;

    /**
     * Converts a SOURCE_FORMAT timestamp to DISPLAY_FORMAT, the same format
     * PurchaseGrouped.getLongDate parses back.
     */
    private String getFormattedDated(String unformattedDate) {
        return DateUtils.instance().formatDate(unformattedDate, DateUtils.SOURCE_FORMAT, DateUtils.DISPLAY_FORMAT);
    }

    /**
     * Date column for the CSV, parsed from FULL_SOURCE_FORMAT rather than the SOURCE_FORMAT used
     * for the list date.
     */
    private String getFullDate() {
        return DateUtils.instance().formatDate(getPaymentDate(), DateUtils.FULL_SOURCE_FORMAT, DateUtils.FULL_DATE_FORMAT);
    }

    /**
     * Time column for the CSV, parsed from the same FULL_SOURCE_FORMAT timestamp as the date
     * column.
     */
    private String getFullTime() {
        return DateUtils.instance().formatTime(getPaymentDate(), DateUtils.FULL_SOURCE_FORMAT, DateUtils.TIME_FORMAT);
    }

    /**
     * Builds one comma-separated row with seven columns in this order: date, time, recharge type,
     * receipt number, amount, plan name and tab name.
     */
    @Override
    public String createCSVRaw() {
        String date = getFullDate();
        String time = getFullTime();

        String receiptNumber = null;
        // getReceiptNo maps null to an empty string, so only emptiness decides here; an empty
        // receipt falls back to the prepay serial number, which is concatenated as the text null
        // when it too is missing.
        if (getReceiptNo() != null && !TextUtils.isEmpty(getReceiptNo())) {
            receiptNumber = getReceiptNo();
        } else {
            receiptNumber = getPrepaySerialNumber();
        }
        String resourceType = getResourceType();
        // Wallet resources keep the plan column but leave it blank, so every row has seven
        // columns; for example a wallet row reads date,time,type,receipt,amount,,tab.
        if (!resourceType.contains("Wallet")) {
            // The float amount uses Java's float-to-string conversion, so a payment of 20 is
            // written as 20.0.
            return date + "," + time + "," + getRechargeType() + "," + receiptNumber + "," + getPaymentAmount() + "," + getPlanName() + "," + getTabName();
        }
        return date + "," + time + "," + getRechargeType() + "," + receiptNumber + "," + getPaymentAmount() + "," + "," + getTabName();
    }

    /**
     * Gives the same result as getDate: paymentDate reformatted to DISPLAY_FORMAT.
     */
    public String getAdjFormattedDate() {
        return getFormattedDated(this.paymentDate);
    }

    public String getCommercialOffer() {
        return this.commercialOffer;
    }

    @Override
    public String getDate() {
        return getFormattedDated(this.paymentDate);
    }

    public ArrayList<UsagesDetailsModel> getDetailData() {
        return this.detailData;
    }

    /**
     * Reads paymentDate with SOURCE_FORMAT, unlike the CSV time column, which reads it with
     * FULL_SOURCE_FORMAT.
     */
    public String getFormattedHour() {
        return DateUtils.instance().formatTime(this.paymentDate, DateUtils.SOURCE_FORMAT, DateUtils.HOUR_FORMAT);
    }

    public float getPaymentAmount() {
        return this.paymentAmount;
    }

    public String getPaymentDate() {
        return this.paymentDate;
    }

    /**
     * Returns an empty string when the JSON had no payment method, as do getPaymentMode,
     * getReceiptNo and getRechargeCode for their fields.
     */
    public String getPaymentMethod() {
        return this.paymentMethod == null ? "" : this.paymentMethod;
    }

    public String getPaymentMode() {
        return this.paymentMode == null ? "" : this.paymentMode;
    }

    public String getPlanName() {
        return this.planName;
    }

    public String getPrepaySerialNumber() {
        return this.prepaySerialNumber;
    }

    public String getReceiptLabel() {
        return this.receiptLabel;
    }

    public String getReceiptNo() {
        return this.receiptNo == null ? "" : this.receiptNo;
    }

    public String getRechargeCode() {
        return this.rechargeCode == null ? "" : this.rechargeCode;
    }

    public String getRechargeType() {
        // TextUtils.isEmpty treats null and the empty string alike, so either yields an empty
        // string.
        if (!TextUtils.isEmpty(this.rechargeType)) {
            return this.rechargeType;
        }
        return "";
    }

    public int getResourceId() {
        return this.resourceId;
    }

    public String getResourceType() {
        return this.resourceType;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTabName() {
        return this.tabName;
    }

    public String getTimeLabel() {
        return this.timeLabel;
    }

    public void setDetailData(ArrayList<UsagesDetailsModel> detailData) {
        this.detailData = detailData;
    }

    public void setReceiptLabel(String receiptLabel) {
        this.receiptLabel = receiptLabel;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setTimeLabel(String timeLabel) {
        this.timeLabel = timeLabel;
    }
}
