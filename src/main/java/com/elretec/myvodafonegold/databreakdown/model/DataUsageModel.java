/*
 * Mutable data allowance entry holding maximum, remaining and used amounts, each with its own unit
 * string, plus a date string, a title and three flags: starterData, isOverage and isRollover. It
 * also implements Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.elretec.myvodafonegold.databreakdown.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.SerializableMarker;

public class DataUsageModel extends SerializableMarker implements Parcelable {
    private double dataMax;
    private double dataLeft;
    private double dataUsed;

    private String Date;
    private String title;

    private String dataMaxUnit;
    private String dataLeftUnit;
    private String dataUsedUnit;

    private boolean starterData;
    private boolean isOverage;
    private boolean isRollover;

    /**
     * Leaves the amounts at 0.0, the strings null and the flags false until setters fill them.
     */
    public DataUsageModel(){
    }

    @Override
    public int describeContents() {
        // Returns 0 because only plain values are written, with no file descriptors.
        return 0;
    }

    public double getDataLeft() {
        return dataLeft;
    }

    public String getDataLeftUnit() {
        return dataLeftUnit;
    }

    public double getDataMax() {
        return dataMax;
    }

    public String getDataMaxUnit() {
        return dataMaxUnit;
    }

    public double getDataUsed() {
        return dataUsed;
    }

    public String getDataUsedUnit() {
        return dataUsedUnit;
    }

    public String getDate() {
        return Date;
    }

    public String getTitle() {
        return title;
    }

    public boolean isOverage() {
        return isOverage;
    }

    public boolean isRollover() {
        return isRollover;
    }

    public boolean isStarterData() {
        return starterData;
    }

    public void setDataLeft(double dataLeft) {
        this.dataLeft = dataLeft;
    }

    public void setDataLeftUnit(String dataLeftUnit) {
        this.dataLeftUnit = dataLeftUnit;
    }

    public void setDataMax(double dataMax) {
        this.dataMax = dataMax;
    }

    public void setDataMaxUnit(String dataMaxUnit) {
        this.dataMaxUnit = dataMaxUnit;
    }

    public void setDataUsed(double dataUsed) {
        this.dataUsed = dataUsed;
    }

    public void setDataUsedUnit(String dataUsedUnit) {
        this.dataUsedUnit = dataUsedUnit;
    }

    public void setDate(String date) {
        this.Date = date;
    }

    public void setOverage(boolean overage) {
        isOverage = overage;
    }

    public void setRollover(boolean rollover) {
        isRollover = rollover;
    }

    public void setStarterData(boolean starterData) {
        this.starterData = starterData;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract with the Parcel constructor: three doubles, then five
        // strings, then three bytes. Changing the order here without the same change there shifts
        // every later read.
        dest.writeDouble(this.dataMax);
        dest.writeDouble(this.dataLeft);
        dest.writeDouble(this.dataUsed);
        dest.writeString(this.Date);
        dest.writeString(this.title);
        dest.writeString(this.dataMaxUnit);
        dest.writeString(this.dataLeftUnit);
        dest.writeString(this.dataUsedUnit);
        // Each boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.starterData ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOverage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRollover ? (byte) 1 : (byte) 0);
    }

    /**
     * Protected, so rebuilding from a parcel goes through CREATOR; the reads must follow
     * writeToParcel's order exactly.
     */
    protected DataUsageModel(Parcel in) {
        this.dataMax = in.readDouble();
        this.dataLeft = in.readDouble();
        this.dataUsed = in.readDouble();
        this.Date = in.readString();
        this.title = in.readString();
        this.dataMaxUnit = in.readString();
        this.dataLeftUnit = in.readString();
        this.dataUsedUnit = in.readString();
        // Any nonzero byte reads back as true; for example, isOverage true is written as 1, and 1
        // != 0 restores true.
        this.starterData = in.readByte() != 0;
        this.isOverage = in.readByte() != 0;
        this.isRollover = in.readByte() != 0;
    }

    /**
     * The static CREATOR field is what the Parcelable mechanism uses to rebuild instances;
     * newArray only allocates an array of the requested size filled with nulls.
     */
    public static final Parcelable.Creator<DataUsageModel> CREATOR = new Parcelable.Creator<DataUsageModel>()
    {
        @Override
        public DataUsageModel createFromParcel(Parcel source) {return new DataUsageModel(source);}

        @Override
        public DataUsageModel[] newArray(int size) {return new DataUsageModel[size];}
    };
}
