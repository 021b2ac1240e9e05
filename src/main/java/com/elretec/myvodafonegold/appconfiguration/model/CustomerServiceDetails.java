/*
 * Describes one customer service read from JSON through Gson: ban, billCycleDom, several indicator
 * strings, payment method, service type, status and msisdn, plus client-side flags for the current
 * and selected service. Its boolean helpers interpret raw indicator strings, each with its own
 * case and null rules. getMsisdn and getSelectedService read the selectedService held by
 * UserSessionFacade's session details rather than this instance's own field. As a result every
 * instance reports the session's selected number once one is chosen. getBillingModel copies an
 * instance into a BillingAccountServiceItem through those same getters.
 */
package com.elretec.myvodafonegold.appconfiguration.model;

import android.text.TextUtils;

import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.localstores.AppPreferences;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;

import app.util.FormatUtils;
import app.util.TextValidator;

import com.google.gson.annotations.SerializedName;

import app.security.SerializableMarker;

public class CustomerServiceDetails extends SerializableMarker {

    // Shared placeholder instance, marked through isNullObject
    public static CustomerServiceDetails NULL = new CustomerServiceDetails(true);
    /**
     * Set only through the boolean constructor, which NULL uses with true. NULL is a single shared
     * mutable instance, so calling a setter on it changes it for every holder.
     */
    public boolean isNullObject = false;




    @SerializedName("ban")
    private String ban;

    @SerializedName("billCycleDom")
    private String billCycleDom;

    @SerializedName("complexIndicator")
    private String complexIndicator;

    @SerializedName("customerIndicator")
    private String customerIndicator;

    @SerializedName("customerType")
    private String customerType;

    public String getUserServiceType() {
        return userServiceType;
    }

    public void setUserServiceType(String userServiceType) {
        this.userServiceType = userServiceType;
    }

    private String name;
    private boolean isCurrentService;
    private boolean isRefreshGauge;
    private String selectedService;

    @SerializedName("plib")
    private String plib;

    @SerializedName("serviceType")
    private String serviceType = "";

    @SerializedName("status")
    private String status = "active";

    @SerializedName("sharingIndicator")
    private String sharingIndicator;

    private String userServiceType = "";


    /**
     * Compares the raw field case-insensitively, so fbb and FBB both count as fixed; it does not
     * use the MBB fallback of getServiceType.
     */
    public boolean isFixedUserServiceType() {
        return "FBB".equalsIgnoreCase(serviceType);
    }

    /**
     * Null input yields an empty item. Values pass through the getters, so msisdn and selected
     * service reflect the session's selection and a blank serviceType arrives as MBB;
     * complexIndicator is copied as the raw string.
     */
    public static BillingAccountServiceItem getBillingModel(CustomerServiceDetails customerServiceDetails) {

        if (customerServiceDetails != null) {
            BillingAccountServiceItem itemBillingAccountService = new BillingAccountServiceItem();
            itemBillingAccountService.setBan(customerServiceDetails.getBan());
            itemBillingAccountService.setBillCycleDom(customerServiceDetails.getBillCycleDom());
            itemBillingAccountService.setComplexIndicator(customerServiceDetails.isComplexIndicator());
            itemBillingAccountService.setCurrentService(customerServiceDetails.isCurrentService());
            itemBillingAccountService.setMsisdn(customerServiceDetails.getMsisdn());
            itemBillingAccountService.setName(customerServiceDetails.getName());
            itemBillingAccountService.setPaymentMethod(customerServiceDetails.getPaymentMethod());
            itemBillingAccountService.setPlib(customerServiceDetails.getPlib());
            itemBillingAccountService.setSelectedService(customerServiceDetails.getSelectedService());
            itemBillingAccountService.setSharingIndicator(customerServiceDetails.getSharingIndicator());
            itemBillingAccountService.setStatus(customerServiceDetails.getStatus());
            itemBillingAccountService.setServiceType(customerServiceDetails.getServiceType());

            return itemBillingAccountService;
        }
        return new BillingAccountServiceItem();

    }


    public String getBan() {
        return ban;
    }

    public String getBillCycleDom() {
        return billCycleDom;
    }




    public String getCustomerIndicator() {
        return customerIndicator;
    }

    public String getCustomerType() {
        return customerType;
    }

    /**
     * Formats this instance's own msisdn field, not the session-selected number that getMsisdn may
     * return.
     */
    public String getFormattedMSisdn() {

        return FormatUtils.formatPhoneSpaced(msisdn);
    }

    @SerializedName("msisdn")
    private String msisdn;

    /**
     * A non-null selection in the session details wins over this record's own msisdn; only when no
     * selection exists does the stored msisdn come back.
     */
    public String getMsisdn() {
        if (UserSessionFacade.getCustomerServiceDetails().selectedService != null)
            return UserSessionFacade.getCustomerServiceDetails().selectedService;
        else
            return msisdn;
    }

    public String getName() {
        return name;
    }


