package com.elretec.myvodafonegold.prepaidproductservice;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardData;
import com.elretec.myvodafonegold.localstores.ConfigModelStore;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import telbenia.usecase.LastRechargeUseCase;

import app.presenter.callback.UseCase;

public class PrepaidProductServiceUseCase extends UseCase<PrepaidProductServiceState> {
    /**
     * Package-private so UseCaseInjectorHelper can assign it. It must be set before
     * buildUseCaseObservable runs when a recharge is loaded.
     */
    LastRechargeUseCase lastRechargeUseCase;

    public PrepaidProductServiceUseCase() {
        // Injection happens in the constructor, so lastRechargeUseCase is filled before any stream
        // is built.
        UseCaseInjector useCaseInjector = dagger.hilt.EntryPoints.get(VFAUApplication.getInstance(), UseCaseInjector.class);
        useCaseInjector.inject(this);
    }

    /**
     * isSaved false makes the presenter hide the loading indicator.
     */
    private static PrepaidProductServiceState createServiceResult(ServiceLastRechargeModel serviceLastRechargeModel, PrepaidDashboardData prepaidDashboardData) throws Exception {
        return new PrepaidProductServiceState(serviceLastRechargeModel, prepaidDashboardData, false);
    }

    // Without a last recharge or inclusions only the dashboard data is emitted; otherwise a loading
    // state comes first, followed by the last recharge combined with the dashboard data.
    private ObservableSource<PrepaidProductServiceState> loadProductServiceStream(
            boolean hasNoLastRecharge,
            boolean hasNoInclusionOrBundles,
            PrepaidProductServiceState prepaidProductServiceStateDefault,
            PrepaidDashboardData prepaidDashboardData,
            PrepaidProductServiceState prepaidProductServiceStateLoading,
            PrepaidDashboardData appConfiguration) throws Exception {
        if (hasNoLastRecharge || hasNoInclusionOrBundles) {
            return Observable.just(prepaidProductServiceStateDefault);
        }
        // Zipping with a single-item source emits at most one combined state, so only the first
        // last-recharge result is used. An error from the last-recharge call reaches the observer after
        // the loading state.
        return Observable.zip(lastRechargeUseCase.buildUseCaseObservable(),
                Observable.just(prepaidDashboardData),
                (rechargeModel, dashboardData) -> createServiceResult(rechargeModel, dashboardData)
        ).startWith(prepaidProductServiceStateLoading);
    }

    @Override
    public Observable<PrepaidProductServiceState> buildUseCaseObservable() {
        // The flags and both fixed states below come from this one config snapshot, taken when the
        // observable is built.
        PrepaidDashboardData prepaidDashboardData = ConfigModelStore.getConfigModel();

        PrepaidProductServiceState prepaidProductServiceStateDefault = new PrepaidProductServiceState(null, prepaidDashboardData, false);
        // Carries no data, so the presenter only toggles the indicator for it.
        PrepaidProductServiceState prepaidProductServiceStateLoading = new PrepaidProductServiceState(null, null, true);

        boolean hasNoLastRecharge = !prepaidDashboardData.getPlanInfo().isLastRecharge();
        boolean hasNoInclusionOrBundles = prepaidDashboardData.hasNoInclusions();

        return Observable.just(prepaidDashboardData).flatMap(appConfiguration -> loadProductServiceStream(
                hasNoLastRecharge,
                hasNoInclusionOrBundles,
                prepaidProductServiceStateDefault,
                prepaidDashboardData,
                prepaidProductServiceStateLoading,
                appConfiguration
                )
        );
    }

    /**
     * Implemented by the injection graph to fill lastRechargeUseCase.
     */
    public interface UseCaseInjector {
        void inject(PrepaidProductServiceUseCase prepaidProductServiceUseCase);
    }
}
