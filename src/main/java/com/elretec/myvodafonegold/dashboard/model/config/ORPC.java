package com.elretec.myvodafonegold.dashboard.model.config;

import vc.Expose;
import vc.SerializedName;

/**
 * Same fields as NPEY minus the url.
 */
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
