/*
 * Carries one paragraph through a Parcel: the text set at construction, plus an optional bullet
 * list attached afterwards through the setter. The Parcel constructor reads the two fields in the
 * order writeToParcel writes them, so the two methods must change together.
 */
package com.lorrania.ixnebex.model.PrivacyOptions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One paragraph of privacy options content: its text and, when it has one, a bulleted list.
 */
public class VfgBaseParagraphModel implements Parcelable {
    private String contentText;
    /**
     * Null until setBulletedTextList is called. writeStringList writes a null list as a marker
     * that createStringArrayList reads back as null, so a paragraph without bullets stays without
     * them after parcelling.
     */
    private List<String> bulletedTextList;

    public VfgBaseParagraphModel(String contentText) {
        this.contentText = contentText;
    }

    protected VfgBaseParagraphModel(Parcel in) {
        contentText = in.readString();
        bulletedTextList = in.createStringArrayList();
    }

    public String getContentText() {
        return contentText;
    }

    public List<String> getBulletedTextList() {
        return bulletedTextList;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show through the
     * getter.
     */
    public void setBulletedTextList(List<String> bulletedTextList) {
        this.bulletedTextList = bulletedTextList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contentText);
        dest.writeStringList(bulletedTextList);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    public static final Parcelable.Creator<VfgBaseParagraphModel> CREATOR = new Parcelable.Creator<VfgBaseParagraphModel>() {
        @Override
        public VfgBaseParagraphModel createFromParcel(Parcel in) {
            return new VfgBaseParagraphModel(in);
        }

        @Override
        public VfgBaseParagraphModel[] newArray(int size) {
            return new VfgBaseParagraphModel[size];
        }
    };
}
