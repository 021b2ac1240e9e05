/*
 * Carries one call-diversion setting: current and new service names and numbers, a ring time and a
 * type. Gson maps it from JSON, and it is passed between components as a Parcelable. getRingTime
 * clamps the ring time into 5 to 25, and getNewServiceNumber turns null into an empty string. The
 * copy constructor reads through these getters, so a copy can differ from its source.
 */
package com.elretec.myvodafonegold.accountsettings.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class DiversionItem extends SerializableMarker implements Parcelable
{
    @SerializedName("newServiceName")
    private String            newServiceName            = "";
    @SerializedName("currentServiceNumber")
    private String            currentServiceNumber      = "";
    @SerializedName("newServiceNumber")
    private String            newServiceNumber          = "";
    @SerializedName("currentServiceName")
    private String            currentServiceName        = "";
    @SerializedName("ringTime")
    private Integer           ringTime;
    @SerializedName("type")
    private String            type;

    /**
     * Not parcelled, not copied by the copy constructor and given no SerializedName, so a copied
     * or unparcelled item starts with null here.
     */
    private String            oldValueOfPhoneNumber;

    /**
     * Reads in the exact order writeToParcel writes: ring time, new service name, current service
     * number, type, new service number, current service name. A null ring time comes back as 5,
     * because writeToParcel writes getRingTime's default in that case.
     */
    protected DiversionItem(Parcel in)
    {
        ringTime = in.readInt();
        newServiceName = in.readString();
        currentServiceNumber = in.readString();
        type = in.readString();
        newServiceNumber = in.readString();
        currentServiceName = in.readString();
    }

    //region For copy of Object
    public DiversionItem(DiversionItem diversionItem)
    {
        ringTime = diversionItem.getRingTime();
        type = diversionItem.getType();
        newServiceName = diversionItem.getNewServiceName();
        currentServiceName= diversionItem.getCurrentServiceName();
        newServiceNumber= diversionItem.getNewServiceNumber();
        currentServiceNumber = diversionItem.getCurrentServiceNumber();
    }

    public DiversionItem()
    {

    }
    //endRegion

    //region Override class methods
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeInt cannot take a null Integer, so a null ring time is written as getRingTime's
        // default of 5. A set value is written raw and unclamped: 40 stays 40 in the parcel.
        dest.writeInt(ringTime != null ? ringTime : getRingTime());
        dest.writeString(newServiceName);
        dest.writeString(currentServiceNumber);
        dest.writeString(type);
        dest.writeString(newServiceNumber);
        dest.writeString(currentServiceName);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Creator<DiversionItem> CREATOR = new Creator<DiversionItem>()
    {
        @Override
        public DiversionItem createFromParcel(Parcel in)
        {
            return new DiversionItem(in);
        }

        @Override
        public DiversionItem[] newArray(int size)
        {
            return new DiversionItem[size];
        }
    };
    //endregion

    //region Getter methods
    public String getCurrentServiceName()
    {
        return currentServiceName;
    }

    public String getCurrentServiceNumber()
    {
        return currentServiceNumber;
    }

    public String getNewServiceName()
    {
        return newServiceName;
    }

    public String getNewServiceNumber()
    {
        if (newServiceNumber == null)
        {
            return "";
        }
        return newServiceNumber;
    }

    public Integer getRingTime()
    {
        // Clamps into 5 to 25: null or 3 gives 5, 30 gives 25, and 15 is returned as is. The
        // stored field is left unchanged.
        if (ringTime == null || ringTime < 5)
        {
            return 5;
        }
        if (ringTime > 25)
        {
            return 25;
        }
        return ringTime;
    }

    public String getType()
    {
        return type;
    }
    //endregion

    //region Setter methods
    public void setCurrentServiceName(String currentServiceName)
    {
        this.currentServiceName = currentServiceName;
    }

    public void setCurrentServiceNumber(String currentServiceNumber)
    {
        this.currentServiceNumber = currentServiceNumber;
    }

    public void setNewServiceName(String newServiceName)
    {
        this.newServiceName = newServiceName;
    }

    public void setNewServiceNumber(String newServiceNumber)
    {
        this.newServiceNumber = newServiceNumber;
    }

    /**
     * Stores the value as given; clamping applies only when it is read back through getRingTime.
     */
    public void setRingTime(Integer ringTime)
    {
        this.ringTime = ringTime;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public void setOldValueOfTextView(String oldValueOfPhoneNumber)
    {
        this.oldValueOfPhoneNumber = oldValueOfPhoneNumber;
    }

    public String getOldValueOfTextView()
    {
        return oldValueOfPhoneNumber;
    }
    //endregion
}
