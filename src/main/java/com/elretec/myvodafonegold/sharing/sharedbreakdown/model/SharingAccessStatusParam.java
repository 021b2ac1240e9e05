/*
 * Request body for the data-access PUT, serialised by Gson with the keys status, msisdn and
 * notify. computeChanges in SharingShowUsersView sets only msisdn and status, so notify stays
 * false there unless set afterwards.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.model;

import app.security.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class SharingAccessStatusParam extends BaseRequest
{
    @SerializedName("status")
    boolean status;

    @SerializedName("msisdn")
    String msisdn;

    @SerializedName("notify")
    boolean notify;

    public String getMsisdn()
    {
        return msisdn;
    }

    public boolean isNotify()
    {
        return notify;
    }

    public boolean isStatus()
    {
        return status;
    }

    public void setMsisdn(String msisdn)
    {
        this.msisdn = msisdn;
    }

    public void setNotify(boolean notify)
    {
        this.notify = notify;
    }

    public void setStatus(boolean status)
    {
        this.status = status;
    }
}
