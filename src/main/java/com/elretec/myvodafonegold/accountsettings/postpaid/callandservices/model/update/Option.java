package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update;

import vc.c_2;

/**
 * Has setters only, so nothing can be read back through its own methods.
 */
public class Option {

    /**
     * Boxed Boolean, so this and the new status can be null as well as true or false.
     */
    @c_2("currentServiceStatus")
    private Boolean mCurrentServiceStatus;

    /**
     * The string here is plural, "networkSettings", unlike "networkSetting" on the parent models.
     */
    @c_2("networkSettings")
    private String mNetworkSettings;

    @c_2("optionLabel")
    private String mOptionLabel;

    @c_2("type")
    private String mType;

    @c_2("newServiceStatus")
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
