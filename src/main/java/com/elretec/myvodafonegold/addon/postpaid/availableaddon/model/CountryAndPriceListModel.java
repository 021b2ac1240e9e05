/*
 * Holds one country row for an addon: the country name, its price and its rated price, all as
 * strings. Gson fills these from the JSON keys in the annotations. The class is also Parcelable,
 * which lets DataAddonDetails write and read whole lists of these rows through CREATOR. Prices
 * stay as text and are never parsed here.
 */
package com.elretec.myvodafonegold.addon.postpaid.availableaddon.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.SerializableMarker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryAndPriceListModel extends SerializableMarker implements Parcelable {

    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("ratedPrice")
    @Expose
    private String ratedPrice;


    /**
     * Reads the fields in the same order that writeToParcel writes them: country, price,
     * ratedPrice. Changing the order on one side only would put values in the wrong fields.
     */
    protected CountryAndPriceListModel(Parcel in) {
        country = in.readString();
        price = in.readString();
        ratedPrice = in.readString();
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * DataAddonDetails passes this to Parcel.createTypedArrayList to rebuild its
     * countryAndPriceList.
     */
    public static final Creator<CountryAndPriceListModel> CREATOR = new Creator<CountryAndPriceListModel>() {
        @Override
        public CountryAndPriceListModel createFromParcel(Parcel in) {
            return new CountryAndPriceListModel(in);
        }

        @Override
        public CountryAndPriceListModel[] newArray(int size) {
            return new CountryAndPriceListModel[size];
        }
    };


    public String getRatedPrice() {
        return ratedPrice;
    }

    public void setRatedPrice(String ratedPrice) {
        this.ratedPrice = ratedPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor.
        dest.writeString(country);
        dest.writeString(price);
        dest.writeString(ratedPrice);
    }
}
