package com.elretec.myvodafonegold.dashboard.model.config;

import json.NestedField;
import json.SerializedName;

/**
 * Only btnLabel can be read from outside. tandc and key are filled from config but have no
 * accessor.
 */
@SuppressWarnings("unused")
public class RalriVia {


    public String getBtnLabel() {
        return btnLabel;
    }


    @NestedField
    @SerializedName(value = "tandc")
    private String tandc;

    @NestedField
    @SerializedName(value = "btnLabel")
    private String btnLabel;

    @NestedField
    @SerializedName(value = "key")
    private String key;


}
