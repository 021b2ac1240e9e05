/*
 * Loads the bills configuration, saves its remote strings, then stores the resulting config in
 * BillsConfigHolder. The repository is filled through a Hilt entry point in the constructor.
 */
package bills;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;

import bills.download.BillsConfigHolder;
import bills.download.BillsRepository;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.presenter.callback.UseCase;

public class BillsConfigRequest extends UseCase<BillsConfig> {
    BillsRepository repository;

    public BillsConfigRequest() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), BillsConfigInjector.class).inject(this);
    }

    private static ObservableSource<BillsConfig> saveStrings(BillsConfig billsConfig) throws Exception {
        return ServerString.INSTANCE.saveRemoteStrings(billsConfig, 1);
    }

    @Override
    public Observable<BillsConfig> buildUseCaseObservable() {
        // Each config from the repository goes through the string saving first, and the holder is
        // set only from what that step emits, so a failed save errors the chain and leaves the
        // holder untouched by this call.
        return repository.getBillsConfig()
                .flatMap(BillsConfigRequest::saveStrings)
                .doOnNext(BillsConfigHolder::setBillsConfig);
    }

    public interface BillsConfigInjector {
        void inject(BillsConfigRequest request);
    }
}
