/*
 * Describes one service option: a label, a network service name, current and requested on/off
 * states, a type and a status, plus nested diversion and product lists. It is mapped from JSON by
 * Gson and passed as a Parcelable. Diversion items travel through DiversionItem.CREATOR and so
 * follow its ring-time rules. Getters return the stored lists themselves, so changes made through
 * them show in this item.
 */
package com.elretec.myvodafonegold.accountsettings.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.SerializableMarker;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OptionsItem extends SerializableMarker implements Parcelable
{
    @SerializedName("optionLabel")
    private String optionLabel;
    @SerializedName("networkServiceName")
    private String networkServiceName;
    @SerializedName("diversion")
    private List<DiversionItem> diversion;
    @SerializedName("currentServiceStatus")
    private boolean currentServiceStatus;
    @SerializedName("newServiceStatus")
    private boolean newServiceStatus;
    @SerializedName("product")
    private List<ProductGetModel> products;
    @SerializedName("type")
    private String type;
    @SerializedName("status")
    private String status;

    public OptionsItem()
    {

    }

    /**
     * Mirrors writeToParcel field for field; a new field has to be added at the same position in
     * both.
     */
    protected OptionsItem(Parcel in)
    {
        optionLabel = in.readString();
        networkServiceName = in.readString();
        // Paired with writeTypedList; each item is rebuilt by DiversionItem's parcel constructor.
        diversion = in.createTypedArrayList(DiversionItem.CREATOR);
        // Each boolean is stored as one byte, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        currentServiceStatus = in.readByte() != 0;
        newServiceStatus = in.readByte() != 0;
        // readList fills an existing list, so one is created first; as a result, products is never
        // null after unparcelling.
        products = new ArrayList<>();
        in.readList(products, ProductGetModel.class.getClassLoader());
        type = in.readString();
        status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(optionLabel);
        dest.writeString(networkServiceName);
        dest.writeTypedList(diversion);
        dest.writeByte((byte) (currentServiceStatus ? 1 : 0));
        dest.writeByte((byte) (newServiceStatus ? 1 : 0));
        // writeList is untyped, so the reader has to supply ProductGetModel's class loader to
        // resolve the items.
        dest.writeList(products);
        dest.writeString(type);
        dest.writeString(status);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Creator<OptionsItem> CREATOR = new Creator<OptionsItem>()
    {
        @Override
        public OptionsItem createFromParcel(Parcel in)
        {
            return new OptionsItem(in);
        }

        @Override
        public OptionsItem[] newArray(int size)
        {
            return new OptionsItem[size];
        }
    };

    public String getOptionLabel()
    {
        return optionLabel;
    }

    public void setOptionLabel(String optionLabel)
    {
        this.optionLabel = optionLabel;
    }

    public boolean isCurrentServiceStatus()
    {
        return currentServiceStatus;
    }

    public boolean isNewServiceStatus()
    {
        return newServiceStatus;
    }

    public void setDiversion(List<DiversionItem> diversion)
    {
        this.diversion = diversion;
    }

    public List<DiversionItem> getDiversion()
    {
        return diversion;
    }

    public void setCurrentServiceStatus(boolean currentServiceStatus)
    {
        this.currentServiceStatus = currentServiceStatus;
    }

    public void setNewServiceStatus(boolean newServiceStatus)
    {
        this.newServiceStatus = newServiceStatus;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getStatus()
    {
        return status;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public List<ProductGetModel> getProducts()
    {
        return products;
    }

    public void setProducts (List <ProductGetModel> products)
    {
        this.products = products;
    }

    public String getNetworkServiceName()
    {
        return networkServiceName;
    }

    public void setNetworkServiceName(String networkServiceName)
    {
        this.networkServiceName = networkServiceName;
    }

}
