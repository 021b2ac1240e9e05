/*
 * Loads the ORPC config from the repository, caches its server strings through ServerString and
 * stores the resulting model in OrpcConfigStore.
 */
package dashboard2;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcConfigModel;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.localstores.OrpcConfigStore;

import app.presenter.callback.UseCase;
import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class OrpcConfigLoader extends UseCase<OrpcConfigModel> {

    public interface Component {

        void inject(OrpcConfigLoader service);
    }

    AppConfigRepository repository;

    OrpcConfigLoader() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Component.class).inject(this);
    }

    @Override
    public Observable<OrpcConfigModel> buildUseCaseObservable() {
        // Strings are cached before storing here, the reverse of MobileJsonLoader. A caching
        // failure therefore leaves OrpcConfigStore unchanged, and the model stored is the one
        // saveRemoteStrings emits. AppConfigSettingsLoader swallows an error from this loader.
        return repository.getOrpcConfig()
                .flatMap(OrpcConfigLoader::cacheRemoteStrings)
                .doOnNext(OrpcConfigStore::setOrpcConfig);
    }

    private static ObservableSource<OrpcConfigModel> cacheRemoteStrings(final OrpcConfigModel orpcConfigModel)
            throws Exception {
        return ServerString.INSTANCE.saveRemoteStrings(orpcConfigModel,
                4);
    }
}
