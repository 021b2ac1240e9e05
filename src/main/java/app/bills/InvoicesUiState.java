/*
 * Mutable holder for the invoices screen state: a loading flag, an error and the invoice list.
 * Each is set and read on its own with no checks, so nothing here keeps the three consistent and
 * callers decide what each combination means.
 */
package app.bills;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.bills.model.InvoiceUIModel;

import java.util.List;

public class InvoicesUiState {
    private boolean loading;
    private VFAUError error;
    private List<InvoiceUIModel> invoices;

    public VFAUError getError() {
        return error;
    }

    public List<InvoiceUIModel> getInvoices() {
        return invoices;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setError(VFAUError error) {
        this.error = error;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setInvoices(List<InvoiceUIModel> invoices) {
        this.invoices = invoices;
    }
}
