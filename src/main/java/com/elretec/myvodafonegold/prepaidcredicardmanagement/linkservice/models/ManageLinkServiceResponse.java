/*
 * One entry of the list that the link and unlink calls return, filled by Gson from the "msn" and
 * "status" keys.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.models;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class ManageLinkServiceResponse extends SerializableMarker {

    @SerializedName("msn")
    private String msn;

    /**
     * Kept as a raw string; nothing here interprets its value.
     */
    @SerializedName("status")
    private String status;

    public String getMsn() {
        return msn;
    }

    public String getStatus() {
        return status;
    }

    public void setMsn(String msn) {
        this.msn = msn;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
