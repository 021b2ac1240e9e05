/*
 * Requests prepaid dashboard usage from AppConfigRepository using a primary filter and an optional
 * secondary one. The caller constructs it with the filter, may call setSecondaryFilter, then lets
 * BaseUseCase call createObservable, which passes both values unchanged.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import com.elretec.myvodafonegold.appconfiguration.dagger.AppConfigComponent;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardUsageResponse;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidUsageFilter;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import javax.inject.Inject;

import io.reactivex.Observable;

public class PrepaidDashboardUsageUseCase extends BaseUseCase<PrepaidDashboardUsageResponse> {

    /**
     * filter is fixed at construction. secondaryFilter stays null until setSecondaryFilter is
     * called and is read when createObservable runs.
     */
    private String filter;
    private String secondaryFilter;

    public PrepaidDashboardUsageUseCase(@PrepaidUsageFilter String filter) {
        // Injection runs before filter is stored, so both repository and filter are ready by the
        // time createObservable is called.
        AppConfigComponent.Initializer.getInstance().inject(this);
        this.filter = filter;
    }

    @Inject
    AppConfigRepository repository;

    @Override
    public Observable<PrepaidDashboardUsageResponse> createObservable() {
        return repository.getPrepaidDashBoard(filter, secondaryFilter);
    }

    /**
     * A later call overwrites the value, and passing null restores the unset state.
     */
    public void setSecondaryFilter(String secondaryFilter) {
        this.secondaryFilter = secondaryFilter;
    }
}
