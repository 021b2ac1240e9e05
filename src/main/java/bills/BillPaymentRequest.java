/*
 * Loads payment history by passing a caller-supplied parameter map to the bills repository. The
 * repository is filled through a Hilt entry point when the object is constructed. setPaymentParams
 * must run before buildUseCaseObservable, because the map is read only when the observable is
 * built.
 */
package bills;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.bills.model.BillPaymentModel;

import bills.download.BillsRepository;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

import app.presenter.callback.UseCase;

import java.util.Map;

public class BillPaymentRequest extends UseCase<BillPaymentModel> {
    private Map<String, String> paymentParams;
    BillsRepository repository;

    public BillPaymentRequest() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), BillPaymentInjector.class).inject(this);
    }

    @Override
    public Observable<BillPaymentModel> buildUseCaseObservable() {
        return repository.getPaymentHistory(paymentParams);
    }

    public void setPaymentParams(Map<String, String> paymentParams) {
        this.paymentParams = paymentParams;
    }

    public interface BillPaymentInjector {
        void inject(BillPaymentRequest request);
    }
}
