/*
 * Returns the getOrpcConfig observable from the injected AppConfigRepository without transforming
 * it.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import com.elretec.myvodafonegold.appconfiguration.dagger.AppConfigComponent;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcConfigModel;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import javax.inject.Inject;

import io.reactivex.Observable;

public class GetOrpcConfigSettingsUseCase extends BaseUseCase<OrpcConfigModel> {

    /**
     * Package-private constructor, so instances come only from this package; it injects
     * repository, which createObservable needs before it is called.
     */
    GetOrpcConfigSettingsUseCase() {
        AppConfigComponent.Initializer.getInstance().inject(this);
    }

    @Inject
    AppConfigRepository repository;

    @Override
    public Observable<OrpcConfigModel> createObservable() {
        return repository.getOrpcConfig();
    }
}
