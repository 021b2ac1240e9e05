package com.elretec.myvodafonegold.accountsettings.prepaid.brinelor.model;

import app.security.BaseRequest;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the SIM update (sim/update): the line and the serial number of the new SIM.
 */
public class BrineLorParams extends BaseRequest
{
    @SerializedName("msisdn")
    private String msisdn;

    @SerializedName("simSerialNumber")
    private String simSerialNumber;

    public String getMsisdn()
    {
        return msisdn;
    }

    public void setMsisdn(String msisdn)
    {
        this.msisdn = msisdn;
    }

    public String getSimSerialNumber()
    {
        return simSerialNumber;
    }

    public void setSimSerialNumber(String simSerialNumber)
    {
        this.simSerialNumber = simSerialNumber;
    }
}
