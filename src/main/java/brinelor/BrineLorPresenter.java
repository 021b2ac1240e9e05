/*
 * Runs a SIM swap request as a reactive use case. The constructor fetches a BrineLorComponent
 * entry point from the application and injects the repository into this instance. setParams stores
 * the request, and buildUseCaseObservable passes it to the repository. Call setParams before the
 * observable is built. Do not build after detach, because detach clears the repository.
 */
package brinelor;

import app.presenter.callback.UseCase;
import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.accountsettings.prepaid.brinelor.model.BrineLor;
import com.elretec.myvodafonegold.accountsettings.prepaid.brinelor.model.BrineLorParams;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;

public class BrineLorPresenter extends UseCase<BrineLor> {

    IServiceSettingsRepository repository;
    private BrineLorParams params;

    public BrineLorPresenter() {
        BrineLorComponent component = EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), BrineLorComponent.class);
        component.inject(this);
    }

    @Override
    public Observable<BrineLor> buildUseCaseObservable() {
        // Whatever params hold at build time are passed on as is, including null if setParams
        // never ran.
        return repository.swapSim(params);
    }

    @Override
    public void detach() {
        super.detach();
        repository = null;
    }

    public void setParams(BrineLorParams params) {
        this.params = params;
    }

    public interface BrineLorComponent {
        void inject(BrineLorPresenter presenter);
    }
}
