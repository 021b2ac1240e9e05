/*
 * Holds an offer entry mapped from JSON with a key, terms and a button label. Only the label has a
 * getter, and it returns null when the JSON omits it.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ORPC {
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("tandc")
    @Expose
    private String tandc;
    @SerializedName("btnLabel")
    @Expose
    private String btnLabel;

    public String getBtnLabel() {
        return btnLabel;
    }


}
