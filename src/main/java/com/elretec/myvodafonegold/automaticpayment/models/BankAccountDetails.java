/*
 * Response model for the bank account option in DirectDebitDetails. It adds the account name,
 * number, branch code and bank address fields to the externalIdentifier inherited from
 * BillingDetails. None of the fields has a setter, so they are filled by deserialization, and each
 * getter returns null when the response omitted that field.
 */
package com.elretec.myvodafonegold.automaticpayment.models;

public class BankAccountDetails extends BillingDetails {

    private String bankAccountName;
    private String bankAccountNumber;
    private String bankBranchCode;
    private String bankPostcode;
    private String bankState;
    private String bankStreetAddress;
    private String bankSuburb;

    public String getBankAccountName() {
        return bankAccountName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankBranchCode() {
        return bankBranchCode;
    }

    public String getBankPostcode() {
        return bankPostcode;
    }

    public String getBankState() {
        return bankState;
    }

    public String getBankStreetAddress() {
        return bankStreetAddress;
    }

    public String getBankSuburb() {
        return bankSuburb;
    }

}
