/*
 * Recharges by credit card by passing a parameter object to the injected repository and exposing
 * its result Observable. The constructor fills the service field through the application entry
 * point. Parameters are supplied afterwards with setParams and read only when
 * buildUseCaseObservable runs, so they must be set first or null is forwarded.
 */
package app.telbenia.payment;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeCreditCardModel;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeCreditCardParams;
import zendetor.ZendeTorRepositoryImpl;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;

import io.reactivex.Observable;

public class RechargeCreditCardUseCase extends UseCase<RechargeCreditCardModel> {

    private RechargeCreditCardParams params;
    ZendeTorRepositoryImpl service;

    public RechargeCreditCardUseCase() {

        EntryPointAccessors
                .fromApplication(VFAUApplication.getInstance(), RechargeCreditCardComponent.class)
                .inject(this);
    }

    @Override
    public Observable<RechargeCreditCardModel> buildUseCaseObservable() {
        return service.rechargeCreditCard(params);
    }

    public void setParams(RechargeCreditCardParams params) {
        this.params = params;
    }

    public interface RechargeCreditCardComponent{
        void inject(RechargeCreditCardUseCase target);
    }
}
