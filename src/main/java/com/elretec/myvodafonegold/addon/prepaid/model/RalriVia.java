/*
 * Gson-mapped add-on plan with a name, a ranking text and expiry groups, written to and read from
 * a Parcel. The presenter sorts plans by this ranking and builds one tab per plan.
 */
package com.elretec.myvodafonegold.addon.prepaid.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.SerializableMarker;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RalriVia extends SerializableMarker implements Parcelable {

    @SerializedName("planName")
    private String planName;

    @SerializedName("expiry")
    private List<ExpiryItem> expiry;

    /**
     * Because of the public no-arg constructor, Gson keeps this "0" default when the JSON has no
     * addonRanking key.
     */
    @SerializedName("addonRanking")
    private String addonRanking = "0";

    public RalriVia() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddonRanking() {
        // An empty ranking also reads as "0", so the presenter's integer sort never parses "".
        if (!addonRanking.equals("")) {
            return addonRanking;
        }
        return "0";
    }

    public List<ExpiryItem> getExpiry() {
        return expiry;
    }

    public String getPlanName() {
        return planName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel constructor reads planName, addonRanking and expiry in this same order, so
        // changing one side alone misreads the fields.
        dest.writeString(planName);
        dest.writeString(addonRanking);
        dest.writeTypedList(expiry);
    }

    protected RalriVia(Parcel in) {
        planName = in.readString();
        addonRanking = in.readString();
        expiry = in.createTypedArrayList(ExpiryItem.CREATOR);
    }

    public static final Parcelable.Creator<RalriVia> CREATOR = new Parcelable.Creator<RalriVia>() {
        @Override
        public RalriVia createFromParcel(Parcel in) { return new RalriVia(in);
        }

        @Override
        public RalriVia[] newArray(int size) {
            return new RalriVia[size];
        }
    };
}
