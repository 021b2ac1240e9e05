/*
 * Loads the mobile JSON configuration after the error-messages config, stores it in
 * MobileConfigStore and caches its server strings before emitting. The error-messages result only
 * orders the requests; its value is ignored.
 */
package dashboard2;

import android.content.Context;

import app.presenter.callback.UseCase;
import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.dashboard.model.config.AppErrors;
import com.elretec.myvodafonegold.localstores.MobileConfigStore;

import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class MobileJsonLoader extends UseCase<MobileJsonModel> {

    public interface Component {

        void inject(MobileJsonLoader service);
    }

    AppConfigRepository repository;

    Context context;

    public MobileJsonLoader() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Component.class).inject(this);
    }

    @Override
    public Observable<MobileJsonModel> buildUseCaseObservable() {
        // The model is stored before its strings are cached, so MobileConfigStore holds the
        // repository's model even if the caching step then fails. Subscribers get whatever
        // saveRemoteStrings emits.
        return repository.getErrorMessagesConfig()
                .flatMap(this::fetchMobileJson)
                .doOnNext(MobileConfigStore::setMobileConfig)
                .flatMap(MobileJsonLoader::cacheRemoteStrings);
    }

    private ObservableSource<MobileJsonModel> fetchMobileJson(AppErrors appErrors) throws Exception {
        return repository.getMobileJson();
    }

    private static ObservableSource<MobileJsonModel> cacheRemoteStrings(final MobileJsonModel mobileJsonModel) throws Exception{
        return ServerString.INSTANCE.saveRemoteStrings(mobileJsonModel, 9);
    }
}
