/*
 * Holds one card: title, subtitle, body, expanded flag, a CellClickType and a list of content
 * paragraphs. It can be parcelled and cloned. The parcel constructor reads the fields in the same
 * order writeToParcel writes them, so the two must change together.
 */
package com.lorrania.termsconditions.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import ui.style.CellClickType;

/**
 * Model class to bind Card data
 */
public class VfgTcCard implements Cloneable, Parcelable
{
    private boolean expanded;
    private CellClickType type;
    private String title;
    private String subtitle;
    private String body;
    /**
     * Starts as an empty list. setContents may swap in another list or null.
     */
    private List<VfgTcCardContent> contents = new ArrayList<>();

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(body);
        dest.writeByte((byte) (expanded ? 1 : 0));
        // -1 marks a missing type
        dest.writeInt(type != null ? type.ordinal() : -1);
        // writeList writes each element's class name along with its data, so the reader needs a
        // class loader that can load the VfgTcCardContent subclasses.
        dest.writeList(contents);
    }

    protected VfgTcCard(Parcel in)
    {
        title = in.readString();
        subtitle = in.readString();
        body = in.readString();
        expanded = in.readByte() != 0;
        final int type = in.readInt();
        // A -1 or an ordinal outside the enum's range leaves type null. For example, -1 written
        // for a missing type comes back as null.
        if(type >= 0 && type < CellClickType.values().length)
        {
            this.type = CellClickType.values()[type];
        }
        contents = in.readArrayList(VfgTcCardContent.class.getClassLoader());
    }

    public VfgTcCard()
    {
    }

    public static final Creator<VfgTcCard> CREATOR = new Creator<VfgTcCard>()
    {
        @Override
        public VfgTcCard createFromParcel(Parcel in)
        {
            return new VfgTcCard(in);
        }

        @Override
        public VfgTcCard[] newArray(int size)
        {
            return new VfgTcCard[size];
        }
    };

    public String getTitle()
    {
        return title;
    }

    public boolean isExpanded()
    {
        return expanded;
    }

    @Override
    public Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getSubtitle()
    {
        return subtitle;
    }

    public void setSubtitle(String subtitle)
    {
        this.subtitle = subtitle;
    }

    public void setBody(String body)
    {
        this.body = body;
    }

    public List<VfgTcCardContent> getContents()
    {
        return contents;
    }

    public CellClickType getType()
    {
        return type;
    }

    public void setType(final CellClickType type)
    {
        this.type = type;
    }

    public void setContents(final List<VfgTcCardContent> cardContents)
    {
        this.contents = cardContents;
    }

    public void setExpanded(boolean expanded)
    {
        this.expanded = expanded;
    }
}
