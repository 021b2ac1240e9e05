/*
 * Request model for a bank account, nested inside DirectDebit; it has setters only.
 */
package com.elretec.myvodafonegold.automaticpayment.models;

import app.security.SerializableMarker;

public class BankAccount extends SerializableMarker {

    private String name;
    private String bankBranchReference;
    private String accountNumber;

    public void setBankBranchReference(String bankBranchReference) {
        this.bankBranchReference = bankBranchReference;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * setNumber fills accountNumber, so the JSON key follows the field name, not the setter name.
     */
    public void setNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

}
