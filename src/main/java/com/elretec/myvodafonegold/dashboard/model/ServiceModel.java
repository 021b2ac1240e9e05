/*
 * Describes one service on the account, filled by Gson from JSON and passable between Android
 * components as a Parcelable. writeToParcel writes nine strings and then four nullable booleans as
 * bytes, and the Parcel constructor reads them back in exactly that order, so the two must change
 * together. pdEligibility and inclusions are not part of the parcel, so an instance rebuilt from a
 * Parcel has both null.
 */
package com.elretec.myvodafonegold.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ServiceModel implements Parcelable {
    /**
     * Android finds this static CREATOR by name to rebuild instances; createFromParcel delegates
     * to the Parcel constructor and newArray builds typed arrays of the requested size.
     */
    public static final Parcelable.Creator<ServiceModel> CREATOR = new Parcelable.Creator<ServiceModel>() {
        @Override
        public ServiceModel createFromParcel(Parcel source) {
            return new ServiceModel(source);
        }

        @Override
        public ServiceModel[] newArray(int size) {
            return new ServiceModel[size];
        }
    };
    /**
     * The JSON key is capitalized as PDEligibility, so the field name alone would not match it.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("PDEligibility")
    private String pdEligibility;
    @com.google.gson.annotations.Expose
    @SerializedName("inclusions")
    private List<Inclusion> inclusions = null;
    @com.google.gson.annotations.Expose
    @SerializedName("contractEndDate")
    private String contractEndDate;
    @com.google.gson.annotations.Expose
    @SerializedName("contractTerm")
    private String contractTerm;
    @com.google.gson.annotations.Expose
    @SerializedName("id")
    private String id;
    @com.google.gson.annotations.Expose
    @SerializedName("isLoggedInMsisdn")
    private Boolean isLoggedInMsisdn;
    @com.google.gson.annotations.Expose
    @SerializedName("msisdn")
    private String msisdn;
    @com.google.gson.annotations.Expose
    @SerializedName("planName")
    private String planName;
    @com.google.gson.annotations.Expose
    @SerializedName("productType")
    private String productType;
    @com.google.gson.annotations.Expose
    @SerializedName("samId")
    private String samId;
    @com.google.gson.annotations.Expose
    @SerializedName("provisionDate")
    private String provisionDate;
    @com.google.gson.annotations.Expose
    @SerializedName("showBanner")
    private Boolean showBanner;
    @com.google.gson.annotations.Expose
    @SerializedName("showFD")
    private Boolean showFD;
    @com.google.gson.annotations.Expose
    @SerializedName("status")
    private String status;
    @com.google.gson.annotations.Expose
    @SerializedName("current")
    private Boolean current;

    /**
     * Must read fields in the same order and with the same types as writeToParcel writes them; one
     * mismatch shifts every later value.
     */
    protected ServiceModel(Parcel in) {
        this.id = in.readString();
        this.status = in.readString();
        this.provisionDate = in.readString();
        this.productType = in.readString();
        this.samId = in.readString();
        this.msisdn = in.readString();
        this.planName = in.readString();
        this.contractEndDate = in.readString();
        this.contractTerm = in.readString();
        // Nullable booleans are stored as 0 = null, 1 = true, 2 = false
        byte isLoggedInMsisdnTmp = in.readByte();
        this.isLoggedInMsisdn = isLoggedInMsisdnTmp == 0 ? null : isLoggedInMsisdnTmp == 1;
        byte showFDTmp = in.readByte();
        // Any byte other than 0 or 1 reads as false; for example showFD written as false becomes 2
        // and reads back as Boolean.FALSE.
        this.showFD = showFDTmp == 0 ? null : showFDTmp == 1;
        byte showBannerTmp = in.readByte();
        this.showBanner = showBannerTmp == 0 ? null : showBannerTmp == 1;
        byte currentTmp = in.readByte();
        this.current = currentTmp == 0 ? null : currentTmp == 1;
    }

    public String getContractEndDate() {
        return contractEndDate;
    }

    public String getId() {
        return id;
    }

    public List<Inclusion> getInclusions() {
        return inclusions;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getPdEligibility() {
        return pdEligibility;
    }

    public String getPlanName() {
        return planName;
    }

    public String getProductType() {
        return productType;
    }

    public String getProvisionDate() {
        return provisionDate;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the layout read back by the Parcel constructor; the flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.status);
        dest.writeString(this.provisionDate);
        dest.writeString(this.productType);
        dest.writeString(this.samId);
        dest.writeString(this.msisdn);
        dest.writeString(this.planName);
        dest.writeString(this.contractEndDate);
        dest.writeString(this.contractTerm);
        // The nested ternary checks null first, since unboxing a null Boolean in the condition
        // would throw NullPointerException.
        dest.writeByte((byte) (this.isLoggedInMsisdn == null ? 0 : this.isLoggedInMsisdn ? 1 : 2));
        dest.writeByte((byte) (this.showFD == null ? 0 : this.showFD ? 1 : 2));
        dest.writeByte((byte) (this.showBanner == null ? 0 : this.showBanner ? 1 : 2));
        dest.writeByte((byte) (this.current == null ? 0 : this.current ? 1 : 2));
    }
}
