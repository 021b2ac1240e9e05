/*
 * Holds one last-recharge record that Gson parses from JSON through the SerializedName keys, with
 * its Details, msisdn, offer codes and plan classification. Only planClassification can be changed
 * after parsing. RechargeReviewPayFactory.createFromServiceLastRecharge reads its Details to build
 * a review model.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class ServiceLastRechargeModel extends SerializableMarker implements Parcelable {

    @SerializedName("commercialOffer")
    private String commercialOffer;

    @SerializedName("details")
    private Details details;

    @SerializedName("lastRecharge")
    private boolean lastRecharge;

    @SerializedName("msisdn")
    private String msisdn;

    @SerializedName("planClassification")
    private int planClassification;

    @SerializedName("subPlan")
    private String subPlan;

    public String getCommercialOffer() {
        return commercialOffer;
    }

    public Details getDetails() {
        return details;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public int getPlanClassification() {
        return planClassification;
    }

    public String getSubPlan() {
        return subPlan;
    }

    public boolean isLastRecharge() {
        return lastRecharge;
    }


    /**
     * The only setter, so a caller can override the classification parsed from JSON.
     */
    public void setPlanClassification(int planClassification) {
        this.planClassification = planClassification;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only details, lastRecharge and msisdn, so after unparcelling commercialOffer and
        // subPlan are null and planClassification is 0, whatever the original held.
        dest.writeParcelable(this.details, flags);
        dest.writeByte(this.lastRecharge ? (byte) 1 : (byte) 0);
        dest.writeString(this.msisdn);
    }

    public ServiceLastRechargeModel() {
    }

    protected ServiceLastRechargeModel(Parcel in) {
        // Reads in the same order as writeToParcel; the Details class loader lets readParcelable
        // find the nested class.
        this.details = in.readParcelable(Details.class.getClassLoader());
        this.lastRecharge = in.readByte() != 0;
        this.msisdn = in.readString();
    }

    public static final Creator<ServiceLastRechargeModel> CREATOR = new Creator<ServiceLastRechargeModel>() {
        @Override
        public ServiceLastRechargeModel createFromParcel(Parcel source) {
            return new ServiceLastRechargeModel(source);
        }

        @Override
        public ServiceLastRechargeModel[] newArray(int size) {
            return new ServiceLastRechargeModel[size];
        }
    };
}
