/*
 * A card paragraph with a title and a list of bullet strings, typed PARAGRAPH_WITH_BULLET. It
 * parcels the title, then the bullets through writeStringList. Both constructors set the type, so
 * the type itself is not written.
 */
package com.lorrania.termsconditions.model;

import android.os.Parcel;

import java.util.List;

import ui.style.ParagraphStyle;

/**
 * Model class to bind body with bullet of Collapsing Card content
 */
public class VfgTcParagraphWithBullets extends VfgTcCardContent
{
    private String title;
    private List<String> bullets;

    public VfgTcParagraphWithBullets()
    {
        setType(ParagraphStyle.PARAGRAPH_WITH_BULLET);
    }

    public List<String> getBullets()
    {
        return bullets;
    }

    public String getTitle()
    {
        return title;
    }

    @Override
    public int describeContents()
    {
        return super.describeContents();
    }

    public void setBullets(List<String> bullets)
    {
        this.bullets = bullets;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(title);
        // A null list reads back as null, and an empty list as an empty ArrayList from
        // createStringArrayList.
        dest.writeStringList(bullets);
    }

    protected VfgTcParagraphWithBullets(Parcel in)
    {
        super();
        title = in.readString();
        // Always returns a new ArrayList, or null, rather than the list that was set before
        // parcelling.
        bullets = in.createStringArrayList();
        setType(ParagraphStyle.PARAGRAPH_WITH_BULLET);
    }

    public static final Creator<VfgTcParagraphWithBullets> CREATOR = new Creator<VfgTcParagraphWithBullets>()
    {
        @Override
        public VfgTcParagraphWithBullets createFromParcel(Parcel in)
        {
            return new VfgTcParagraphWithBullets(in);
        }

        @Override
        public VfgTcParagraphWithBullets[] newArray(int size)
        {
            return new VfgTcParagraphWithBullets[size];
        }
    };

}
