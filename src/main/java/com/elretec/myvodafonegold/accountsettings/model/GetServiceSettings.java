/*
 * Gson model that pairs an IMSI string with a list of SettingsItem entries read from the
 * "settings" key. The list is stored and returned as given, so it is null when the key is missing,
 * and callers share the same list object.
 */
package com.elretec.myvodafonegold.accountsettings.model;

import app.security.SerializableMarker;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetServiceSettings extends SerializableMarker
{
    @SerializedName("imsi")
    private String imsi;

    @SerializedName("settings")
    private List<SettingsItem> settings;

    public String getImsi()
    {
        return imsi;
    }

    public void setImsi(String imsi)
    {
        this.imsi = imsi;
    }

    public void setSettings(List<SettingsItem> settings)
    {
        this.settings = settings;
    }

    public List<SettingsItem> getSettings()
    {
        return settings;
    }
}
