/*
 * Carries two optional string lists, add-on options and booster options, and lets Android pass
 * them across a Parcel. writeToParcel writes a flag byte for each list in turn: 0 for null, or 1
 * followed by the list. The Parcel constructor reads them back in the same order, so a null list
 * and an empty list stay distinct. Both sides must keep the same field order and flag scheme.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.SerializableMarker;

import java.util.ArrayList;
import java.util.List;

public class PlanAddonOption extends SerializableMarker implements Parcelable {

    private List<String> addonOptions = null;

    private List<String> boosterOptions = null;

    public List<String> getAddonOptions() {
        return addonOptions;
    }

    public void setAddonOptions(List<String> addonOptions) {
        this.addonOptions = addonOptions;
    }

    public List<String> getBoosterOptions() {
        return boosterOptions;
    }

    public void setBoosterOptions(List<String> boosterOptions) {
        this.boosterOptions = boosterOptions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag byte comes first so the reader knows whether a list follows; for example, a
        // null addonOptions and a boosterOptions of ["a"] write 0, then 1 and the list.
        if (addonOptions == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeList(addonOptions);
        }
        if (boosterOptions == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeList(boosterOptions);
        }
    }

    public static final Creator<PlanAddonOption> CREATOR = new Creator<PlanAddonOption>() {
        @Override
        public PlanAddonOption createFromParcel(Parcel in) {
            return new PlanAddonOption(in);
        }

        @Override
        public PlanAddonOption[] newArray(int size) {
            return new PlanAddonOption[size];
        }
    };

    protected PlanAddonOption(Parcel in) {
        // Flags are read in the order they were written, and any flag other than 1 leaves the list
        // null.
        if (in.readByte() == 1) {
            addonOptions = new ArrayList<>();
            in.readList(addonOptions, String.class.getClassLoader());
        } else {
            addonOptions = null;
        }
        if (in.readByte() == 1) {
            boosterOptions = new ArrayList<>();
            in.readList(boosterOptions, String.class.getClassLoader());
        } else {
            boosterOptions = null;
        }
    }
}
