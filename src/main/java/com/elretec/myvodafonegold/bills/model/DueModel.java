/*
 * Amount-due summary for a bill. Gson fills the annotated amount, date, invoice and account fields
 * from JSON, and fields without @SerializedName map from keys equal to their field names; setters
 * let code fill fields such as button titles, payment status and the direct-debit flag.
 * getCalculateAppliedCreditAmount derives the amount left once a negative unapplied credit is
 * applied. The second constructor builds an instance that only marks an error.
 */
package com.elretec.myvodafonegold.bills.model;

import app.security.SerializableMarker;

import com.google.gson.annotations.SerializedName;

public class DueModel extends SerializableMarker {

    /**
     * A Boolean object, so it stays null rather than false when neither the JSON nor
     * setBillAvailable supplies it.
     */
    private Boolean billAvailable;

    private String billPeriodStartTime;

    @SerializedName("billingAccountName")
    private String billingAccountName;

    /**
     * Defaults to true; Gson uses the public no-argument constructor, so parsed instances keep
     * true unless the JSON or setDownloadViewVisibility changes it.
     */
    private boolean downloadViewVisibility = true;

    @SerializedName ("dueAmount")
    private double dueAmount;

    @SerializedName ("dueDate")
    private String dueDate;

    private boolean hasError;

    @SerializedName ("invoiceDate")
    private String invoiceDate;

    @SerializedName ("invoiceNumber")
    private String invoiceNumber;

    /**
     * An int code kept as sent; this class gives no meaning to its values.
     */
    @SerializedName ("invoiceStatus")
    private int invoiceStatus;

    @SerializedName ("invoicedAmount")
    private double invoicedAmount;

    /**
     * Written only through setHaveDirectDebit, whose name drops the "is" prefix.
     */
    private boolean isHaveDirectDebit;

    private String paidOnDate;

    @SerializedName("payType")
    private String payType;

    private String paymentStatus;

    /**
     * Read from the JSON key "previousDueAmount" despite the lower-case field name; it has no
     * setter, so only parsing changes it from 0.
     */
    @SerializedName ( "previousDueAmount" )
    private double previousdueamount = 0;

    private String primaryButtonTitle;

    private String secondaryButtonTitle;

    @SerializedName ("unAppliedTotalCredit")
    private double unAppliedTotalCredit;

    /**
     * Used by Gson and by code that fills the object field by field through the setters.
     */
    public DueModel () {
    }

    public Boolean getBillAvailable () {
        return billAvailable;
    }

    public String getBillPeriodStartTime () {
        return billPeriodStartTime;
    }

    public String getBillingAccountName() {
        return billingAccountName;
    }

    /**
     * Applies the unapplied credit only when it is negative, then drops the sign. dueAmount 50
     * with credit -20 gives abs(30) = 30, dueAmount 10 with credit -25 gives abs(-15) = 15, and a
     * credit of 0 or 5 leaves abs(dueAmount), so 50.
     */
    public double getCalculateAppliedCreditAmount () {
        return Math.abs( getUnAppliedTotalCredit() < 0 ? getDueAmount() + getUnAppliedTotalCredit()
                : getDueAmount() );
    }

    public boolean getDownloadViewVisibility () {
        return downloadViewVisibility;
    }

    public double getDueAmount () {
        return dueAmount;
    }

    public String getDueDate () {
        return dueDate;
    }

    public String getInvoiceDate () {
        return invoiceDate;
    }

    public String getInvoiceNumber () {
        return invoiceNumber;
    }

    public int getInvoiceStatus () {
        return invoiceStatus;
    }

    public double getInvoicedAmount () {
        return invoicedAmount;
    }

    public String getPaidOnDate () {
        return paidOnDate;
    }

    public String getPayType () {
        return payType;
    }

    public String getPaymentStatus () {
        return paymentStatus;
    }

    public double getPreviousdueamount () {
        return previousdueamount;
    }

    public String getPrimaryButtonTitle () {
        return primaryButtonTitle;
    }

    public String getSecondaryButtonTitle () {
        return secondaryButtonTitle;
    }

    public double getUnAppliedTotalCredit () {
        return unAppliedTotalCredit;
    }

    public boolean isHasError () {
        return hasError;
    }

    public boolean isHaveDirectDebit () {
        return isHaveDirectDebit;
    }

    public void setBillAvailable( Boolean billAvailable ) {
        this.billAvailable = billAvailable;
    }

    public void setBillPeriodStartTime( String billPeriodStartTime ) {
        this.billPeriodStartTime = billPeriodStartTime;
    }

    public void setBillingAccountName(String billingAccountName) {
        this.billingAccountName = billingAccountName;
    }

    public void setDownloadViewVisibility( boolean downloadViewVisibility ) {
        this.downloadViewVisibility = downloadViewVisibility;
    }

    public void setDueAmount( double dueAmount ) {
        this.dueAmount = dueAmount;
    }

    public void setDueDate( String dueDate ) {
        this.dueDate = dueDate;
    }

    public void setHaveDirectDebit( boolean haveDirectDebit ) {
        isHaveDirectDebit = haveDirectDebit;
    }

    public void setInvoiceDate( String invoiceDate ) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceNumber( String invoiceNumber ) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setInvoiceStatus( int invoiceStatus ) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setInvoicedAmount( double invoicedAmount ) {
        this.invoicedAmount = invoicedAmount;
    }

    public void setPaidOnDate( String paidOnDate ) {
        this.paidOnDate = paidOnDate;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPaymentStatus( String paymentStatus ) {
        this.paymentStatus = paymentStatus;
    }

    public void setPrimaryButtonTitle( String primaryButtonTitle ) {
        this.primaryButtonTitle = primaryButtonTitle;
    }

    public void setSecondaryButtonTitle( String secondaryButtonTitle ) {
        this.secondaryButtonTitle = secondaryButtonTitle;
    }

    public void setUnAppliedTotalCredit( double unAppliedTotalCredit ) {
        this.unAppliedTotalCredit = unAppliedTotalCredit;
    }

    /**
     * Sets only hasError; every other field keeps its default, including downloadViewVisibility
     * true and all amounts 0.
     */
    public DueModel ( boolean hasError ) {
        this.hasError = hasError;
    }
}
