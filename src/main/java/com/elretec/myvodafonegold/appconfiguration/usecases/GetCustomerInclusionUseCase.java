/*
 * Requests prepaid usage from the data repository for a filter and msisdn that setUsageParams
 * supplied beforehand.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import com.elretec.myvodafonegold.appconfiguration.dagger.AppConfigComponent;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardUsageResponse;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidUsageFilter;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigDataRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

public class GetCustomerInclusionUseCase extends BaseUseCase<PrepaidDashboardUsageResponse> {

    AppConfigDataRepository dataRepository;

    @PrepaidUsageFilter
    private String usageFilter;
    private String msisdn;

    public GetCustomerInclusionUseCase() {
        AppConfigComponent.Initializer.getInstance().inject(this);
    }

    /**
     * Must be called before execution: createObservable reads both fields when building the
     * request and passes whatever they hold, null if never set.
     */
    public void setUsageParams(@PrepaidUsageFilter String usageFilter, String msisdn) {
        this.usageFilter = usageFilter;
        this.msisdn = msisdn;
    }

    @Override
    public Observable<PrepaidDashboardUsageResponse> createObservable() {
        return dataRepository.getPrepaidUsage(usageFilter, msisdn);
    }

}
