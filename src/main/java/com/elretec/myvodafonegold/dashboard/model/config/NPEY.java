/*
 * Holds one offer entry from JSON with a key, terms text, a button label and a URL. Callers read
 * the label and the URL, and each is null when missing.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NPEY {
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("tandc")
    @Expose
    private String tandc;
    @SerializedName("btnLabel")
    @Expose
    private String btnLabel;
    @SerializedName("url")
    @Expose
    private String url;

    public String getBtnLabel() {
        return btnLabel;
    }

    public String getUrl() {
        return url;
    }
}
