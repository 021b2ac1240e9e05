package com.elretec.myvodafonegold.accountsettings.editprofile.model;

import app.security.BaseRequest;

import serialization.JsonField;

/**
 * Request body for updating postpaid contact details.
 */
public class PostPaidContactParams extends BaseRequest {

    /**
     * The field initializers below run right after super() returns, even though they are declared
     * after this constructor.
     */
    public PostPaidContactParams(){
        super();
    }
    @JsonField("billingAccount")
    private BillingAccount billingAccount;

    @JsonField("customerAccount")
    private CustomerAccount customerAccount;

    @JsonField("msisdn")
    private String msisdn;

    /**
     * Both indicators are false unless a caller sets them. Each one is sent alongside its own
     * account and neither depends on the other.
     */
    @JsonField("validateCustomerAccountAddressIndicator")
    private boolean validateCustomerAccountAddressIndicator = false;

    @JsonField("validateBillingAccountAddressIndicator")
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
