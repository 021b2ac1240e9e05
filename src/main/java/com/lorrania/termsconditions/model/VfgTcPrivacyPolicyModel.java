/*
 * Holds the privacy policy page: its title and its cards. It can be parcelled. Cards are written
 * with writeTypedList and rebuilt with VfgTcCard.CREATOR, so each card's own field order, contents
 * included, decides the parcel's layout. toString prints the title and every card.
 */
package com.lorrania.termsconditions.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Model Class for PrivacyPolicy page
 */
public class VfgTcPrivacyPolicyModel implements Parcelable
{
    private String pageTitle;
    /**
     * Starts empty for models built with the no-argument constructor. Read from a parcel, it
     * becomes whatever createTypedArrayList returns, null included.
     */
    private List<VfgTcCard> cards = new ArrayList<>();

    public VfgTcPrivacyPolicyModel()
    {
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public String toString()
    {
        return "VfgTcPrivacyPolicyModel{" + "pageTitle='" + pageTitle + '\'' + ", cardList=" + cards + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(pageTitle);
        dest.writeTypedList(cards);
    }

    protected VfgTcPrivacyPolicyModel(Parcel in)
    {
        pageTitle = in.readString();
        cards = in.createTypedArrayList(VfgTcCard.CREATOR);
    }

    public static final Creator<VfgTcPrivacyPolicyModel> CREATOR = new Creator<VfgTcPrivacyPolicyModel>()
    {
        @Override
        public VfgTcPrivacyPolicyModel createFromParcel(Parcel in)
        {
            return new VfgTcPrivacyPolicyModel(in);
        }

        @Override
        public VfgTcPrivacyPolicyModel[] newArray(int size)
        {
            return new VfgTcPrivacyPolicyModel[size];
        }
    };

    public List<VfgTcCard> getCards()
    {
        return cards;
    }

    public String getPageTitle()
    {
        return pageTitle;
    }
}
