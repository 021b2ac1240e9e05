/*
 * Holds a details page: title, subtitle and a list of heading-and-body items. It can be parcelled,
 * and instances are created only from a parcel, since its one constructor reads one. Items are
 * written with writeTypedList and read back through TcItem.CREATOR, which depends on every element
 * being a TcItem. Field order in writeToParcel and in the parcel constructor must stay the same.
 */
package com.lorrania.termsconditions.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Model class to bind details page data
 */
public class VfgTcDetailsModel implements Parcelable
{
    private String title;
    private String subtitle;
    private List<TcItem> items;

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
        // A typed list stores only each item's data, with no class name, so createTypedArrayList
        // can rebuild it only with TcItem.CREATOR. A null list comes back as null.
        dest.writeTypedList(items);
    }

    protected VfgTcDetailsModel(Parcel in)
    {
        title = in.readString();
        subtitle = in.readString();
        items = in.createTypedArrayList(VfgTcDetailsModel.TcItem.CREATOR);
    }

    public static final Creator<VfgTcDetailsModel> CREATOR = new Creator<VfgTcDetailsModel>()
    {
        @Override
        public VfgTcDetailsModel createFromParcel(Parcel in)
        {
            return new VfgTcDetailsModel(in);
        }

        @Override
        public VfgTcDetailsModel[] newArray(int size)
        {
            return new VfgTcDetailsModel[size];
        }
    };

    public String getSubtitle()
    {
        return subtitle;
    }

    public String getTitle()
    {
        return title;
    }

    public List<TcItem> getItems()
    {
        return items;
    }

    /**
     * inner class for every item
     */
    public static class TcItem implements Parcelable
    {
        private String heading;
        private String body;

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(heading);
            dest.writeString(body);
        }

        protected TcItem(Parcel in)
        {
            heading = in.readString();
            body = in.readString();
        }

        public TcItem(String heading, String body)
        {
            this.heading = heading;
            this.body = body;
        }

        public static final Creator<TcItem> CREATOR = new Creator<TcItem>()
        {
            @Override
            public TcItem createFromParcel(Parcel in)
            {
                return new TcItem(in);
            }

            @Override
            public TcItem[] newArray(int size)
            {
                return new TcItem[size];
            }
        };

        public String getBody()
        {
            return body;
        }

        public String getHeading()
        {
            return heading;
        }
    }
}
