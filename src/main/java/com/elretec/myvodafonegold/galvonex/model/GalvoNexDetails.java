/*
 * Gson model of the itemised unbilled usage for one MSISDN, with its list of Details entries and a
 * last-updated string. It can be passed as a Parcelable, writing and reading msisdn, the list and
 * lastUpdated in that same order.
 */
package com.elretec.myvodafonegold.galvonex.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.SerializableMarker;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GalvoNexDetails extends SerializableMarker implements Parcelable {

    @SerializedName("msisdn")
    private String msisdn;
    @SerializedName("usageDetails")
    private List<Details> usageDetails = null;
    @SerializedName("lastUpdated")
    private String lastUpdated;

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public List<Details> getUsageDetails() {
        return usageDetails;
    }

    public void setUsageDetails(List<Details> usageDetails) {
        this.usageDetails = usageDetails;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.msisdn);
        dest.writeList(this.usageDetails);
        dest.writeString(this.lastUpdated);
    }

    public GalvoNexDetails() {
    }

    /**
     * The read order must match writeToParcel exactly. Entries are unmarshalled with the Details
     * class loader into a freshly created list.
     */
    protected GalvoNexDetails(Parcel in) {
        this.msisdn = in.readString();
        this.usageDetails = new ArrayList<Details>();
        in.readList(this.usageDetails, Details.class.getClassLoader());
        this.lastUpdated = in.readString();
    }

    public static final Creator<GalvoNexDetails> CREATOR = new Creator<GalvoNexDetails>() {
        @Override
        public GalvoNexDetails createFromParcel(Parcel source) {
            return new GalvoNexDetails(source);
        }

        @Override
        public GalvoNexDetails[] newArray(int size) {
            return new GalvoNexDetails[size];
        }
    };
}
