/*
 * Loads the offers config and then the app settings, saving each to AppSettingsStore and caching
 * its server strings through ServerString before emitting the settings. The chain is strictly
 * sequential: the app-settings request is made only after the offers config has been saved and its
 * strings cached. A failure at any stage ends the stream with no app settings saved.
 */
package dashboard2;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.appconfiguration.model.settings.AppSettingsModel;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.dashboard.model.config.OffersConfig;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;

import app.presenter.callback.UseCase;
import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class AppSettingsLoader extends UseCase<AppSettingsModel> {

    public interface Component {

        void inject(AppSettingsLoader service);
    }

    AppConfigRepository repository;

    AppSettingsLoader() {
        // Injection fills the repository before any observable is built.
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Component.class).inject(this);
    }

    @Override
    public Observable<AppSettingsModel> buildUseCaseObservable() {
        return repository.getOffersConfig()
                .doOnNext(AppSettingsStore::saveOffersConfig)
                .flatMap(AppSettingsLoader::cacheOffersStrings)
                .flatMap(this::fetchAppSettings)
                .flatMap(AppSettingsLoader::cacheAppSettingsStrings)
                .doOnNext(AppSettingsStore::saveAppSettings);
    }

    private static ObservableSource<OffersConfig> cacheOffersStrings(final OffersConfig offersConfig)
            throws Exception {
        return ServerString.INSTANCE.saveRemoteStrings(offersConfig, 8);
    }

    private static ObservableSource<AppSettingsModel> cacheAppSettingsStrings(final AppSettingsModel appSettingsModel)
            throws Exception {
        return ServerString.INSTANCE.saveRemoteStrings(appSettingsModel, 7);
    }

    /**
     * The offers config is not used; it only orders this request after the offers step.
     */
    private ObservableSource<AppSettingsModel> fetchAppSettings(OffersConfig offersConfig) throws Exception {
        return repository.requestAppSettings();
    }
}
