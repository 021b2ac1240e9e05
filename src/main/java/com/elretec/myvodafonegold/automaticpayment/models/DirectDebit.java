/*
 * Request body for registerDirectDebit, holding the account identifiers and a nested BankAccount,
 * with setters only.
 */
package com.elretec.myvodafonegold.automaticpayment.models;

import app.security.SerializableMarker;

public class DirectDebit extends SerializableMarker {

    private String ban;
    private String msisdn;
    private String externalIdentifier;
    private BankAccount bankAccount;
    /**
     * Non-null by default, unlike the other fields, which start null until set.
     */
    private String creditCard = "";

    public void setBan(String ban) {
        this.ban = ban;
    }

    public void setBankAccount(BankAccount bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setCreditCard(String creditCard) {
        this.creditCard = creditCard;
    }

    /**
     * setExtInd writes externalIdentifier; the field name, not the setter name, decides the JSON
     * key.
     */
    public void setExtInd(String extInd) {
        this.externalIdentifier = extInd;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

}
