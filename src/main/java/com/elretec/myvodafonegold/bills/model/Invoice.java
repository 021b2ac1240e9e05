/*
 * One invoice entry of the list in Bills, mapped by Gson with one JSON key per field. Dates stay
 * raw strings and amounts doubles. The class has getters only, so values come solely from parsing
 * or Java deserialization.
 */
package com.elretec.myvodafonegold.bills.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Invoice implements Serializable {

    private static final long serialVersionUID = -801662314072961153L;

    /**
     * Boxed Boolean with no getter here; it is null when the key is absent.
     */
    @SerializedName ("billAvailable")
    @Expose
    private Boolean billAvailable;

    @SerializedName ("billPeriodEndTime")
    @Expose
    private String billPeriodEndTime;

    @SerializedName ("billPeriodStartTime")
    @Expose
    private String billPeriodStartTime;

    @SerializedName ("invoiceAmount")
    @Expose
    private double invoiceAmount;

    @SerializedName ("invoiceDueAmt")
    @Expose
    private double invoiceDueAmt;

    @SerializedName ("invoiceDueDate")
    @Expose
    private String invoiceDueDate;

    @SerializedName ("invoiceGst")
    @Expose
    private double invoiceGst;

    @SerializedName ("invoiceIssueDate")
    @Expose
    private String invoiceIssueDate;

    /**
     * An int here, while DueModel keeps its invoice number as a String.
     */
    @SerializedName ("invoiceNumber")
    @Expose
    private int invoiceNumber;

    @SerializedName("invoicePaidDate")
    private String invoicePaidDate;

    @SerializedName ("paymentStatus")
    @Expose
    private int paymentStatus;

    public String getBillPeriodEndTime () {
        return billPeriodEndTime;
    }

    public String getBillPeriodStartTime () {
        return billPeriodStartTime;
    }

    public double getInvoiceAmount () {
        return invoiceAmount;
    }

    public double getInvoiceDueAmt () {
        return invoiceDueAmt;
    }

    public String getInvoiceDueDate () {
        return invoiceDueDate;
    }

    public String getInvoiceIssueDate () {
        return invoiceIssueDate;
    }

    public int getInvoiceNumber () {
        return invoiceNumber;
    }

    public String getInvoicePaidDate() {
        return invoicePaidDate;
    }

    public int getPaymentStatus () {
        return paymentStatus;
    }


}
