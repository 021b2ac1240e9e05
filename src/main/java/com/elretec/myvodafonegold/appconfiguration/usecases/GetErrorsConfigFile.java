/*
 * Exposes the repository's error-message configuration as an observable, unchanged.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import com.elretec.myvodafonegold.appconfiguration.dagger.AppConfigComponent;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.dashboard.model.config.AppErrors;

import javax.inject.Inject;

import io.reactivex.Observable;

public class GetErrorsConfigFile extends BaseUseCase<AppErrors> {

    /**
     * Injection runs in the constructor, so repository is set for createObservable; without it the
     * repository call would throw a NullPointerException.
     */
    public GetErrorsConfigFile() {
        AppConfigComponent.Initializer.getInstance().inject(this);
    }

    @Inject
    AppConfigRepository repository;

    @Override
    public Observable<AppErrors> createObservable() {
        return repository.getErrorMessagesConfig();
    }
}
