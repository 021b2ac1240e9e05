/*
 * Requests the toggler model from AppConfigRepository with one AppConfigParams object built at
 * construction.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import com.elretec.myvodafonegold.appconfiguration.dagger.AppConfigComponent;
import com.ixvoza.quickconnectlibrary.model.AppConfigParams;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.TogglerModel;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import javax.inject.Inject;

import io.reactivex.Observable;

public class TogglerUseCase extends BaseUseCase<TogglerModel> {

    public TogglerUseCase() {
        AppConfigComponent.Initializer.getInstance().inject(this);
        // params is created once, so every createObservable call sends the same object with app
        // version "1.0" rather than a value read at runtime.
        this.params = new AppConfigParams();
        this.params.setAppVersion("1.0");
    }
    private AppConfigParams params;

    @Inject
    AppConfigRepository repository;

    @Override
    public Observable<TogglerModel> createObservable() {
        return repository.requestToggler(params);
    }
}
