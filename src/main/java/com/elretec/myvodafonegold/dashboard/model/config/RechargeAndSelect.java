package com.elretec.myvodafonegold.dashboard.model.config;

import json.NestedField;
import json.SerializedName;

/**
 * Same shape as RalriVia: key and tandc are loaded, and only btnLabel is exposed.
 */
@SuppressWarnings("unused")
public class RechargeAndSelect {

    public String getBtnLabel() {
        return btnLabel;
    }

    @NestedField
    @SerializedName(value = "key")
    private String key;

    @NestedField
    @SerializedName(value = "tandc")
    private String tandc;
    @NestedField
    @SerializedName(value = "btnLabel")
    private String btnLabel;

}
