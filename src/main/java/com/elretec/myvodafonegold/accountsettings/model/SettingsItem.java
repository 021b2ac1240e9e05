package com.elretec.myvodafonegold.accountsettings.model;

import app.security.SerializableMarker;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * One settings group of the settings/network response: its label (for example
 * "International roaming" or "Calls & service") and the options under it.
 */
public class SettingsItem extends SerializableMarker
{
    @SerializedName("label")
    private String label;

    @SerializedName("options")
    private List<OptionsItem> options;

    public String getLabel()
    {
        return label;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public List<OptionsItem> getOptions()
    {
        return options;
    }

    public void setOptions(List<OptionsItem> options)
    {
        this.options = options;
    }
}
