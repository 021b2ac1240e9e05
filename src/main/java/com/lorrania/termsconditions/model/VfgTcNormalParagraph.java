/*
 * A card paragraph holding a single block of text, typed NORMAL_PARAGRAPH. Only the text goes into
 * the parcel, and both constructors set the type, so a parcelled paragraph always returns as
 * NORMAL_PARAGRAPH.
 */
package com.lorrania.termsconditions.model;

import android.os.Parcel;

import ui.style.ParagraphStyle;

/**
 * Model class to bind body of Collapsing Card content
 */
public class VfgTcNormalParagraph extends VfgTcCardContent
{
    private String text;

    public VfgTcNormalParagraph()
    {
        setType(ParagraphStyle.NORMAL_PARAGRAPH);
    }

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    @Override
    public int describeContents()
    {
        return super.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // This replaces the base method, so the type ordinal is not written and the text is the
        // only value in the parcel.
        dest.writeString(text);
    }

    protected VfgTcNormalParagraph(Parcel in)
    {
        super();
        text = in.readString();
        // The type is restored here rather than read, matching a parcel that contains only the
        // text.
        setType(ParagraphStyle.NORMAL_PARAGRAPH);
    }

    public static final Creator<VfgTcNormalParagraph> CREATOR = new Creator<VfgTcNormalParagraph>()
    {
        @Override
        public VfgTcNormalParagraph createFromParcel(Parcel in)
        {
            return new VfgTcNormalParagraph(in);
        }

        @Override
        public VfgTcNormalParagraph[] newArray(int size)
        {
            return new VfgTcNormalParagraph[size];
        }
    };

}
