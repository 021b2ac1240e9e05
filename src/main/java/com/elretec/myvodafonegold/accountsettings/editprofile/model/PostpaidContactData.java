/*
 * Holds a contact's personal details and a flat postal address as a Gson-mapped bean, with one
 * @SerializedName key per field. Unlike BillingAccount and CustomerAccount, the address is split
 * across conAddr-prefixed fields. It also carries first and last names, a title, and home and work
 * phones instead of a phoneCommunication list. Accessors copy values straight in and out without
 * checks, so every field accepts null. Only countryName starts with a value; every other field is
 * null until set or parsed.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class PostpaidContactData extends SerializableMarker {

    @SerializedName("conAddrAddressType")
    private String conAddrAddressType;

    @SerializedName("conAddrAttentionTo")
    private String conAddrAttentionTo;

    @SerializedName("conAddrFloor")
    private String conAddrFloor;

    @SerializedName("conAddrFloorType")
    private String conAddrFloorType;

    @SerializedName("conAddrPostalCode")
    private String conAddrPostalCode;

    @SerializedName("conAddrState")
    private String conAddrState;

    @SerializedName("conAddrStreetName")
    private String conAddrStreetName;

    @SerializedName("conAddrStreetType")
    private String conAddrStreetType;

    @SerializedName("conAddrSuburb")
    private String conAddrSuburb;

    /**
     * Kept separate from externalIdentifier: each has its own key and accessor pair, and setting
     * one does not fill the other.
     */
    @SerializedName("conExtId")
    private String conExtId;

    /**
     * Defaults to "Australia" for new objects and for parsed JSON without this key, because Gson
     * builds the object through the implicit no-argument constructor. It is a separate field from
     * conAddrCountry. For example, after setConAddrCountry("New Zealand"), getCountryName() still
     * returns "Australia".
     */
    @SerializedName("countryName")
    private String countryName = "Australia";

    @SerializedName("emailAddress")
    private String emailAddress;

    @SerializedName("externalIdentifier")
    private String externalIdentifier;

    @SerializedName("firstName")
    private String firstName;

    /**
     * homePhone and workPhone are free text with no format check, and neither is linked to the
     * other.
     */
    @SerializedName("homePhone")
    private String homePhone;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("personalTitle")
    private String personalTitle;

    @SerializedName("preferredName")
    private String preferredName;

    @SerializedName("workPhone")
    private String workPhone;

    /**
     * Stored exactly as given; no method here derives it from the other address fields or checks
     * it against them.
     */
    @SerializedName("conAddrDPID")
    private String conAddrDPID ;

    /**
     * Held as text rather than a number, so values pass through unchanged with no parsing, and
     * letters in a street number cannot cause a failure here.
     */
    @SerializedName("conAddrStreetNumber")
    private String conAddrStreetNumber;

    public String getConAddrAddressType() {
        return conAddrAddressType;
    }

    public String getConAddrAttentionTo() {
        return conAddrAttentionTo;
    }

    public String getConAddrCountry() {
        return conAddrCountry;
    }

    public String getConAddrDPID() {
        return conAddrDPID;
    }

    public String getConAddrFloor() {
        return conAddrFloor;
    }

    public String getConAddrFloorType() {
        return conAddrFloorType;
    }

    public String getConAddrPostalCode() {
        return conAddrPostalCode;
    }

    public String getConAddrState() {
        return conAddrState;
    }

    public String getConAddrStreetName() {
        return conAddrStreetName;
    }

    public String getConAddrStreetNumber() {
        return conAddrStreetNumber;
    }

    public String getConAddrStreetType() {
        return conAddrStreetType;
    }

    public String getConAddrSuburb() {
        return conAddrSuburb;
    }

    public String getConExtId() {
        return conExtId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getExternalIdentifier() {
        return externalIdentifier;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPersonalTitle() {
        return personalTitle;
    }

    public String getPreferredName() {
        return preferredName;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public void setConAddrAddressType(String conAddrAddressType) {
        this.conAddrAddressType = conAddrAddressType;
    }

    public void setConAddrAttentionTo(String conAddrAttentionTo) {
        this.conAddrAttentionTo = conAddrAttentionTo;
    }

    public void setConAddrCountry(String conAddrCountry) {
        this.conAddrCountry = conAddrCountry;
    }

    public void setConAddrDPID(String conAddrDPID) {
        this.conAddrDPID = conAddrDPID;
    }

    public void setConAddrFloor(String conAddrFloor) {
        this.conAddrFloor = conAddrFloor;
    }

    public void setConAddrFloorType(String conAddrFloorType) {
        this.conAddrFloorType = conAddrFloorType;
    }

    public void setConAddrPostalCode(String conAddrPostalCode) {
        this.conAddrPostalCode = conAddrPostalCode;
    }

    public void setConAddrState(String conAddrState) {
        this.conAddrState = conAddrState;
    }

    public void setConAddrStreetName(String conAddrStreetName) {
        this.conAddrStreetName = conAddrStreetName;
    }

    public void setConAddrStreetNumber(String conAddrStreetNumber) {
        this.conAddrStreetNumber = conAddrStreetNumber;
    }

    public void setConAddrStreetType(String conAddrStreetType) {
        this.conAddrStreetType = conAddrStreetType;
    }

    public void setConAddrSuburb(String conAddrSuburb) {
        this.conAddrSuburb = conAddrSuburb;
    }

    public void setConExtId(String conExtId) {
        this.conExtId = conExtId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setExternalIdentifier(String externalIdentifier) {
        this.externalIdentifier = externalIdentifier;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPersonalTitle(String personalTitle) {
        this.personalTitle = personalTitle;
    }

    public void setPreferredName(String preferredName) {
        this.preferredName = preferredName;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }

    /**
     * Declared after the methods that use it. Java lets methods refer to fields declared later in
     * the class, and Gson binds by annotation rather than position, so this key is read and
     * written like the fields above.
     */
    @SerializedName("conAddrCountry")
    private String conAddrCountry;


}
