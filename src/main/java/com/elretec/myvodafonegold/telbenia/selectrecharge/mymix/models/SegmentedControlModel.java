/*
 * Holds one segment's title together with selected, visible and index state, and can be written to
 * and rebuilt from an Android Parcel. Equality and hash code depend on the title alone. Two
 * instances with the same title therefore match even when their selection, visibility or index
 * differ.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class SegmentedControlModel implements Parcelable
{

    private String title;
    private boolean selected;
    /**
     * Starts as true for objects built from a title. The Parcel constructor overwrites it with the
     * stored value.
     */
    private boolean visible = true;
    private int index;

    public SegmentedControlModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean getVisible() {
        return visible;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Only titles are compared, so selected, visible and index do not affect equality.
        // hashCode hashes the same single field, which keeps the two consistent for hash-based
        // collections.
        return (obj != null) && (obj instanceof SegmentedControlModel) &&
            title.equals(((SegmentedControlModel) obj).getTitle());
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(title);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (title, selected, visible, index) must match the read order in the
        // Parcel constructor. Each boolean is stored as one byte, 1 or 0.
        dest.writeString(this.title);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.visible ? (byte) 1 : (byte) 0);
        dest.writeInt(this.index);
    }

    protected SegmentedControlModel(Parcel in) {
        this.title = in.readString();
        // Reads the fields in the order writeToParcel wrote them. Any nonzero byte is read as
        // true.
        this.selected = in.readByte() != 0;
        this.visible = in.readByte() != 0;
        this.index = in.readInt();
    }

    /**
     * Android uses this to rebuild instances through the protected Parcel constructor, for example
     * when a Bundle is unparcelled.
     */
    public static final Creator<SegmentedControlModel> CREATOR = new Creator<SegmentedControlModel>() {
        @Override
        public SegmentedControlModel createFromParcel(Parcel source) {
            return new SegmentedControlModel(source);
        }

        @Override
        public SegmentedControlModel[] newArray(int size) {
            return new SegmentedControlModel[size];
        }
    };
}
