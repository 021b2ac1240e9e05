package com.elretec.myvodafonegold.addon.postpaid.landingaddons.model;

import app.security.SerializableMarker;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of an add-on change, purchase or removal; the status is "Completed" once the order
 * went through.
 */
public class ManageAddon extends SerializableMarker {

    @Expose
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
