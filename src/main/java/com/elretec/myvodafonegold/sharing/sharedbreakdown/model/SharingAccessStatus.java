/*
 * Holds the response of the data-access PUT: Gson maps status and msisdn, while hasException and
 * error record failure state through setters.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.model;

import app.security.SerializableMarker;

import com.elretec.myvodafonegold.base.model.VFAUError;

import com.google.gson.annotations.SerializedName;

public class SharingAccessStatus extends SerializableMarker
{
    private boolean hasException;

    private VFAUError error;

    /**
     * status and msisdn are package-private, unlike the other fields, so classes in this package
     * can use them without the accessors; a missing status key leaves status false.
     */
    @SerializedName("status")
    boolean status;

    @SerializedName("msisdn")
    String msisdn;

    public VFAUError getError()
    {
        return error;
    }

    public String getMsisdn()
    {
        return msisdn;
    }

    public boolean isHasException()
    {
        return hasException;
    }

    public boolean isStatus()
    {
        return status;
    }

    public void setError(VFAUError error)
    {
        this.error = error;
    }

    public void setHasException(boolean hasException)
    {
        this.hasException = hasException;
    }

    public void setMsisdn(String msisdn)
    {
        this.msisdn = msisdn;
    }

    public void setStatus(boolean status)
    {
        this.status = status;
    }

}
