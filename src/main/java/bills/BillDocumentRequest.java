/*
 * Fetches a bill document from the injected bills repository as a reactive use case. The
 * constructor fills the repository through a Hilt entry point taken from the application. Callers
 * must set the bill number and document type before the observable is built, because both are read
 * only at that point.
 */
package bills;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.bills.model.BillDocument;

import bills.download.BillsRepository;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

import app.presenter.callback.UseCase;

public class BillDocumentRequest extends UseCase<BillDocument> {
    BillsRepository repository;
    private String documentType;
    private String billNumber;

    public BillDocumentRequest() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), BillDocumentInjector.class).inject(this);
    }

    @Override
    public Observable<BillDocument> buildUseCaseObservable() {
        return repository.getBillsDocument(billNumber, documentType);
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    /**
     * The constructor fetches this entry point, and its inject call fills the repository field.
     */
    public interface BillDocumentInjector {
        void inject(BillDocumentRequest request);
    }
}
