/*
 * Carries the response of the individual consumption call, with Gson filling callBack,
 * entitlementsUsage, lastUpdated and msisdn. hasException and error have setters and no
 * annotation; Gson would still read same-named keys, and otherwise they stay false and null until
 * set on the client.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.model;

import app.security.SerializableMarker;

import com.elretec.myvodafonegold.base.model.VFAUError;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SharedDataUsageModel extends SerializableMarker
{
    @SerializedName("callBack")
    private String callBack;
    @SerializedName("entitlementsUsage")
    private List<EntitlementsUsage> entitlementsUsage;
    @SerializedName("lastUpdated")
    private String lastUpdated;
    @SerializedName("msisdn")
    private String msisdn;

    private boolean hasException;

    private VFAUError error;

    public boolean isHasException()
    {
        return hasException;
    }

    public void setHasException(boolean hasException)
    {
        this.hasException = hasException;
    }

    public VFAUError getError()
    {
        return error;
    }

    public void setError(VFAUError error)
    {
        this.error = error;
    }

    public String getCallBack()
    {
        return callBack;
    }

    /**
     * Returns the list Gson built, or null when the response has no entitlementsUsage key, so
     * callers check before iterating.
     */
    public List<EntitlementsUsage> getEntitlementsUsage()
    {
        return entitlementsUsage;
    }

    public String getLastUpdated()
    {
        return lastUpdated;
    }

    public String getMsisdn()
    {
        return msisdn;
    }

}
