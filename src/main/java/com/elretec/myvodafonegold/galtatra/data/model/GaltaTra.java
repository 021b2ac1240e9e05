/*
 * Holds the bill options as the server sends them, every value a string mapped by Gson from the
 * key named in its annotation. GaltaTraState reads these getters to build its editable parts and
 * uses the copy constructor to give each state copy its own instance; since all fields are
 * Strings, the copy shares nothing that can change.
 */
package com.elretec.myvodafonegold.galtatra.data.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class GaltaTra {
    /**
     * Has no getter; isEmailBillOptIn turns it into a boolean.
     */
    @SerializedName("emailBillOptInIndicator")
    private String emailBillOptInIndicator;
    @SerializedName("emailBillTo")
    private String emailBillTo;
    @SerializedName("externalIdentifier")
    private String externalIdentifier;
    /**
     * GaltaTraState counts call details as included only when this is "Y" in any case, and a null
     * value makes its constructor throw.
     */
    @SerializedName("includeCallDetails")
    private String includeCallDetails;
    @SerializedName("msisdnForTxt")
    private String msisdnForTxt;
    @SerializedName("notificationEmail")
    private String notificationEmail;
    /**
     * GaltaTraState parses this into TXT and email switches; "Email and TXT", "TXT" and "Email"
     * are the values it recognises, in any case.
     */
    @SerializedName("notificationMethod")
    private String notificationMethod;
    @SerializedName("paymentType")
    private String paymentType;

    public String getEmailBillTo() {
        return emailBillTo;
    }

    public String getExternalIdentifier() {
        return externalIdentifier;
    }

    public String getIncludeCallDetails() {
        return includeCallDetails;
    }

    public String getMsisdnForTxt() {
        return msisdnForTxt;
    }

    public String getNotificationEmail() {
        return notificationEmail;
    }

    /**
     * Compares all eight fields, paymentType and externalIdentifier included, with null-safe
     * Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GaltaTra that = (GaltaTra) o;
        return Objects.equals(emailBillOptInIndicator, that.emailBillOptInIndicator) && Objects.equals(emailBillTo, that.emailBillTo) && Objects.equals(externalIdentifier, that.externalIdentifier) && Objects.equals(includeCallDetails, that.includeCallDetails) && Objects.equals(msisdnForTxt, that.msisdnForTxt) && Objects.equals(notificationEmail, that.notificationEmail) && Objects.equals(notificationMethod, that.notificationMethod) && Objects.equals(paymentType, that.paymentType);
    }

    public String getNotificationMethod() {
        return notificationMethod;
    }

    /**
     * Only "Y" in any case gives true; "N" or "yes" give false, and a null indicator throws
     * NullPointerException.
     */
    public boolean isEmailBillOptIn() {
        return emailBillOptInIndicator.equalsIgnoreCase("Y");
    }

    @Override
    public int hashCode() {
        return Objects.hash(emailBillOptInIndicator, emailBillTo, externalIdentifier, includeCallDetails, msisdnForTxt, notificationEmail, notificationMethod, paymentType);
    }

    public GaltaTra(GaltaTra galtaTra) {
        this.emailBillOptInIndicator = galtaTra.emailBillOptInIndicator;
        this.emailBillTo = galtaTra.emailBillTo;
        this.externalIdentifier = galtaTra.externalIdentifier;
        this.includeCallDetails = galtaTra.includeCallDetails;
        this.msisdnForTxt = galtaTra.msisdnForTxt;
        this.notificationEmail = galtaTra.notificationEmail;
        this.notificationMethod = galtaTra.notificationMethod;
        this.paymentType = galtaTra.paymentType;
    }
}
