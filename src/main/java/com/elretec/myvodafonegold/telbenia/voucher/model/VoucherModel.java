/*
 * Holds the result of a voucher check, mapped from JSON by Gson and passed between screens as a
 * Parcelable. All six fields are strings, including the PIN validity flag and the counter, so
 * callers compare or parse the text themselves. writeToParcel and the Parcel constructor must read
 * and write the fields in the same order, or the values end up in the wrong fields.
 */
package com.elretec.myvodafonegold.telbenia.voucher.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class VoucherModel extends SerializableMarker implements Parcelable {
    /**
     * Each SerializedName fixes the JSON key for its field, so renaming the Java field does not
     * change the wire format; the accessor for nOKCounter is named getNOKCounter and
     * setNOKCounter.
     */
    @SerializedName("rcosName")
    private String rcosName;
    @SerializedName("isValidPIN")
    private String isValidPIN;
    @SerializedName("pricePoint")
    private String pricePoint;
    @SerializedName("nOKCounter")
    private String nOKCounter;
    @SerializedName("reasonOfNOK")
    private String reasonOfNOK;
    @SerializedName("msisdn")
    private String msisdn;

    /**
     * Android uses this creator to rebuild instances and arrays when a VoucherModel is read from a
     * Parcel or Bundle.
     */
    public static final Parcelable.Creator<VoucherModel> CREATOR = new Parcelable.Creator<VoucherModel>() {
        public VoucherModel createFromParcel(Parcel in) {
            return new VoucherModel(in);
        }

        public VoucherModel[] newArray(int size) {
            return new VoucherModel[size];
        }
    };

    /**
     * Reads the six strings in the same order that writeToParcel writes them.
     */
    protected VoucherModel(Parcel in) {
        rcosName = in.readString();
        isValidPIN = in.readString();
        pricePoint = in.readString();
        nOKCounter = in.readString();
        reasonOfNOK = in.readString();
        msisdn = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the Parcel constructor exactly; adding a field means
     * changing both methods in the same position.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rcosName);
        dest.writeString(isValidPIN);
        dest.writeString(pricePoint);
        dest.writeString(nOKCounter);
        dest.writeString(reasonOfNOK);
        dest.writeString(msisdn);
    }

    public String getIsValidPIN() {
        return isValidPIN;
    }

    public void setIsValidPIN(String isValidPIN) {
        this.isValidPIN = isValidPIN;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getNOKCounter() {
        return nOKCounter;
    }

    public void setNOKCounter(String NOKCounter) {
        this.nOKCounter = NOKCounter;
    }

    /**
     * Public no-argument constructor that Gson can use, and that callers can use to build an
     * instance field by field.
     */
    public VoucherModel() {
    }

    public String getPricePoint() {
        return pricePoint;
    }

    public void setPricePoint(String pricePoint) {
        this.pricePoint = pricePoint;
    }

    public String getRcosName() {
        return rcosName;
    }

    public void setRcosName(String rcosName) {
        this.rcosName = rcosName;
    }

    public String getReasonOfNOK() {
        return reasonOfNOK;
    }

    public void setReasonOfNOK(String reasonOfNOK) {
        this.reasonOfNOK = reasonOfNOK;
    }

    /**
     * Prints all six fields in declaration order, each quoted; a null field prints as null.
     */
    @Override
    public String toString() {
        return
                "VoucherModel{" +
                        "rcosName = '" + rcosName + '\'' +
                        ",isValidPIN = '" + isValidPIN + '\'' +
                        ",pricePoint = '" + pricePoint + '\'' +
                        ",nOKCounter = '" + nOKCounter + '\'' +
                        ",reasonOfNOK = '" + reasonOfNOK + '\'' +
                        ",msisdn = '" + msisdn + '\'' +
                        "}";
    }
}
