/*
 * Holds a labelled list of update option items. Gson serialises it under the keys "options" and
 * "label", and it is parcelled as a typed list followed by the label string.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Definition of single update settings item model for postpaid update call and services
 */

public class PostpaidUpdateSettingsItemModel implements Parcelable {

    public PostpaidUpdateSettingsItemModel(){}

    @SerializedName("options")
    private List<PostpaidUpdateOptionsItemModel> options;

    @SerializedName("label")
    private String label;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOptions(List<PostpaidUpdateOptionsItemModel> options) {
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The typed list is written first and read back with the option item's CREATOR, then the
        // label follows; both sides must keep this order.
        dest.writeTypedList(this.options);
        dest.writeString(this.label);
    }

    protected PostpaidUpdateSettingsItemModel(Parcel in) {
        this.options = in.createTypedArrayList(PostpaidUpdateOptionsItemModel.CREATOR);
        this.label = in.readString();
    }

    public static final Creator<PostpaidUpdateSettingsItemModel> CREATOR = new Creator<PostpaidUpdateSettingsItemModel>() {
        @Override
        public PostpaidUpdateSettingsItemModel createFromParcel(Parcel source) {
            return new PostpaidUpdateSettingsItemModel(source);
        }

        @Override
        public PostpaidUpdateSettingsItemModel[] newArray(int size) {
            return new PostpaidUpdateSettingsItemModel[size];
        }
    };
}
