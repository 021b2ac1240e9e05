/*
 * Holds the six string fields of one inclusion, filled by Gson through the SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * Any field may be null, both from a JSON key that is absent and after a round trip through a
 * parcel, since writeString and readString carry null.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One inclusion line of a plan or add-on ("inclusionContentList"): a label and value (e.g. "Data",
 * "40GB"), its type (DATA, CALL, ...), and a title, description or HTML content shown as a bullet.
 * The same model is used by recharge, add-ons, plan change and plan info.
 */
public class InclusionContentListItem implements Parcelable {

    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("content")
    private String content;

    /**
     * Leaves every field null, for callers that build an item and then fill it through the
     * setters.
     */
    public InclusionContentListItem() {
    }

    /**
     * Reads the strings positionally, so a new field must be added at the same place here and in
     * writeToParcel, or the later values land in the wrong fields.
     */
    protected InclusionContentListItem(Parcel in) {
        label = in.readString();
        value = in.readString();
        type = in.readString();
        title = in.readString();
        description = in.readString();
        content = in.readString();
    }

    @Override
    public int describeContents() {
        // Only strings are written and no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(label);
        dest.writeString(value);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(content);
    }

    public static final Creator<InclusionContentListItem> CREATOR = new Creator<InclusionContentListItem>() {
        @Override
        public InclusionContentListItem createFromParcel(Parcel in) {
            return new InclusionContentListItem(in);
        }

        @Override
        public InclusionContentListItem[] newArray(int size) {
            // Returns an array of nulls of the given size, for unparceling a typed array of items.
            return new InclusionContentListItem[size];
        }
    };

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
