/*
 * Gson model of an MSISDN and a pending-order indicator. getInstance builds a placeholder with an
 * empty MSISDN and -1, which reads as not pending.
 */
package com.elretec.myvodafonegold.accountsettings.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class PendingOrder extends SerializableMarker
{

    @SerializedName("pendingOrderIndicator")
    private Integer pendingOrderIndicator;
    @SerializedName("msisdn")
    private String  msisdn;

    private PendingOrder(String msisdn, Integer pendingOrderIndicator)
    {
        this.msisdn = msisdn;
        this.pendingOrderIndicator = pendingOrderIndicator;
    }

    public PendingOrder()
    {

    }

    public static PendingOrder getInstance()
    {
        return new PendingOrder("", -1);
    }

    public String getMsisdn()
    {
        return msisdn;
    }

    public boolean isPendingOrder()
    {
        // A missing indicator counts as pending. Example: null or 2 gives true; 0 or -1 gives
        // false.
        if (pendingOrderIndicator == null || pendingOrderIndicator > 0)
        {
            return true;
        }
        return false;
    }
}
