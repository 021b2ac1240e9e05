/*
 * Carries one usage detail row's type and text through Android parcels: writeToParcel writes both
 * strings and the Parcel constructor reads them back in the same order, with CREATOR as the entry
 * point.
 */
package com.elretec.myvodafonegold.reusableviews.usagesexpandableview.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One detail row of a usage item: its type ("DURATION", "CALL", "TXT", "PURCHASE"), which picks
 * the row's icon, and the text shown beside it.
 */
public class UsagesDetailsModel implements Parcelable {

    private final String type;
    private final String description;

    public UsagesDetailsModel(String type, String description) {
        this.type = type;
        this.description = description;
    }

    /**
     * Reads type then description, matching writeToParcel; swapping either order would swap the
     * two values after unparcelling.
     */
    protected UsagesDetailsModel(Parcel in) {
        this.type = in.readString();
        this.description = in.readString();
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(description);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances, including arrays, from a
     * Parcel.
     */
    public static final Creator<UsagesDetailsModel> CREATOR = new Creator<UsagesDetailsModel>() {
        @Override
        public UsagesDetailsModel createFromParcel(Parcel source) {
            return new UsagesDetailsModel(source);
        }

        @Override
        public UsagesDetailsModel[] newArray(int size) {
            return new UsagesDetailsModel[size];
        }
    };
}