    /**
     * Filled from the JSON key accountType; getUserType and the prepaid and postpaid checks read
     * it.
     */
    @SerializedName("accountType")
    private String paymentMethod;
    public String getPaymentMethod() {
        return paymentMethod;
    }


    public String getPlib() {
        return plib;
    }

    /**
     * Gives the same result as getMsisdn with the test inverted; this instance's own
     * selectedService field is never read here.
     */
    public String getSelectedService() {
        if (UserSessionFacade.getCustomerServiceDetails().selectedService == null)
            return msisdn;
        else
            return UserSessionFacade.getCustomerServiceDetails().selectedService;
    }


    // Falls back to MBB when no service type is set
    public String getServiceType() {
        // Only null, empty or a single space fall back. Any other value is uppercased, so fbb
        // becomes FBB, while two spaces come back unchanged.
        if ((TextUtils.isEmpty(serviceType)) || (serviceType.equals(" ")))
            return "MBB";
        else
            return serviceType.toUpperCase();
    }

    public String getSharingIndicator() {
        return sharingIndicator;
    }


    public String getStatus() {
        return status;
    }

    /**
     * Matches exact case: Prepay gives prepaid, Postpay gives Postpaid, and anything else,
     * including lowercase postpay, gives fixed. A null payment method throws NullPointerException,
     * because a String switch cannot take null.
     */
    public String getUserType() {
        String userType;

        switch (getPaymentMethod()) {
            case "Prepay": {
                userType = "prepaid";
                break;
            }
            case "Postpay": {
                userType = "Postpaid";
                break;
            }
            default: {
                userType = "fixed";
                break;
            }
        }
        return userType;
    }

    public boolean isBuffetUser() {
        // True only for "1". isLanleNo uses "2", so one record is never both.
        return !TextUtils.isEmpty(customerIndicator) && customerIndicator.equalsIgnoreCase(String.valueOf(1));
    }

    public boolean isComplexAccount() {
        // Null-safe and case-insensitive: y or Y means complex, and anything else, null included,
        // does not.
        return complexIndicator != null && (complexIndicator.equalsIgnoreCase("y"));
    }

    public String isComplexIndicator() {
        return complexIndicator;
    }

    public boolean isCurrentService() {
        return isCurrentService;
    }

    /**
     * Null and empty are false; otherwise only the value 2 is true.
     */
    public boolean isLanleNo() {
        return customerIndicator != null &&
                !customerIndicator.isEmpty() &&
                customerIndicator.equalsIgnoreCase(String.valueOf(2));
    }

    /**
     * Both sides come from outside this record: the session selection through getSelectedService
     * and the logged-in number from AppPreferences. The match ignores case, and a null selected
     * service throws.
     */
    public boolean isLoggedInMsisdnIsSelected() {
        return getSelectedService().equalsIgnoreCase(AppPreferences.getInstance().getLoggedInMsisdn());
    }

    /**
     * Unlike isComplexAccount, this needs a non-null complexIndicator; for a value such as x both
     * methods return false.
     */
    public boolean isNotComplexAccount() {
        return complexIndicator.equalsIgnoreCase("n");
    }

    /**
     * Case-insensitive and null-safe, unlike the exact-case Postpay branch of getUserType.
     */
    public boolean isPostpaidAccount() {
        return paymentMethod != null && paymentMethod.equalsIgnoreCase("Postpay");
    }


    public boolean isPrepaidAccount(){
        return "Prepay".equalsIgnoreCase(paymentMethod);
    }

    public boolean isRefreshGauge() {
        return isRefreshGauge;
    }

    public boolean isSharedAccount() {

        // Case-sensitive: only an uppercase Y counts as shared, unlike the complex indicator.
        return sharingIndicator != null && sharingIndicator.equals("Y");
    }

    /**
     * True only when both billCycleDom and ban are non-blank as TextValidator judges them.
     */
    public boolean isValid() {

        return !(TextValidator.isBlank(billCycleDom)
                || TextValidator.isBlank(ban));
    }





    public void setBan(String ban) {
        this.ban = ban;
    }

    public void setBillCycleDom(String billCycleDom) {
        this.billCycleDom = billCycleDom;
    }

    public void setComplexIndicator(String complexIndicator) {
        this.complexIndicator = complexIndicator;
    }

    public void setCurrentService(boolean currentService) {
        isCurrentService = currentService;
    }

    public void setCustomerIndicator(String customerIndicator) {
        this.customerIndicator = customerIndicator;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPlib(String plib) {
        this.plib = plib;
    }

    public void setRefreshGauge(boolean refreshGauge) {
        isRefreshGauge = refreshGauge;
    }

    public void setSelectedService(String selectedService) {
        this.selectedService = selectedService;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setSharingIndicator(String sharingIndicator) {
        this.sharingIndicator = sharingIndicator;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public CustomerServiceDetails() {
    }

    public CustomerServiceDetails(boolean isNullObject) {
        this.isNullObject = isNullObject;
    }

}
