/*
 * Holds the response of the data-access GET: Gson fills dataAccess and msisdn, while hasException
 * and error hold failure state written through setters. Every field has a setter, so an instance
 * can also be built without any response.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.model;

import app.security.SerializableMarker;

import com.elretec.myvodafonegold.base.model.VFAUError;

import com.google.gson.annotations.SerializedName;

public class SharedServicesUsage extends SerializableMarker
{
    private boolean hasException;

    private VFAUError error;

    @SerializedName("dataAccess")
    private boolean dataAccess;

    @SerializedName("msisdn")
    private String msisdn;

    /**
     * Boolean getter with a get prefix; a missing dataAccess key leaves it false.
     */
    public boolean getDataAccess()
    {
        return dataAccess;
    }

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

    public void setDataAccess(boolean dataAccess)
    {
        this.dataAccess = dataAccess;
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

}
