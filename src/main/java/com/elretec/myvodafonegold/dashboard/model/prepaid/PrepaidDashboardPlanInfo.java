/*
 * Holds the plan and account status of a prepaid service as Gson reads them from JSON. There is a
 * setter for every field but a getter for only some. The phone number is stored raw and
 * reformatted through FormatUtils.formatPhoneSpaced each time it is read, so the value given to
 * setMsisdn may not match what getMsisdn returns. The other getters return their fields unchanged.
 */
package com.elretec.myvodafonegold.dashboard.model.prepaid;

import app.util.FormatUtils;

import com.google.gson.annotations.SerializedName;

public class PrepaidDashboardPlanInfo
{
    @SerializedName("msisdn")
    private String msisdn;

    @SerializedName("packageClass")
    private String packageClass;

    @SerializedName("accountStatus")
    private String accountStatus;

    @SerializedName("commercialOffer")
    private String commercialOffer;

    @SerializedName("planName")
    private String planName;

    @SerializedName("subPlan")
    private String subPlan;

    @SerializedName("accountState")
    private String accountState;

    /**
     * When a key is missing from the JSON, the primitive fields keep the defaults 0 or false, so a
     * missing value cannot be told apart from a real zero.
     */
    @SerializedName("disconnectDays")
    private int disconnectDays;

    @SerializedName("graceExpiryDate")
    private String graceExpiryDate;

    @SerializedName("balanceAfterRecharge")
    private int balanceAfterRecharge;

    @SerializedName("lastRecharge")
    private boolean lastRecharge;

    @SerializedName("lastRechargeAmount")
    private double lastRechargeAmount;

    public String getAccountState()
    {
        return accountState;
    }

    public String getCommercialOffer()
    {
        return commercialOffer;
    }

    public double getLastRechargeAmount()
    {
        return lastRechargeAmount;
    }

    /**
     * Formatting runs on every call rather than when the value is stored, so the field keeps the
     * unspaced value that Gson or the caller supplied.
     */
    public String getMsisdn()
    {
        return FormatUtils.formatPhoneSpaced(msisdn);
    }

    public String getPlanName()
    {
        return planName;
    }

    public boolean isLastRecharge()
    {
        return lastRecharge;
    }

    /**
     * accountState and accountStatus are separate fields with separate JSON keys; this setter
     * changes only accountState, and accountStatus has a setter but no getter.
     */
    public void setAccountState(String accountState)
    {
        this.accountState = accountState;
    }

    /**
     * Writes accountStatus only; it leaves the accountState value from the setter above untouched.
     */
    public void setAccountStatus(String accountStatus)
    {
        this.accountStatus = accountStatus;
    }

    public void setBalanceAfterRecharge(int balanceAfterRecharge)
    {
        this.balanceAfterRecharge = balanceAfterRecharge;
    }

    public void setCommercialOffer(String commercialOffer)
    {
        this.commercialOffer = commercialOffer;
    }

    public void setDisconnectDays(int disconnectDays)
    {
        this.disconnectDays = disconnectDays;
    }

    public void setGraceExpiryDate(String graceExpiryDate)
    {
        this.graceExpiryDate = graceExpiryDate;
    }

    public void setLastRecharge(boolean lastRecharge)
    {
        this.lastRecharge = lastRecharge;
    }

    public void setLastRechargeAmount(double lastRechargeAmount)
    {
        this.lastRechargeAmount = lastRechargeAmount;
    }

    public void setMsisdn(String msisdn)
    {
        this.msisdn = msisdn;
    }

    public void setPackageClass(String packageClass)
    {
        this.packageClass = packageClass;
    }

    public void setPlanName(String planName)
    {
        this.planName = planName;
    }

    public void setSubPlan(String subPlan)
    {
        this.subPlan = subPlan;
    }
}
