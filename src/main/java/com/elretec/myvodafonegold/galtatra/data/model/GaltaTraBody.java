/*
 * Request body for the options update, filled field by field through setters on an empty instance.
 * The three flags are boxed Booleans, so a flag never set stays null rather than false, and with
 * Gson's default settings null fields are left out of the JSON. Several keys differ from the ones
 * GaltaTra reads, such as communicationMSISDN here against msisdnForTxt there.
 */
package com.elretec.myvodafonegold.galtatra.data.model;

import com.google.gson.annotations.SerializedName;

public class GaltaTraBody {
    @SerializedName("ban")
    private String ban;
    @SerializedName("communicationEmailAddress")
    private String communicationEmailAddress;
    @SerializedName("communicationMSISDN")
    private String communicationMSISDN;
    @SerializedName("emailAddress")
    private String emailAddress;
    @SerializedName("externalIdentifier")
    private String externalIdentifier;
    @SerializedName("includeCallUsageIndicator")
    private Boolean includeCallUsageIndicator;
    @SerializedName("method")
    private String method;
    @SerializedName("optInIndicator")
    private Boolean optInIndicator;
    @SerializedName("suppressPaperIndicator")
    private Boolean suppressPaperIndicator;

    public void setBan(String ban) {
        this.ban = ban;
    }

    public void setCommunicationEmailAddress(String communicationEmailAddress) {
        this.communicationEmailAddress = communicationEmailAddress;
    }

    public void setCommunicationMSISDN(String communicationMSISDN) {
        this.communicationMSISDN = communicationMSISDN;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setExternalIdentifier(String externalIdentifier) {
        this.externalIdentifier = externalIdentifier;
    }

    public void setIncludeCallUsageIndicator(Boolean includeCallUsageIndicator) {
        this.includeCallUsageIndicator = includeCallUsageIndicator;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setOptInIndicator(Boolean optInIndicator) {
        this.optInIndicator = optInIndicator;
    }

    public void setSuppressPaperIndicator(Boolean suppressPaperIndicator) {
        this.suppressPaperIndicator = suppressPaperIndicator;
    }

    /**
     * Copies every field; all are Strings or Booleans, which cannot change, so later setters on
     * either object leave the other as it was.
     */
    public GaltaTraBody(GaltaTraBody galtaTraBody) {
        this.ban = galtaTraBody.ban;
        this.communicationEmailAddress = galtaTraBody.communicationEmailAddress;
        this.communicationMSISDN = galtaTraBody.communicationMSISDN;
        this.emailAddress = galtaTraBody.emailAddress;
        this.externalIdentifier = galtaTraBody.externalIdentifier;
        this.includeCallUsageIndicator = galtaTraBody.includeCallUsageIndicator;
        this.method = galtaTraBody.method;
        this.optInIndicator = galtaTraBody.optInIndicator;
        this.suppressPaperIndicator = galtaTraBody.suppressPaperIndicator;
    }

    /**
     * Leaves every field null until its setter is called.
     */
    public GaltaTraBody() {
    }
}
