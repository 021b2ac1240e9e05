/*
 * Loads the recharge configuration, passes each model to ServerString to save its remote strings,
 * and stores the models that step emits in RechargeStore.
 */
package telbenia.usecase;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;

import app.presenter.callback.UseCase;

import app.recharge.RechargeComponent;
import app.recharge.RechargeStore;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class RechargeModelUseCase extends UseCase<AppRechargeModel> {
    @Override
    public Observable<AppRechargeModel> buildUseCaseObservable() {
        return EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), RechargeComponent.class)
                .getRechargeApis().fetchConfigRecharge()
                .<AppRechargeModel>flatMap(model -> (ObservableSource<AppRechargeModel>) saveRemoteStrings(model))
                .doOnNext(RechargeStore::setRechargeModel);
    }

    private static ObservableSource saveRemoteStrings(AppRechargeModel appRechargeModel) throws Exception {
        return ServerString.INSTANCE.saveRemoteStrings(appRechargeModel, 2);
    }
}
