/*
 * Gson-mapped record for one service under a billing account. Besides plain accessors it derives a
 * few checks from its fields: whether the service is a fixed-line type, whether the required
 * identifiers are present, and whether it is the placeholder built by invalidInstance.
 * getCustomerServiceDetails copies most of its fields into a CustomerServiceDetails. status
 * defaults to "active" and groupName to "", and these defaults stay in place when Gson builds the
 * object through the implicit no-arg constructor and the JSON lacks those keys.
 */
package com.elretec.myvodafonegold.serviceselector.model;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import app.security.SerializableMarker;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.localstores.AppPreferences;

import app.util.FormatUtils;

import com.google.gson.annotations.SerializedName;

public class BillingAccountServiceItem extends SerializableMarker {

    @SerializedName("ban")
    private String ban;
    @SerializedName("serviceType")
    private String serviceType;
    @SerializedName("msisdn")
    private String msisdn;
    @SerializedName("status")
    private String status = "active";
    @SerializedName("customerType")
    private String customerType;
    @SerializedName("sharingIndicator")
    private String sharingIndicator;
    /**
     * The JSON key accountType fills the field named paymentMethod.
     */
    @SerializedName("accountType")
    private String paymentMethod;
    @SerializedName("plib")
    private String plib;
    @SerializedName("billCycleDom")
    private String billCycleDom;
    @SerializedName("complexIndicator")
    private String complexIndicator;
    @SerializedName("groupName")
    private String groupName = "";
    /**
     * Fields from here to selectedService carry no annotation, so Gson matches them by field name
     * if they appear in the JSON; otherwise they are set through the setters.
     */
    private String name;
    @SerializedName("serviceName")
    private String serviceName;
    private String provisionDate;
    private boolean isCurrentService;
    private String selectedService;

    /**
     * customerType, groupName, serviceName and provisionDate are not copied. The service type goes
     * through getServiceType, so it arrives in upper case, and a null serviceType throws
     * NullPointerException here.
     */
    public static CustomerServiceDetails getCustomerServiceDetails(BillingAccountServiceItem serviceItem) {
        CustomerServiceDetails customerServiceDetails = new CustomerServiceDetails();
        customerServiceDetails.setBan(serviceItem.getBan());
        customerServiceDetails.setBillCycleDom(serviceItem.getBillCycleDom());
        customerServiceDetails.setComplexIndicator(serviceItem.isComplexIndicator());
        customerServiceDetails.setCurrentService(serviceItem.isCurrentService());
        customerServiceDetails.setMsisdn(serviceItem.getMsisdn());
        customerServiceDetails.setName(serviceItem.getName());
        customerServiceDetails.setPaymentMethod(serviceItem.getPaymentMethod());
        customerServiceDetails.setPlib(serviceItem.getPlib());
        customerServiceDetails.setSelectedService(serviceItem.getSelectedService());
        customerServiceDetails.setSharingIndicator(serviceItem.isSharingIndicator());
        customerServiceDetails.setStatus(serviceItem.getStatus());
        customerServiceDetails.setServiceType(serviceItem.getServiceType());
        return customerServiceDetails;
    }

    /**
     * Builds a placeholder whose empty msisdn makes isInvalidInstance return true. serviceType is
     * set to VOICE so that getServiceType and isFixed do not hit a null.
     */
    public static BillingAccountServiceItem invalidInstance() {
        BillingAccountServiceItem item = new BillingAccountServiceItem();
        item.setName("");
        item.setMsisdn("");
        item.setServiceType("VOICE");
        return item;
    }

    public String getBan() {
        return ban;
    }

    public String getBillCycleDom() {
        return billCycleDom;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getFormattedMSisdn() {
        return FormatUtils.formatPhoneSpaced(msisdn);
    }

    public String getGroupName() {
        return groupName;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getName() {
        return name;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPlib() {
        return plib;
    }

    public String getProvisionDate() {
        return provisionDate;
    }

    public String getSelectedService() {
        return selectedService;
    }

    public String getServiceName() {
        return serviceName;
    }

    /**
     * The value is upper-cased on every read, so "mbb" comes back as "MBB". A null serviceType
     * throws NullPointerException.
     */
    public String getServiceType() {
        return serviceType.toUpperCase();
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the raw String from JSON rather than a boolean, and getCustomerServiceDetails passes
     * it on unchanged.
     */
    public String isComplexIndicator() {
        return complexIndicator;
    }

    public boolean isCurrentService() {
        return isCurrentService;
    }

    /**
     * Matches four fixed-line type strings, ignoring case. Any other type, including "MBB", gives
     * false.
     */
    @SuppressLint("WrongConstant")
    public boolean isFixed() {
        return serviceType.equalsIgnoreCase("NBN Only") ||
                serviceType.equalsIgnoreCase("NBN with MBB") ||
                serviceType.equalsIgnoreCase("FBB") ||
                serviceType.equalsIgnoreCase("Fixed");
    }

    /**
     * True only for an empty msisdn, as set by invalidInstance. A null msisdn throws here instead.
     */
    public boolean isInvalidInstance() {
        return msisdn.isEmpty();
    }

    /**
     * Compares against the logged-in msisdn held in AppPreferences, ignoring case.
     */
    public boolean isLoggedInMsisdnIsSelected() {
        return msisdn.equalsIgnoreCase(AppPreferences.getInstance().getLoggedInMsisdn());
    }

    public boolean isMBBUser() {
        return serviceType.equalsIgnoreCase("MBB");
    }

    public String isSharingIndicator() {
        return sharingIndicator;
    }

    /**
     * TextUtils.isEmpty treats null as empty, so ban, msisdn and plib must each be non-null and
     * non-empty.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(ban) && !TextUtils.isEmpty(msisdn) && !TextUtils.isEmpty(plib);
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

    public void setProvisionDate(String provisionDate) {
        this.provisionDate = provisionDate;
    }

    public void setSelectedService(String selectedService) {
        this.selectedService = selectedService;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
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
}
