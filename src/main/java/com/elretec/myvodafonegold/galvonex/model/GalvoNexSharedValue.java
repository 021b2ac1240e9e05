/*
 * Gson model of the shared billing-account unbilled total: MSISDN, callback, total amount,
 * additional charge and last-updated time, plus an issue date. It is Parcelable, and its write and
 * read sequences list the six fields in the same order, starting with lastUpdated.
 */
package com.elretec.myvodafonegold.galvonex.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class GalvoNexSharedValue extends SerializableMarker implements Parcelable {

    @SerializedName("msisdn")
    private String msisdn;
    @SerializedName("lastUpdated")
    private String lastUpdated;
    @SerializedName("callBack")
    private String callBack;
    @SerializedName("totalUnbilledAmount")
    private Float totalUnbilledAmount;
    @SerializedName("unbilledAddCharge")
    private Float unbilledAddCharge;
    private String issueDate;

    public void GalvoNexValue() {
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getCallBack() {
        return callBack;
    }

    public void setCallBack(String callBack) {
        this.callBack = callBack;
    }

    /**
     * Returns text, not a number: 12.5f gives "12.5", and a null amount gives the literal "null"
     * through String.valueOf(Object).
     */
    public String getTotalUnbilledAmount() {
        return String.valueOf(this.totalUnbilledAmount);
    }

    public void setTotalUnbilledAmount(Float totalUnbilledAmount) {
        this.totalUnbilledAmount = totalUnbilledAmount;
    }

    /**
     * Same conversion as the total: a null charge gives the string "null".
     */
    public String getUnbilledAddCharge() {
        return String.valueOf(this.unbilledAddCharge);
    }

    public void setUnbilledAddCharge(Float unbilledAddCharge) {
        this.unbilledAddCharge = unbilledAddCharge;
    }


    public String getIssueDate() {
        return this.issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here starts with lastUpdated and ends with issueDate; the Parcel constructor reads
        // the same six values in the same order.
        dest.writeString(this.lastUpdated);
        dest.writeString(this.callBack);
        dest.writeValue(this.totalUnbilledAmount);
        dest.writeString(this.msisdn);
        dest.writeValue(this.unbilledAddCharge);
        dest.writeString(this.issueDate);
    }

    public GalvoNexSharedValue() {
    }

    protected GalvoNexSharedValue(Parcel in) {
        this.lastUpdated = in.readString();
        this.callBack = in.readString();
        // readValue gives back the boxed Float or null as written, so the cast also covers the
        // null case.
        this.totalUnbilledAmount = (Float) in.readValue(Float.class.getClassLoader());
        this.msisdn = in.readString();
        this.unbilledAddCharge = (Float) in.readValue(Float.class.getClassLoader());
        this.issueDate = in.readString();
    }

    public static final Creator<GalvoNexSharedValue> CREATOR = new Creator<GalvoNexSharedValue>() {
        @Override
        public GalvoNexSharedValue createFromParcel(Parcel source) {
            return new GalvoNexSharedValue(source);
        }

        @Override
        public GalvoNexSharedValue[] newArray(int size) {
            return new GalvoNexSharedValue[size];
        }
    };
}
