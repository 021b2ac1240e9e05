/*
 * A card paragraph with a title shown bold above its body, typed PARAGRAPH_WITH_BOLD_TITLE. The
 * title and then the body are parcelled. The type itself is not written; both constructors set it
 * again, so the style survives the round trip without being stored in the parcel.
 */
package com.lorrania.termsconditions.model;

import android.os.Parcel;

import ui.style.ParagraphStyle;

/**
 * Model class to bind Bold title with body of Collapsing Card content
 */
public class VfgTcParagraphWithBoldTitle extends VfgTcCardContent
{
    private String title;
    private String body;

    public VfgTcParagraphWithBoldTitle()
    {
        setType(ParagraphStyle.PARAGRAPH_WITH_BOLD_TITLE);
    }

    public String getBody()
    {
        return body;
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

    public void setBody(String body)
    {
        this.body = body;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The reading constructor expects exactly this order, title first and body second.
        // Swapping either side alone exchanges the two strings.
        dest.writeString(title);
        dest.writeString(body);
    }

    protected VfgTcParagraphWithBoldTitle(Parcel in)
    {
        super();
        title = in.readString();
        body = in.readString();
        // Set after the strings are read because the parcel holds no type value.
        setType(ParagraphStyle.PARAGRAPH_WITH_BOLD_TITLE);
    }

    public static final Creator<VfgTcParagraphWithBoldTitle> CREATOR = new Creator<VfgTcParagraphWithBoldTitle>()
    {
        @Override
        public VfgTcParagraphWithBoldTitle createFromParcel(Parcel in)
        {
            return new VfgTcParagraphWithBoldTitle(in);
        }

        @Override
        public VfgTcParagraphWithBoldTitle[] newArray(int size)
        {
            return new VfgTcParagraphWithBoldTitle[size];
        }
    };
}
