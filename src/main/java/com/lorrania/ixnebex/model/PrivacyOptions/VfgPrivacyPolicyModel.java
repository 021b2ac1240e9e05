/*
 * Parcelable pair of a label and a URL for a privacy policy link. The only constructor reads from
 * a Parcel, so instances come from CREATOR, a subclass or code in the same package.
 */
package com.lorrania.ixnebex.model.PrivacyOptions;

import android.os.Parcel;
import android.os.Parcelable;

public class VfgPrivacyPolicyModel implements Parcelable {
    private String label;
    private String url;

    /**
     * Reads label before url, matching the write order in writeToParcel.
     */
    protected VfgPrivacyPolicyModel(Parcel in) {
        label = in.readString();
        url = in.readString();
    }

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(url);
    }

    public static final Parcelable.Creator<VfgPrivacyPolicyModel> CREATOR = new Parcelable.Creator<VfgPrivacyPolicyModel>() {
        @Override
        public VfgPrivacyPolicyModel createFromParcel(Parcel in) {
            return new VfgPrivacyPolicyModel(in);
        }

        @Override
        public VfgPrivacyPolicyModel[] newArray(int size) {
            return new VfgPrivacyPolicyModel[size];
        }
    };
}
