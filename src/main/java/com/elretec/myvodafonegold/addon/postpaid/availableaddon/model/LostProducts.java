/*
 * Extends the addon listing with a list of ExistingAddon entries read from the JSON key
 * "lostProducts". Only that list is written to and read from a Parcel. After unparcelling, the
 * inherited msisdn, addon lists and enabled flag hold the defaults that the superclass no-argument
 * constructor leaves: null lists and false.
 */
package com.elretec.myvodafonegold.addon.postpaid.availableaddon.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LostProducts extends AddonsAndBoosters implements Parcelable {

    public static final Creator<LostProducts> CREATOR = new Creator<LostProducts>() {
        @Override
        public LostProducts createFromParcel(Parcel in) {
            return new LostProducts(in);
        }

        @Override
        public LostProducts[] newArray(int size) {
            return new LostProducts[size];
        }
    };

    public List<ExistingAddon> getLostProducts() {
        return lostProducts;
    }

    @SerializedName("lostProducts")
    @Expose
    private List<ExistingAddon> lostProducts = null;

    /**
     * This implicitly calls the superclass no-argument constructor, so the inherited fields stay
     * at their defaults.
     */
    protected LostProducts(Parcel in) {
        lostProducts = in.createTypedArrayList(ExistingAddon.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only lostProducts, matching the single read in the Parcel constructor.
        dest.writeTypedList(lostProducts);
    }
}
