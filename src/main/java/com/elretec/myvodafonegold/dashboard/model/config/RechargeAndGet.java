package com.elretec.myvodafonegold.dashboard.model.config;

import json.NestedField;
import json.SerializedName;

/**
 * Only btnLabel has a getter. key, offerTypeKey, tandc, topupBtnLabel and topupKey are loaded from
 * config with no accessor.
 */
@SuppressWarnings("unused")
public class RechargeAndGet {

    public String getBtnLabel() {
        return btnLabel;
    }

    @NestedField
    @SerializedName(value = "key")
    private String key;
    @NestedField
    @SerializedName(value = "offerTypeKey")
    private String offerTypeKey;

    @NestedField
    @SerializedName(value = "tandc")
    private String tandc;
    @NestedField
    @SerializedName(value = "btnLabel")
    private String btnLabel;
    @NestedField
    @SerializedName(value = "topupBtnLabel")
    private String topupBtnLabel;
    @NestedField
    @SerializedName(value = "topupKey")
    private String topupKey;

}
