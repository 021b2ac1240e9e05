package com.elretec.myvodafonegold.dashboard.usecase;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.dashboard.data.DaggerDashBoardComponent;
import com.elretec.myvodafonegold.dashboard.data.PostpaidDashboardRepository;
import com.elretec.myvodafonegold.postpaidproductservices.model.EntitlementsItem;

import io.reactivex.Observable;

public class GetEntitlementsUseCase extends BaseUseCase<EntitlementsItem> {

    private String msisdn;
    private boolean aggregation;

    private PostpaidDashboardRepository postpaidDashboardRepository = DaggerDashBoardComponent
        .builder().build().getPostpaidDashboardRepository();

    /**
     * Stores the arguments first because createObservable reads the fields. A later base-class
     * execution reuses whatever was set here last. Before any call, msisdn is null and
     * aggregation is false.
     */
    public Observable<EntitlementsItem> fetchEntitlements(String msisdn, boolean aggregation) {
        this.msisdn = msisdn;
        this.aggregation = aggregation;
        return createObservable();
    }

    @Override
    public Observable<EntitlementsItem> createObservable() {
        return postpaidDashboardRepository.getEntitlements(msisdn, aggregation);
    }
}
