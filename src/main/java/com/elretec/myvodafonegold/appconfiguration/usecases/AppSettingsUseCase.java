/*
 * Loads the offers config and then the app settings from the repository, in sequence. Each result
 * is saved to AppSettingsStore and passed through ServerString remote-string saving.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import com.elretec.myvodafonegold.appconfiguration.dagger.AppConfigComponent;
import com.elretec.myvodafonegold.appconfiguration.model.settings.AppSettingsModel;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.dashboard.model.config.OffersConfig;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class AppSettingsUseCase extends BaseUseCase<AppSettingsModel> {

    AppConfigRepository repository;

    AppSettingsUseCase() {
        AppConfigComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<AppSettingsModel> createObservable() {
        // The offers config is stored and its remote strings saved (argument 8) before app
        // settings are requested. fetchSettings ignores the offers value it receives. The app
        // settings then go through saveRemoteStrings with argument 7 and are stored last.
        return repository.getOffersConfig()
                .doOnNext(AppSettingsStore::saveOffersConfig)
                .flatMap(settings -> ServerString.INSTANCE.saveRemoteStrings(settings, 8))
                .flatMap(offersConfig -> fetchSettings(offersConfig))
                .flatMap(settingsModel -> ServerString.INSTANCE.saveRemoteStrings(settingsModel, 7))
                .doOnNext(AppSettingsStore::saveAppSettings);
    }

    private ObservableSource<AppSettingsModel> fetchSettings(OffersConfig offersConfig) throws Exception {
        return repository.requestAppSettings();
    }
}
