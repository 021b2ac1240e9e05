package com.elretec.myvodafonegold.accountsettings.model;

import app.security.SerializableMarker;

import java.util.List;

import vc.c_2;

/**
 * Holds an imsi and a list of settings. Both are null until set or populated through their
 * annotated names.
 */
public class GetServiceSettings extends SerializableMarker
{
    @c_2("imsi")
    private String imsi;

    @c_2("settings")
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
