/*
 * Holds the result of a bill-list request: either the invoices, or an error plus a flag set when
 * the request failed. Lombok @Getter supplies getError and isHasError, and the other accessors are
 * written by hand.
 */
package com.elretec.myvodafonegold.bills.model;

import com.elretec.myvodafonegold.base.model.VFAUError;

import java.util.List;

import lombok.Getter;

public class InvoiceModel {
    private List<InvoiceUIModel> invoices;
    @Getter
    private VFAUError error;
    @Getter
    private boolean hasError;

    public List<InvoiceUIModel> getInvoices() {
        return invoices;
    }

    public void setInvoices(List<InvoiceUIModel> invoices) {
        this.invoices = invoices;
    }

    public void setError(VFAUError error) {
        this.error = error;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }
}
