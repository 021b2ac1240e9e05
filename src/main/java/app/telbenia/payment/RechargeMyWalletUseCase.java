/*
 * Recharges the wallet by handing a parameter object to the injected repository. The constructor
 * fills the service field through the application entry point. setParams stores the parameters and
 * buildUseCaseObservable forwards them unchanged, so setParams must come first. Each build after a
 * new setParams call sends the latest object.
 */
package app.telbenia.payment;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeMyWalletModel;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeMyWalletParams;
import zendetor.ZendeTorRepositoryImpl;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;

import io.reactivex.Observable;

public class RechargeMyWalletUseCase extends UseCase<RechargeMyWalletModel> {

    private RechargeMyWalletParams params;
    ZendeTorRepositoryImpl service;

    public RechargeMyWalletUseCase() {

        EntryPointAccessors
                .fromApplication(VFAUApplication.getInstance(), RechargeMyWalletComponent.class)
                .inject(this);
    }

    @Override
    public Observable<RechargeMyWalletModel> buildUseCaseObservable() {
        return service.rechargeMyWallet(params);
    }

    public void setParams(RechargeMyWalletParams params) {
        this.params = params;
    }

    public interface RechargeMyWalletComponent{
        void inject(RechargeMyWalletUseCase target);
    }
}
