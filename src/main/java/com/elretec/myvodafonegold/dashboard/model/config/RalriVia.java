/*
 * Holds three strings parsed by Gson under the keys tandc, btnLabel and key; only btnLabel has a
 * getter, declared before the fields, which Java allows.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class RalriVia {


    public String getBtnLabel() {
        return btnLabel;
    }


    @Expose
    @SerializedName(value = "tandc")
    private String tandc;

    @Expose
    @SerializedName(value = "btnLabel")
    private String btnLabel;

    @Expose
    @SerializedName(value = "key")
    private String key;


}
