/*
 * Holds service validation details that Gson maps from JSON and that travel between Android
 * components as a Parcelable. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so the two must change together. The boolean constructor builds a
 * placeholder flagged by isNullObject, with every other field left null or false.
 */
package com.elretec.myvodafonegold.appconfiguration.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class ServiceValidationModel extends SerializableMarker implements Parcelable {
    /**
     * Required by the Parcelable contract; it rebuilds instances through the protected parcel
     * constructor and allocates typed arrays.
     */
    public static final Creator<ServiceValidationModel> CREATOR = new Creator<ServiceValidationModel>() {
        @Override
        public ServiceValidationModel createFromParcel(Parcel in) {
            return new ServiceValidationModel(in);
        }

        @Override
        public ServiceValidationModel[] newArray(int size) {
            return new ServiceValidationModel[size];
        }
    };
    @SerializedName("accountState")
    private String accountState;

    @SerializedName("commercialOffer")
    private String commercialOffer;

    @SerializedName("packageClass")
    private String packageClass;

    @SerializedName("primaryUserIndicator")
    private String primaryUserIndicator;

    @SerializedName("subPlan")
    private String subPlan;

    @SerializedName("walletEnabled")
    private boolean walletEnabled;

    @SerializedName("lastRecharge")
    private boolean lastRecharge;

    @SerializedName("msisdn")
    private String msisdn;

    @SerializedName("accountStatus")
    private String accountStatus;

    /**
     * Not written to the parcel, so an unparcelled copy always has this reset to false by its
     * initializer.
     */
    public boolean isNullObject = false;

    public ServiceValidationModel(boolean isNullObject) {
        this.isNullObject = isNullObject;
    }

    protected ServiceValidationModel(Parcel in) {
        accountState = in.readString();
        commercialOffer = in.readString();
        packageClass = in.readString();
        primaryUserIndicator = in.readString();
        subPlan = in.readString();
        // Booleans travel as single bytes, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        walletEnabled = in.readByte() != 0x00;
        lastRecharge = in.readByte() != 0x00;
        msisdn = in.readString();
        accountStatus = in.readString();
    }

    public String getAccountState() {
        return accountState;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getCommercialOffer() {
        return commercialOffer;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getPackageClass() {
        return packageClass;
    }

    public String getPrimaryUserIndicator() {
        return primaryUserIndicator;
    }

    public String getSubPlan() {
        return subPlan;
    }

    public boolean isLastRecharge() {
        return lastRecharge;
    }

    public boolean isWalletEnabled() {
        return walletEnabled;
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountState);
        dest.writeString(commercialOffer);
        dest.writeString(packageClass);
        dest.writeString(primaryUserIndicator);
        dest.writeString(subPlan);
        dest.writeByte((byte) (walletEnabled ? 0x01 : 0x00));
        dest.writeByte((byte) (lastRecharge ? 0x01 : 0x00));
        dest.writeString(msisdn);
        dest.writeString(accountStatus);
    }
}
