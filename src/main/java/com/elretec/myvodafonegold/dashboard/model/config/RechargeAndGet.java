/*
 * Holds six strings that Gson parses under the keys in their annotations; only btnLabel is read
 * through a getter. key and offerTypeKey, and topupBtnLabel and topupKey, are separate values,
 * each mapped only by its own annotation.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class RechargeAndGet {

    public String getBtnLabel() {
        return btnLabel;
    }

    @Expose
    @SerializedName(value = "key")
    private String key;
    @Expose
    @SerializedName(value = "offerTypeKey")
    private String offerTypeKey;

    @Expose
    @SerializedName(value = "tandc")
    private String tandc;
    @Expose
    @SerializedName(value = "btnLabel")
    private String btnLabel;
    @Expose
    @SerializedName(value = "topupBtnLabel")
    private String topupBtnLabel;
    @Expose
    @SerializedName(value = "topupKey")
    private String topupKey;

}
