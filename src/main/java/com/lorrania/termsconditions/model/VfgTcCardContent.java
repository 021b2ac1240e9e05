/*
 * Abstract base for a card's content paragraphs, holding the ParagraphStyle each subclass sets in
 * its constructors. Its writeToParcel writes only the style ordinal, or -1 when unset, and each
 * subclass shown overrides it with its own fields.
 */
package com.lorrania.termsconditions.model;

import android.os.Parcel;
import android.os.Parcelable;

import ui.style.ParagraphStyle;

/**
 * Base model class for extension
 */
public abstract class VfgTcCardContent implements Parcelable
{
    private ParagraphStyle type;

    public ParagraphStyle getType()
    {
        return type;
    }

    public void setType(ParagraphStyle type)
    {
        this.type = type;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // -1 marks a missing type
        dest.writeInt(type != null ? type.ordinal() : -1);
    }
}
