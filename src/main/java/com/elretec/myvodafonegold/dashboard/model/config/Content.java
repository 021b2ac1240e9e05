/*
 * Maps one JSON object of offer content to strings, and callers read the button label and the two
 * URLs through the getters.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("freeKey")
    @Expose
    private String freeKey;
    @SerializedName("tandc")
    @Expose
    private String tandc;
    @SerializedName("btnLabel")
    @Expose
    private String btnLabel;
    /**
     * freeURL and otherURL are separate fields, so the caller chooses which one to use. Either is
     * null when its key is absent.
     */
    @SerializedName("freeURL")
    @Expose
    private String freeURL;
    @SerializedName("otherURL")
    @Expose
    private String otherURL;

    public String getBtnLabel() {
        return btnLabel;
    }

    public String getFreeURL() {
        return freeURL;
    }

    public String getOtherURL() {
        return otherURL;
    }

}
