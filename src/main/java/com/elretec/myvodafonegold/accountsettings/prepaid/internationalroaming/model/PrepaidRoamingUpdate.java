package com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.model;

import app.security.SerializableMarker;
import com.elretec.myvodafonegold.accountsettings.model.SettingsItem;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of a settings/network update: the status ("success" or "failure"), and the line's
 * imsi and settings as they stand after the update.
 */
public class PrepaidRoamingUpdate extends SerializableMarker
{
    @SerializedName("status")
    private String status;

    @SerializedName("imsi")
    private String imsi;

    @SerializedName("settings")
    private List<SettingsItem> settings;

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getImsi()
    {
        return imsi;
    }

    public void setImsi(String imsi)
    {
        this.imsi = imsi;
    }

    public List<SettingsItem> getSettings()
    {
        return settings;
    }

    public void setSettings(List<SettingsItem> settings)
    {
        this.settings = settings;
    }
}
