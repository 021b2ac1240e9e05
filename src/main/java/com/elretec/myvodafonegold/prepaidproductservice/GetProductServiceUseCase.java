/*
 * Builds the product-service data from the locally stored dashboard usage mapper and fetches the
 * last recharge only when it matters. If the plan reports no last recharge, or the mapper has no
 * inclusions, the observable emits a single container that holds only the usage. Otherwise it
 * first emits an empty placeholder, then a container that combines the last-recharge use case's
 * result with the mapper. The constructor's component injection must have set lastRechargeUseCase
 * before createObservable reaches that second path.
 */
package com.elretec.myvodafonegold.prepaidproductservice;

import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardUsageMapper;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.localstores.PrepaidDashboardUsageStore;
import com.elretec.myvodafonegold.telbenia.datastore.DaggerRechargeRepositoryComponent;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;
import com.elretec.myvodafonegold.telbenia.usecase.GetUserLastRechargeUseCase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class GetProductServiceUseCase extends BaseUseCase<ProductServiceModelsContainer> {

    GetUserLastRechargeUseCase lastRechargeUseCase;

    public GetProductServiceUseCase() {
        DaggerRechargeRepositoryComponent
                .builder()
                .build()
                .injectProductService(this);
    }

    @Override
    public Observable<ProductServiceModelsContainer> createObservable() {
        // The store is read when the observable is built, not when it is subscribed; a null mapper
        // fails at the getPlanInfo call below.
        PrepaidDashboardUsageMapper usageMapper = PrepaidDashboardUsageStore.getPrepaidDashboardUsageMapper();
        ProductServiceModelsContainer usageContainer = new ProductServiceModelsContainer(null,
                usageMapper, false);
        ProductServiceModelsContainer emptyContainer = new ProductServiceModelsContainer(null, null, true);
        boolean lastRechargeNull = !usageMapper.getPlanInfo().isLastRecharge();
        boolean hasNoInclusions = usageMapper.hasNoInclusions();

        return Observable.just(usageMapper)
                .flatMap((PrepaidDashboardUsageMapper flatMapModel) ->
                        buildResult(lastRechargeNull, hasNoInclusions, usageContainer, usageMapper, emptyContainer, flatMapModel));
    }

    private ObservableSource<ProductServiceModelsContainer> buildResult(boolean lastRechargeNull, boolean hasNoInclusions, ProductServiceModelsContainer usageContainer,
                          PrepaidDashboardUsageMapper usageMapper, ProductServiceModelsContainer emptyContainer,
                          PrepaidDashboardUsageMapper flatMapModel) throws Exception {
        if (lastRechargeNull || hasNoInclusions)
            return Observable.just(usageContainer);

        // Observable.just supplies exactly one item, so zip emits at most one full container,
        // paired with the first last-recharge value. startWith puts the empty placeholder ahead of
        // it. For example, a plan with a last recharge and inclusions produces the empty container
        // first, then the full one.
        return Observable.zip(lastRechargeUseCase.executeSubscribeOnly(), Observable.just(usageMapper)
                , GetProductServiceUseCase::createContainer).startWith(emptyContainer);
    }

    private static ProductServiceModelsContainer createContainer(ServiceLastRechargeModel lastRecharge, PrepaidDashboardUsageMapper usageMapper) throws Exception {
        return new ProductServiceModelsContainer(lastRecharge,
                usageMapper, false);
    }
}
