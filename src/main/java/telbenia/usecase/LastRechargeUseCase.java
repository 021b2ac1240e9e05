/*
 * Fetches the last recharge of one service through the recharge APIs obtained from the
 * application's Hilt entry point.
 */
package telbenia.usecase;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;

import app.presenter.callback.UseCase;

import app.recharge.RechargeComponent;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

public class LastRechargeUseCase extends UseCase<ServiceLastRechargeModel> {

    private String serviceId;

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public Observable<ServiceLastRechargeModel> buildUseCaseObservable() {
        // serviceId is read when the observable is built, so setServiceId must be called first;
        // until then it is null.
        return EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), RechargeComponent.class)
                .getRechargeApis().fetchLastRecharge(serviceId);
    }
}
