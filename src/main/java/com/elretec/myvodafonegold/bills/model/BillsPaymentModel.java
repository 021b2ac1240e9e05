/*
 * Groups four results into one object: the due summary, direct debit details, the invoice UI state
 * and the payment history. Each value is fixed at construction, as the class has only getters.
 */
package com.elretec.myvodafonegold.bills.model;

import app.security.SerializableMarker;

import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitDetails;

import app.bills.InvoicesUiState;

public class BillsPaymentModel extends SerializableMarker {

    private BillPaymentModel billPaymentModel;

    private InvoicesUiState bills;

    private DirectDebitDetails directDebitDetails;

    private DueModel dueModel;

    /**
     * Each argument is stored as given, with no null checks, so any of the four can be null.
     */
    public BillsPaymentModel( DueModel dueModel, DirectDebitDetails directDebitDetails,
            InvoicesUiState bills, BillPaymentModel billPaymentModel ) {
        this.dueModel = dueModel;
        this.directDebitDetails = directDebitDetails;
        this.bills = bills;
        this.billPaymentModel = billPaymentModel;
    }

    public BillPaymentModel getBillPaymentModel () {
        return billPaymentModel;
    }

    public InvoicesUiState getBills () {
        return bills;
    }

    public DirectDebitDetails getDirectDebitDetails () {
        return directDebitDetails;
    }

    public DueModel getDueModel () {
        return dueModel;
    }
}
