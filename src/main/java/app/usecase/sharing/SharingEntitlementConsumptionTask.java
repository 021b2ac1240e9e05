/*
 * Fetches entitlement consumption for a subscription and a period. Unlike the other sharing tasks,
 * it receives its query through setQuery after construction. setQuery must therefore be called
 * before buildUseCaseObservable, since the fields are read when the observable is built and are
 * otherwise null. Errors are not turned into a model, so they reach subscribers as onError.
 */
package app.usecase.sharing;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingEntitlementConsumption;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;
import app.sharing.SharingRepository;

import io.reactivex.Observable;

public class SharingEntitlementConsumptionTask extends UseCase<SharingEntitlementConsumption> {

    SharingRepository repository;

    private String subscriptionId;

    private String consumptionPeriod;

    public SharingEntitlementConsumptionTask()
    {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), SharingEntitlementConsumptionInjector.class).inject(this);
    }

    @Override
    public Observable<SharingEntitlementConsumption> buildUseCaseObservable() {
        return repository.getEntitlementConsumption(subscriptionId, consumptionPeriod);
    }

    public void setQuery(String subscriptionId, String consumptionPeriod) {
        this.subscriptionId = subscriptionId;
        this.consumptionPeriod = consumptionPeriod;
    }

    public interface SharingEntitlementConsumptionInjector {
        void inject(SharingEntitlementConsumptionTask task);
    }
}
