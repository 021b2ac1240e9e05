/*
 * Holds an address as fourteen String fields that Gson fills from, and writes to, the JSON keys
 * named in each @SerializedName annotation. Every field has a plain getter and setter with no
 * checks, trimming or defaults, so any value may be null, for instance when its key is missing
 * from the JSON. The class extends SerializableMarker and adds no logic of its own, and callers
 * read and change the address only through these accessors.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

/**
 * Billing address of the account as billing/details returns it (under "others").
 */
public class Others extends SerializableMarker
{
    /**
     * Each JSON key equals its field name, so a field can be renamed safely while the annotation
     * string stays, but changing the string breaks the mapping for that key.
     */
    @SerializedName("addressType")
    private String addressType;

    @SerializedName("attentionOf")
    private String attentionOf;

    @SerializedName("floor")
    private String floor;

    @SerializedName("floorType")
    private String floorType;

    @SerializedName("streetNumber")
    private String streetNumber;

    @SerializedName("streetName")
    private String streetName;

    @SerializedName("streetType")
    private String streetType;

    @SerializedName("cityName")
    private String cityName;

    @SerializedName("stateName")
    private String stateName;

    @SerializedName("postalCode")
    private String postalCode;

    @SerializedName("countryName")
    private String countryName;

    /**
     * lineOne and lineTwo are kept apart from the structured street, city and state fields, and
     * nothing here derives one set from the other.
     */
    @SerializedName("lineOne")
    private String lineOne;

    @SerializedName("lineTwo")
    private String lineTwo;

    /**
     * Stored as an opaque String with no format check.
     */
    @SerializedName("externalIdentifier")
    private String externalIdentifier;

    /**
     * Returns null when the key was absent or null in the parsed JSON.
     */
    public String getAddressType()
    {
        return addressType;
    }

    /**
     * Setters keep the given reference as is, including null or blank, with nothing checked
     * against the other fields.
     */
    public void setAddressType(String addressType)
    {
        this.addressType = addressType;
    }

    public String getAttentionOf()
    {
        return attentionOf;
    }

    public void setAttentionOf(String attentionOf)
    {
        this.attentionOf = attentionOf;
    }

    public String getFloor()
    {
        return floor;
    }

    public void setFloor(String floor)
    {
        this.floor = floor;
    }

    public String getFloorType()
    {
        return floorType;
    }

    public void setFloorType(String floorType)
    {
        this.floorType = floorType;
    }

    public String getStreetNumber()
    {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber)
    {
        this.streetNumber = streetNumber;
    }

    public String getStreetName()
    {
        return streetName;
    }

    public void setStreetName(String streetName)
    {
        this.streetName = streetName;
    }

    public String getStreetType()
    {
        return streetType;
    }

    public void setStreetType(String streetType)
    {
        this.streetType = streetType;
    }

    public String getCityName()
    {
        return cityName;
    }

    public void setCityName(String cityName)
    {
        this.cityName = cityName;
    }

    public String getStateName()
    {
        return stateName;
    }

    public void setStateName(String stateName)
    {
        this.stateName = stateName;
    }

    public String getPostalCode()
    {
        return postalCode;
    }

    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    public String getCountryName()
    {
        return countryName;
    }

    public void setCountryName(String countryName)
    {
        this.countryName = countryName;
    }

    public String getLineOne()
    {
        return lineOne;
    }

    public void setLineOne(String lineOne)
    {
        this.lineOne = lineOne;
    }

    public String getLineTwo()
    {
        return lineTwo;
    }

    public void setLineTwo(String lineTwo)
    {
        this.lineTwo = lineTwo;
    }

    public String getExternalIdentifier()
    {
        return externalIdentifier;
    }

    public void setExternalIdentifier(String externalIdentifier)
    {
        this.externalIdentifier = externalIdentifier;
    }
}
