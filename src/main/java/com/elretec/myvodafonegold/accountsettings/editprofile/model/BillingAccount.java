/*
 * Carries the contact details and structured postal address of a billing account as a plain bean
 * that Gson maps to and from JSON, with each field bound to the key named in its @SerializedName.
 * The same type is the billingAccount member of PostPaidContactParams, and of
 * PostpaidUpdateDataResponse under the key billingAccountAddress, so renaming a key changes both
 * the request and the response format. Getters and setters copy values in and out with no checking
 * or conversion, so every field accepts null. Its fields match CustomerAccount apart from the
 * extra lineOne and lineTwo.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.model;

import app.security.SerializableMarker;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BillingAccount extends SerializableMarker {

    @SerializedName("attentionOf")
    private String attentionOf;

    @SerializedName("cityName")
    private String cityName;

    @SerializedName("contactEmailAddress")
    private String contactEmailAddress;

    @SerializedName("contactId")
    private String contactId;

    @SerializedName("contactPreferredName")
    private String contactPreferredName;

    @SerializedName("countryName")
    private String countryName;

    @SerializedName("externalIdentifier")
    private String externalIdentifier;

    @SerializedName("floor")
    private String floor;

    @SerializedName("floorType")
    private String floorType;

    @SerializedName("lineOne")
    private String lineOne;

    @SerializedName("lineTwo")
    private String lineTwo;

    /**
     * Holds the mobile number as one string, kept apart from the phoneCommunication entries;
     * setting one does not change the other.
     */
    @SerializedName("mobileCompleteNumber")
    private String mobileCompleteNumber;

    /**
     * Starts as "Home" for objects built with new. It also keeps that value when Gson parses JSON
     * lacking this key, because Gson creates the object through the implicit no-argument
     * constructor, which runs this initializer. An explicit JSON null, or setMobileUseCode(null),
     * replaces it with null.
     */
    @SerializedName("mobileUseCode")
    private String mobileUseCode = "Home";

    /**
     * Stored by reference: setPhoneCommunication keeps the caller's list and getPhoneCommunication
     * returns that same list without copying it, so adding an item through either reference
     * changes what this object serializes. It stays null unless set or present in the parsed JSON.
     */
    @SerializedName("phoneCommunication")
    private List<PhoneCommunicationItem> phoneCommunication;

    @SerializedName("postalCode")
    private String postalCode;

    @SerializedName("stateName")
    private String stateName;

    @SerializedName("streetName")
    private String streetName;

    @SerializedName("streetNumber")
    private String streetNumber;

    @SerializedName("streetType")
    private String streetType;

    @SerializedName("type")
    private String type;

    /**
     * Starts as "Not Validated" under the same initializer rule as mobileUseCode. A freshly built
     * object therefore reports that status until setAddressValidationStatus or a parsed value
     * changes it.
     */
    @SerializedName("addressValidationStatus")
    private String addressValidationStatus = "Not Validated" ;

    public String getAddressValidationStatus() {
        return addressValidationStatus;
    }

    public String getAttentionOf(){
        return attentionOf;
    }

    public String getCityName(){
        return cityName;
    }

    public String getContactEmailAddress(){
        return contactEmailAddress;
    }

    public String getContactId(){
        return contactId;
    }

    public String getContactPreferredName(){
        return contactPreferredName;
    }

    public String getCountryName(){
        return countryName;
    }

    public String getExternalIdentifier(){
        return externalIdentifier;
    }

    public String getFloor(){
        return floor;
    }

    public String getFloorType(){
        return floorType;
    }

    public String getLineOne(){
        return lineOne;
    }

    public String getLineTwo(){
        return lineTwo;
    }

    public String getMobileCompleteNumber(){
        return mobileCompleteNumber;
    }

    public String getMobileUseCode(){
        return mobileUseCode;
    }

    public List<PhoneCommunicationItem> getPhoneCommunication(){
        return phoneCommunication;
    }

    public String getPostalCode(){
        return postalCode;
    }

    public String getStateName(){
        return stateName;
    }

    public String getStreetName(){
        return streetName;
    }

    public String getStreetNumber(){
        return streetNumber;
    }

    public String getStreetType(){
        return streetType;
    }

    public String getType(){
        return type;
    }

    /**
     * Accepts any string, null included. Nothing here ties it to the address fields, so editing
     * street or postal fields leaves this status as it was.
     */
    public void setAddressValidationStatus(String addressValidationStatus) {
        this.addressValidationStatus = addressValidationStatus;
    }

    public void setAttentionOf(String attentionOf) {
        this.attentionOf = attentionOf;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setContactEmailAddress(String contactEmailAddress) {
        this.contactEmailAddress = contactEmailAddress;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setContactPreferredName(String contactPreferredName) {
        this.contactPreferredName = contactPreferredName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setExternalIdentifier(String externalIdentifier) {
        this.externalIdentifier = externalIdentifier;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setFloorType(String floorType) {
        this.floorType = floorType;
    }

    public void setLineOne(String lineOne) {
        this.lineOne = lineOne;
    }

    public void setLineTwo(String lineTwo) {
        this.lineTwo = lineTwo;
    }

    public void setMobileCompleteNumber(String mobileCompleteNumber) {
        this.mobileCompleteNumber = mobileCompleteNumber;
    }

    public void setMobileUseCode(String mobileUseCode) {
        this.mobileUseCode = mobileUseCode;
    }

    public void setPhoneCommunication(List<PhoneCommunicationItem> phoneCommunication) {
        this.phoneCommunication = phoneCommunication;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public void setStreetType(String streetType) {
        this.streetType = streetType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
