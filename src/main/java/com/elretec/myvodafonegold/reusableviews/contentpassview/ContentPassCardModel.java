/*
 * Holds the values one content pass card shows (pass type, an expandable flag, header and
 * description texts, app icon ids) and carries them between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor read and write the fields in the same fixed order, and
 * CREATOR hands the Parcel to that constructor when the object is rebuilt.
 */
package com.elretec.myvodafonegold.reusableviews.contentpassview;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.SerializableMarker;

import java.util.ArrayList;
import java.util.List;

public class ContentPassCardModel extends SerializableMarker implements Parcelable
{
    private int contentPassType;
    private boolean isExpandable;
    private String contentPassDescription;
    private String detailsHeader;
    private String includedAppsHeader;
    private String includedAppsTerms;
    private String includedAppsInfo;
    private String includedAppsFooter;
    private String passType;
    private List<Integer> appsIcons;

    //<editor-fold desc="GETTERS AND SETTERS">
    public List<Integer> getAppsIcons()
    {
        return appsIcons;
    }

    public String getContentPassDescription()
    {
        return contentPassDescription;
    }

    public int getContentPassType()
    {
        return contentPassType;
    }

    public String getDetailsHeader()
    {
        return detailsHeader;
    }

    public String getIncludedAppsFooter()
    {
        return includedAppsFooter;
    }

    public String getIncludedAppsHeader()
    {
        return includedAppsHeader;
    }

    public String getIncludedAppsInfo()
    {
        return includedAppsInfo;
    }

    public String getIncludedAppsTerms()
    {
        return includedAppsTerms;
    }

    public String getPassType()
    {
        return passType;
    }

    public boolean isExpandable()
    {
        return isExpandable;
    }

    public void setAppsIcons(List<Integer> appsIcons)
    {
        this.appsIcons = appsIcons;
    }

    public void setContentPassDescription(String contentPassDescription)
    {
        this.contentPassDescription = contentPassDescription;
    }

    public void setContentPassType(int contentPassType)
    {
        this.contentPassType = contentPassType;
    }

    public void setDetailsHeader(String detailsHeader)
    {
        this.detailsHeader = detailsHeader;
    }

    public void setExpandable(boolean expandable)
    {
        isExpandable = expandable;
    }

    public void setIncludedAppsFooter(String includedAppsFooter)
    {
        this.includedAppsFooter = includedAppsFooter;
    }

    public void setIncludedAppsHeader(String includedAppsHeader)
    {
        this.includedAppsHeader = includedAppsHeader;
    }

    public void setIncludedAppsInfo(String includedAppsInfo)
    {
        this.includedAppsInfo = includedAppsInfo;
    }

    public void setIncludedAppsTerms(String includedAppsTerms)
    {
        this.includedAppsTerms = includedAppsTerms;
    }

    public void setPassType(String passType)
    {
        this.passType = passType;
    }
    //</editor-fold>

    //<editor-fold desc="PARCELABLE IMPLEMENTATION">
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor exactly, because a Parcel holds values by
     * position rather than by name; adding a field means adding it at the same place in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(this.contentPassType);
        // Parcel is given the boolean as a single byte: 1 for true and 0 for false.
        dest.writeByte(this.isExpandable ? (byte) 1 : (byte) 0);
        dest.writeString(this.contentPassDescription);
        dest.writeString(this.detailsHeader);
        dest.writeString(this.includedAppsHeader);
        dest.writeString(this.includedAppsTerms);
        dest.writeString(this.includedAppsInfo);
        dest.writeString(this.includedAppsFooter);
        dest.writeString(this.passType);
        // The icon list is written as a generic list, and the constructor reads it back with the
        // Integer class loader.
        dest.writeList(this.appsIcons);
    }

    public ContentPassCardModel()
    {
    }

    protected ContentPassCardModel(Parcel in)
    {
        this.contentPassType = in.readInt();
        // Any nonzero byte reads back as true, which matches the 1/0 written above.
        this.isExpandable = in.readByte() != 0;
        this.contentPassDescription = in.readString();
        this.detailsHeader = in.readString();
        this.includedAppsHeader = in.readString();
        this.includedAppsTerms = in.readString();
        this.includedAppsInfo = in.readString();
        this.includedAppsFooter = in.readString();
        this.passType = in.readString();
        // A fresh list is created before readList fills it, so a model rebuilt from a Parcel
        // always has a non-null appsIcons list.
        this.appsIcons = new ArrayList<Integer>();
        in.readList(this.appsIcons, Integer.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild models from a Parcel and to
     * create typed arrays of them.
     */
    public static final Creator<ContentPassCardModel> CREATOR = new Creator<ContentPassCardModel>()
    {
        @Override
        public ContentPassCardModel createFromParcel(Parcel source)
        {
            return new ContentPassCardModel(source);
        }

        @Override
        public ContentPassCardModel[] newArray(int size)
        {
            return new ContentPassCardModel[size];
        }
    };
    //</editor-fold>
}
