/*
 * Describes one option inside a Setting, pairing its current and new service status. It has only
 * setters, so its values are read solely by Gson through the fields.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update;

import com.google.gson.annotations.SerializedName;

public class Option {

    /**
     * This is a boxed Boolean, so an unset status stays null and Gson leaves the key out by
     * default instead of sending false.
     */
    @SerializedName("currentServiceStatus")
    private Boolean mCurrentServiceStatus;

    @SerializedName("networkSettings")
    private String mNetworkSettings;

    @SerializedName("optionLabel")
    private String mOptionLabel;

    @SerializedName("type")
    private String mType;

    /**
     * This field lacks the m prefix, but the annotation still fixes its JSON key.
     */
    @SerializedName("newServiceStatus")
    private Boolean newServiceStatus;

    public void setCurrentServiceStatus(Boolean currentServiceStatus) {
        mCurrentServiceStatus = currentServiceStatus;
    }

    public void setNetworkSettings(String networkSettings) {
        mNetworkSettings = networkSettings;
    }

    public void setNewServiceStatus(Boolean newServiceStatus) {
        this.newServiceStatus = newServiceStatus;
    }

    public void setOptionLabel(String optionLabel) {
        mOptionLabel = optionLabel;
    }

    public void setType(String type) {
        mType = type;
    }
}
