/*
 * Gson model of one service's unbilled spend total, used by the per-MSISDN value endpoint. Besides
 * plain accessors, it falls back to the current time when lastUpdated is missing, and it can
 * derive an issue date from the current billing cycle's start and reformat the stored issue date
 * for display. It is Parcelable with its own field order.
 */
package com.elretec.myvodafonegold.galvonex.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.SerializableMarker;

import app.util.DateUtils;

import com.elretec.myvodafonegold.allusage.postpaid.BillingPeriods;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class GalvoNexValue extends SerializableMarker implements Parcelable {

    @SerializedName("msisdn")
    private String msisdn;
    @SerializedName("callBack")
    private String callBack;
    @SerializedName("totalUnbilledAmount")
    private Float totalUnbilledAmount;
    @SerializedName("unbilledAddCharge")
    private Float unbilledAddCharge;
    @SerializedName("lastUpdated")
    private String lastUpdated;
    private String issueDate;

    public void GalvoNexValue() {
    }


    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }


    public String getCallBack() {
        return callBack;
    }

    public void setCallBack(String callBack) {
        this.callBack = callBack;
    }

    /**
     * Returns text: 12.5f gives "12.5", and a null amount gives "null".
     */
    public String getTotalUnbilledAmount() {
        return String.valueOf(this.totalUnbilledAmount);
    }

    public void setTotalUnbilledAmount(Float totalUnbilledAmount) {
        this.totalUnbilledAmount = totalUnbilledAmount;
    }

    public String getUnbilledAddCharge() {
        return String.valueOf(this.unbilledAddCharge);
    }

    public void setUnbilledAddCharge(Float unbilledAddCharge) {
        this.unbilledAddCharge = unbilledAddCharge;
    }

    /**
     * When the server sent no lastUpdated, each call returns the current time in TIMESTAMP_FORMAT
     * without storing it, so two calls can give different values. writeToParcel writes the raw
     * field, so null stays null across a parcel.
     */
    public String getLastUpdated() {
        String response = this.lastUpdated;
        if (this.lastUpdated == null) {
            SimpleDateFormat sdf = new SimpleDateFormat(DateUtils.TIMESTAMP_FORMAT);
            response = sdf.format(new Date());
        }
        return response;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getIssueDate() {
        return this.issueDate;
    }

    /**
     * Computes the start date of the current account's billing cycle in API_DATE_FORMAT but does
     * not store it; a caller must pass the result to setIssueDate for getIssueDate or
     * getFormatedIssueDate to see it.
     */
    public String generateIssueDate() {
        Date currentCycleDate = BillingPeriods.forCurrentAccount().getCurrentCycle().getStart();
        return DateUtils.getInstance().formatDate(currentCycleDate, DateUtils.API_DATE_FORMAT);
    }

    /**
     * Reformats the stored issueDate from API_DATE_FORMAT to DISPLAY_DATE_FORMAT, so issueDate
     * must already be set in the API form.
     */
    public String getFormatedIssueDate() {
        return DateUtils.getInstance().convertDateFormat(this.issueDate, DateUtils.API_DATE_FORMAT, DateUtils.DISPLAY_DATE_FORMAT);
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order starts with issueDate and ends with lastUpdated, unlike GalvoNexSharedValue.
     * It must stay in step with the Parcel constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.issueDate);
        dest.writeString(this.callBack);
        dest.writeValue(this.totalUnbilledAmount);
        dest.writeString(this.msisdn);
        dest.writeValue(this.unbilledAddCharge);
        dest.writeString(this.lastUpdated);
    }

    public GalvoNexValue() {
    }

    /**
     * Reordering any read here shifts every later field, because Parcel values carry no names.
     */
    protected GalvoNexValue(Parcel in) {
        this.issueDate = in.readString();
        this.callBack = in.readString();
        this.totalUnbilledAmount = (Float) in.readValue(Float.class.getClassLoader());
        this.msisdn = in.readString();
        this.unbilledAddCharge = (Float) in.readValue(Float.class.getClassLoader());
        this.lastUpdated = in.readString();
    }

    public static final Creator<GalvoNexValue> CREATOR = new Creator<GalvoNexValue>() {
        @Override
        public GalvoNexValue createFromParcel(Parcel source) {
            return new GalvoNexValue(source);
        }

        @Override
        public GalvoNexValue[] newArray(int size) {
            return new GalvoNexValue[size];
        }
    };
}
