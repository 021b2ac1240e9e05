/*
 * Request body for a postpaid contact update, serialized by Gson under the keys shown. It holds a
 * billing account, a customer account, the msisdn and one validate-address indicator per account.
 * Callers fill it through the setters, which store the given references as they are, before it is
 * serialized.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.model;

import app.security.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class PostPaidContactParams extends BaseRequest {

    /**
     * Calls the BaseRequest constructor explicitly; the field initializers below run after it
     * returns, so both indicators are false once construction ends.
     */
    public PostPaidContactParams(){
        super();
    }
    @SerializedName("billingAccount")
    private BillingAccount billingAccount;

    @SerializedName("customerAccount")
    private CustomerAccount customerAccount;

    @SerializedName("msisdn")
    private String msisdn;

    /**
     * Primitive booleans, so both indicators default to false and are written to the JSON even
     * when never set. Null object fields, by contrast, are left out under Gson's default settings.
     */
    @SerializedName("validateCustomerAccountAddressIndicator")
    private boolean validateCustomerAccountAddressIndicator = false;

    @SerializedName("validateBillingAccountAddressIndicator")
    private boolean validateBillingAccountAddressIndicator = false;

    public boolean isValidateBillingAccountAddressIndicator() {
        return validateBillingAccountAddressIndicator;
    }

    public boolean isValidateCustomerAccountAddressIndicator() {
        return validateCustomerAccountAddressIndicator;
    }

    public void setBillingAccount(BillingAccount billingAccount) {
        this.billingAccount = billingAccount;
    }

    public void setCustomerAccount(CustomerAccount customerAccount) {
        this.customerAccount = customerAccount;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setValidateBillingAccountAddressIndicator(boolean validateBillingAccountAddressIndicator) {
        this.validateBillingAccountAddressIndicator = validateBillingAccountAddressIndicator;
    }

    public void setValidateCustomerAccountAddressIndicator(boolean validateCustomerAccountAddressIndicator) {
        this.validateCustomerAccountAddressIndicator = validateCustomerAccountAddressIndicator;
    }

}
