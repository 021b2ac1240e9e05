/*
 * A chart point that carries an x position, a label and a value kept by the base entry, and can be
 * written to and rebuilt from a Parcel.
 */
package com.elretec.myvodafonegold.reusableviews.usagechart.data;

import app.chart.data.BaseEntry;

import android.os.Parcel;
import android.os.Parcelable;

public class Entry extends BaseEntry implements Parcelable {

    private float x = 0.0F;
    String label;

    /**
     * Leaves the value at the base entry's default and the label null.
     */
    public Entry() {
        this.x = 0.0F;
    }

    public String getLabel() {
        return label;
    }

    public float getX() {
        return this.x;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "Entry, x: " + this.x + " y: " + this.getValue();
    }

    /**
     * The value, x and label go into the parcel. The parcel constructor must read them back in this
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.getValue());
        dest.writeFloat(this.x);
        dest.writeString(label);
    }

    public Entry(float x, float y, String label) {
        super(y);
        this.x = x;
        this.label = label;
    }

    /**
     * The value is read first because it has to be handed to the super constructor before x and
     * the label can be assigned.
     */
    protected Entry(Parcel in) {
        super(in.readFloat());
        this.x = 0.0F;
        this.x = in.readFloat();
        label = in.readString();
    }

    /**
     * Always rebuilds a plain Entry, whatever subclass was written.
     */
    public static final Creator<Entry> CREATOR = new Creator<Entry>() {
        @Override
        public Entry createFromParcel(Parcel source) {
            return new Entry(source);
        }

        @Override
        public Entry[] newArray(int size) {
            return new Entry[size];
        }
    };
}
