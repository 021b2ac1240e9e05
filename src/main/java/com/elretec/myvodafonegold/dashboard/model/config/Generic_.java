/*
 * Holds a key, a button label and terms text from JSON. The label and the terms are read through
 * getters, and either is null when its key is absent.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Generic_ {
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("btnLabel")
    @Expose
    private String btnLabel;
    @SerializedName("tandc")
    @Expose
    private String tandc;

    public String getBtnLabel() {
        return btnLabel;
    }

    public String getTandc() {
        return tandc;
    }


}
