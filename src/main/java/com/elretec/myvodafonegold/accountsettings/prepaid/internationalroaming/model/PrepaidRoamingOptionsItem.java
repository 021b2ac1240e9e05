/*
 * Gson-mapped data holder for one roaming option. Each private field is read from and written to
 * the JSON key named in its @SerializedName. The getter and setter pairs let other code read and
 * change the values, and it extends BaseRequest, so it also carries whatever that base class
 * defines.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.model;

import app.security.BaseRequest;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PrepaidRoamingOptionsItem extends BaseRequest
{

    /**
     * This and newServiceStatus are two separate primitive flags, so a JSON body that lacks either
     * key leaves it false rather than null.
     */
    @SerializedName("currentServiceStatus")
    private boolean currentServiceStatus;

    @SerializedName("networkServiceName")
    private String networkServiceName;

    @SerializedName("networkSettings")
    private String networkSettings;

    @SerializedName("newServiceStatus")
    private boolean newServiceStatus;

    @SerializedName("optionLabel")
    private String optionLabel;

    /**
     * Declared as List<Object>, so Gson fills it with its generic types (maps, lists, strings,
     * doubles, booleans) rather than a product class, and callers must cast the entries; it stays
     * null when the key is absent.
     */
    @SerializedName("product")
    private List<Object> product;

    @SerializedName("type")
    private String type;

    public boolean isCurrentServiceStatus()
    {
        return currentServiceStatus;
    }

    public void setCurrentServiceStatus(boolean currentServiceStatus)
    {
        this.currentServiceStatus = currentServiceStatus;
    }

    public String getNetworkServiceName()
    {
        return networkServiceName;
    }

    public void setNetworkServiceName(String networkServiceName)
    {
        this.networkServiceName = networkServiceName;
    }

    public String getNetworkSettings()
    {
        return networkSettings;
    }

    public void setNetworkSettings(String networkSettings)
    {
        this.networkSettings = networkSettings;
    }

    public boolean isNewServiceStatus()
    {
        return newServiceStatus;
    }

    public void setNewServiceStatus(boolean newServiceStatus)
    {
        this.newServiceStatus = newServiceStatus;
    }

    public String getOptionLabel()
    {
        return optionLabel;
    }

    public void setOptionLabel(String optionLabel)
    {
        this.optionLabel = optionLabel;
    }

    public List<Object> getProduct()
    {
        return product;
    }

    public void setProduct(List<Object> product)
    {
        this.product = product;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }
}
