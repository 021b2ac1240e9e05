/*
 * Holds labels for a form together with values such as email addresses, phone details, a subject
 * and a name, parsed from JSON by Gson or set in code. Every field has a getter and a setter that
 * read or replace it directly, with no checks or copies. Setters can therefore overwrite parsed
 * values, and a later Gson write emits whatever the fields hold under their annotated keys. The
 * class extends SerializableMarker and adds only these fields and accessors.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import app.security.SerializableMarker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ProofOfPurchaseData extends SerializableMarker {

    @Expose
    @SerializedName(value = "MainLabel")
    private String mainLabel;
    @Expose
    @SerializedName(value = "emailAddress")
    private String emailAddress;
    @Expose
    @SerializedName(value = "detailsLbl")
    private String detailsLbl;
    @Expose
    @SerializedName(value = "DetailsOfPhone")
    private String detailsOfPhone;
    @Expose
    @SerializedName(value = "purchaseLbl")
    private String purchaseLbl;
    @Expose
    @SerializedName(value = "HandsetLbl")
    private String handsetLbl;
    /**
     * The key IMEILbl maps to the field iMEILbl; Gson uses the annotation, not the getter name
     * getIMEILbl, so renaming accessors leaves the JSON unchanged.
     */
    @Expose
    @SerializedName(value = "IMEILbl")
    private String iMEILbl;
    @Expose
    @SerializedName(value = "mobileName")
    private String mobileName;
    @Expose
    @SerializedName(value = "ExRepair")
    private String exRepair;
    /**
     * Held as a String, so a value that begins with 0 keeps that digit, which a numeric type would
     * drop.
     */
    @Expose
    @SerializedName(value = "IMEInum")
    private String iMEInum;
    @Expose
    @SerializedName(value = "ContactLbl")
    private String contactLbl;
    @Expose
    @SerializedName(value = "NameLbl")
    private String nameLbl;
    @Expose
    @SerializedName(value = "EmailLbl")
    private String emailLbl;
    /**
     * senderEmailAddress and receiverEmailAddress are distinct keys, each with its own getter and
     * setter, so mixing up the calls would cross the two addresses.
     */
    @Expose
    @SerializedName(value = "senderEmailAddress")
    private String senderEmailAddress;
    @Expose
    @SerializedName(value = "receiverEmailAddress")
    private String receiverEmailAddress;
    @Expose
    @SerializedName(value = "subject")
    private String subject;
    @Expose
    @SerializedName(value = "ReasonLbl")
    private String reasonLbl;
    @Expose
    @SerializedName(value = "FullName")
    private String fullName;
    /**
     * Kept as text, so any formatting in the payload is returned unchanged by getPhonenum.
     */
    @Expose
    @SerializedName(value = "phonenum")
    private String phonenum;

    /**
     * Each getter returns the stored value or null, with no default or trimming applied.
     */
    public String getContactLbl() {
        return contactLbl;
    }

    public String getDetailsLbl() {
        return detailsLbl;
    }

    public String getDetailsOfPhone() {
        return detailsOfPhone;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getEmailLbl() {
        return emailLbl;
    }

    public String getExRepair() {
        return exRepair;
    }

    public String getFullName() {
        return fullName;
    }

    public String getHandsetLbl() {
        return handsetLbl;
    }

    public String getIMEILbl() {
        return iMEILbl;
    }

    public String getIMEInum() {
        return iMEInum;
    }

    public String getMainLabel() {
        return mainLabel;
    }

    public String getMobileName() {
        return mobileName;
    }

    public String getNameLbl() {
        return nameLbl;
    }

    public String getPhonenum() {
        return phonenum;
    }

    public String getPurchaseLbl() {
        return purchaseLbl;
    }

    public String getReasonLbl() {
        return reasonLbl;
    }

    public String getReceiverEmailAddress() {
        return receiverEmailAddress;
    }

    public String getSenderEmailAddress() {
        return senderEmailAddress;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * Each setter stores its argument unchanged, including null or an empty string.
     */
    public void setContactLbl(String contactLbl) {
        this.contactLbl = contactLbl;
    }

    public void setDetailsLbl(String detailsLbl) {
        this.detailsLbl = detailsLbl;
    }

    public void setDetailsOfPhone(String detailsOfPhone) {
        this.detailsOfPhone = detailsOfPhone;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setEmailLbl(String emailLbl) {
        this.emailLbl = emailLbl;
    }

    public void setExRepair(String exRepair) {
        this.exRepair = exRepair;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setHandsetLbl(String handsetLbl) {
        this.handsetLbl = handsetLbl;
    }

    /**
     * Named after the JSON key rather than the field; it still writes iMEILbl.
     */
    public void setIMEILbl(String iMEILbl) {
        this.iMEILbl = iMEILbl;
    }

    public void setIMEInum(String iMEInum) {
        this.iMEInum = iMEInum;
    }

    public void setMainLabel(String mainLabel) {
        this.mainLabel = mainLabel;
    }

    public void setMobileName(String mobileName) {
        this.mobileName = mobileName;
    }

    public void setNameLbl(String nameLbl) {
        this.nameLbl = nameLbl;
    }

    public void setPhonenum(String phonenum) {
        this.phonenum = phonenum;
    }

    public void setPurchaseLbl(String purchaseLbl) {
        this.purchaseLbl = purchaseLbl;
    }

    public void setReasonLbl(String reasonLbl) {
        this.reasonLbl = reasonLbl;
    }

    public void setReceiverEmailAddress(String receiverEmailAddress) {
        this.receiverEmailAddress = receiverEmailAddress;
    }

    public void setSenderEmailAddress(String senderEmailAddress) {
        this.senderEmailAddress = senderEmailAddress;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
