/*
 * Returns the dashboard configuration stream straight from the injected AppConfigRepository,
 * adding no operators of its own.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import com.elretec.myvodafonegold.appconfiguration.dagger.AppConfigComponent;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.dashboard.model.config.DashboardConfiguration;

import javax.inject.Inject;

import io.reactivex.Observable;

public class GetDashboardConfigurationUsCase extends BaseUseCase<DashboardConfiguration>{

    /**
     * Package-private, so only classes in this package can create it; injecting here fills
     * repository before createObservable can be called.
     */
    GetDashboardConfigurationUsCase(){
        AppConfigComponent.Initializer.getInstance().inject(this);
    }

    @Inject
    AppConfigRepository repository;


    @Override
    public Observable<DashboardConfiguration> createObservable() {
        return repository.getDashBoardConfiguration();
    }
}
