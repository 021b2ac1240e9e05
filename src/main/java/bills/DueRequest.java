/*
 * Fetches the bills due amount from the bills repository, which the constructor fills through a
 * Hilt entry point taken from the application; no parameters need setting before the observable is
 * built.
 */
package bills;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.bills.model.DueModel;

import bills.download.BillsRepository;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

import app.presenter.callback.UseCase;

public class DueRequest extends UseCase<DueModel> {
    BillsRepository repository;

    public DueRequest() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), DueInjector.class).inject(this);
    }

    @Override
    public Observable<DueModel> buildUseCaseObservable() {
        return repository.getBillsDue();
    }

    public interface DueInjector {
        void inject(DueRequest request);
    }
}
