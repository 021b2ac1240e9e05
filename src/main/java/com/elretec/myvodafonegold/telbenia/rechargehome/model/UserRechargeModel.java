/*
 * Holds a user's recharge account record parsed by Gson: account state, offer and package codes,
 * primary-user indicator, sub-plan, wallet flag, msisdn, and a nested LastRechargeModel read from
 * the JSON key "details". Every field except msisdn has a setter, so a caller can also fill most
 * of it by hand. It parcels all nine fields in a fixed order that the Parcel constructor mirrors,
 * and toString prints every one of them.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class UserRechargeModel extends SerializableMarker implements Parcelable {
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

    /**
     * Here the JSON key "details" maps to a LastRechargeModel, while ServiceLastRechargeModel maps
     * the same key to Details.
     */
    @SerializedName("details")
    private LastRechargeModel lastRechargeModel;

    /**
     * Parsed from its own JSON key, separately from the nested details object.
     */
    @SerializedName("lastRecharge")
    private boolean lastRecharge;

    @SerializedName("msisdn")
    private String msisdn;

    public UserRechargeModel() {
    }

    public String getAccountState() {
        return accountState;
    }

    public String getCommercialOffer() {
        return commercialOffer;
    }

    public LastRechargeModel getLastRechargeModel() {
        return lastRechargeModel;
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

    public void setAccountState(String accountState) {
        this.accountState = accountState;
    }

    public void setCommercialOffer(String commercialOffer) {
        this.commercialOffer = commercialOffer;
    }

    public void setLastRecharge(boolean lastRecharge) {
        this.lastRecharge = lastRecharge;
    }

    public void setLastRechargeModel(LastRechargeModel lastRechargeModel) {
        this.lastRechargeModel = lastRechargeModel;
    }

    public void setPackageClass(String packageClass) {
        this.packageClass = packageClass;
    }

    public void setPrimaryUserIndicator(String primaryUserIndicator) {
        this.primaryUserIndicator = primaryUserIndicator;
    }

    public void setSubPlan(String subPlan) {
        this.subPlan = subPlan;
    }

    public void setWalletEnabled(boolean walletEnabled) {
        this.walletEnabled = walletEnabled;
    }

    @Override
    public String toString() {
        // Prints each field between quotes, booleans included, and prints the nested model through
        // its own toString, so null values appear as 'null'.
        return
                "UserRechargeModel{" +
                        "accountState = '" + accountState + '\'' +
                        ",commercialOffer = '" + commercialOffer + '\'' +
                        ",packageClass = '" + packageClass + '\'' +
                        ",primaryUserIndicator = '" + primaryUserIndicator + '\'' +
                        ",subPlan = '" + subPlan + '\'' +
                        ",walletEnabled = '" + walletEnabled + '\'' +
                        ",lastRechargeModel = '" + lastRechargeModel + '\'' +
                        ",lastRecharge = '" + lastRecharge + '\'' +
                        ",msisdn = '" + msisdn + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor exactly: five strings, the wallet byte, the
        // nested parcelable, the lastRecharge byte, then msisdn. A change on one side only
        // misreads every later field.
        dest.writeString(this.accountState);
        dest.writeString(this.commercialOffer);
        dest.writeString(this.packageClass);
        dest.writeString(this.primaryUserIndicator);
        dest.writeString(this.subPlan);
        dest.writeByte(this.walletEnabled ? (byte) 1 : (byte) 0);
        // A null lastRechargeModel is written as null, and readParcelable reads it back as null.
        dest.writeParcelable(this.lastRechargeModel, flags);
        dest.writeByte(this.lastRecharge ? (byte) 1 : (byte) 0);
        dest.writeString(this.msisdn);
    }

    protected UserRechargeModel(Parcel in) {
        this.accountState = in.readString();
        this.commercialOffer = in.readString();
        this.packageClass = in.readString();
        this.primaryUserIndicator = in.readString();
        this.subPlan = in.readString();
        // Mirrors the writeByte call: any non-zero byte is true.
        this.walletEnabled = in.readByte() != 0;
        // The LastRechargeModel class loader is needed so readParcelable can find that class's
        // CREATOR.
        this.lastRechargeModel = in.readParcelable(LastRechargeModel.class.getClassLoader());
        this.lastRecharge = in.readByte() != 0;
        this.msisdn = in.readString();
    }

    /**
     * Required by Parcelable; createFromParcel hands off to the protected Parcel constructor, and
     * newArray returns an array of the given size filled with nulls.
     */
    public static final Creator<UserRechargeModel> CREATOR = new Creator<UserRechargeModel>() {
        @Override
        public UserRechargeModel createFromParcel(Parcel source) {
            return new UserRechargeModel(source);
        }

        @Override
        public UserRechargeModel[] newArray(int size) {
            return new UserRechargeModel[size];
        }
    };
}
