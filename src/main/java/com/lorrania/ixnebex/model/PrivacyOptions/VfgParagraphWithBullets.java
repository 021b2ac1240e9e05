/*
 * Parcelable paragraph that adds a list of bullet strings to the fields it inherits from
 * VfgBaseParagraphModel. The Parcel constructor and writeToParcel both handle the base fields
 * first and the string list last, so the two must keep that same order.
 */
package com.lorrania.ixnebex.model.PrivacyOptions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VfgParagraphWithBullets extends VfgBaseParagraphModel {
    private List<String> bulletedTextList;

    protected VfgParagraphWithBullets(Parcel in) {
        super(in);
        // Reads the list only after super(in) has used up the base fields; a list written as null
        // comes back as null.
        bulletedTextList = in.createStringArrayList();
    }

    @Override
    public List<String> getBulletedTextList() {
        return bulletedTextList;
    }

    @Override
    public void setBulletedTextList(List<String> bulletedTextList) {
        this.bulletedTextList = bulletedTextList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeStringList(bulletedTextList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<VfgParagraphWithBullets> CREATOR = new Parcelable.Creator<VfgParagraphWithBullets>() {
        @Override
        public VfgParagraphWithBullets createFromParcel(Parcel in) {
            return new VfgParagraphWithBullets(in);
        }

        @Override
        public VfgParagraphWithBullets[] newArray(int size) {
            return new VfgParagraphWithBullets[size];
        }
    };

}
