package com.elretec.myvodafonegold.dashboard.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Same shape as RalriVia: key and tandc are loaded, and only btnLabel is exposed.
 */
@SuppressWarnings("unused")
public class RechargeAndSelect {

    public String getBtnLabel() {
        return btnLabel;
    }

    @Expose
    @SerializedName(value = "key")
    private String key;

    @Expose
    @SerializedName(value = "tandc")
    private String tandc;
    @Expose
    @SerializedName(value = "btnLabel")
    private String btnLabel;

}
