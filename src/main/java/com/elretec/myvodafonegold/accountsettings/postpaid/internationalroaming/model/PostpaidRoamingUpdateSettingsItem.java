/*
 * Holds one labelled group of PostpaidRoamingUpdateProductItem options; Gson's SerializedName
 * annotations fix the JSON keys "label" and "options" whatever the fields are called.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.model;

import app.security.BaseRequest;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * One settings group sent with an update: its label and the options to change.
 */
public class PostpaidRoamingUpdateSettingsItem extends BaseRequest
{
    @SerializedName("label")
    private String label;

    /**
     * setOptions stores the list reference as given, not a copy, and the field stays null until it
     * is called.
     */
    @SerializedName("options")
    private List<PostpaidRoamingUpdateProductItem> options;

    public String getLabel()
    {
        return label;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public List<PostpaidRoamingUpdateProductItem> getOptions()
    {
        return options;
    }

    public void setOptions(List<PostpaidRoamingUpdateProductItem> options)
    {
        this.options = options;
    }
}
