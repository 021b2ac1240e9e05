/*
 * Parsed reply to a postpaid contact update. It holds the billing and customer account addresses,
 * an isUpdated flag and a ResponseStatus, each read by Gson from the key in its annotation.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class PostpaidUpdateDataResponse extends SerializableMarker {

    /**
     * Field names differ from the JSON keys: billingAccountAddress and customerAccountAddress land
     * in billingAccount and customerAccount. Renaming these fields has no effect on parsing, but
     * changing the annotations does.
     */
    @SerializedName("billingAccountAddress")
    BillingAccount billingAccount ;

    @SerializedName("customerAccountAddress")
    CustomerAccount customerAccount;

    /**
     * Primitive, so a reply without this key leaves it false.
     */
    @SerializedName("isUpdated")
    boolean isUpdated;

    @SerializedName("responseStatus")
    ResponseStatus responseStatus;

    public PostpaidUpdateDataResponse(){

    }


    public BillingAccount getBillingAccount() {
        return billingAccount;
    }

    public CustomerAccount getCustomerAccount() {
        return customerAccount;
    }

    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    public boolean isUpdated() {
        return isUpdated;
    }

    public void setBillingAccount(BillingAccount billingAccount) {
        this.billingAccount = billingAccount;
    }

    public void setCustomerAccount(CustomerAccount customerAccount) {
        this.customerAccount = customerAccount;
    }

    public void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setUpdated(boolean updated) {
        isUpdated = updated;
    }
}
