/*
 * Use case that fetches service settings for one number and account from a Hilt-injected
 * repository. It caches each emitted result in ServiceSettingsStore before subscribers receive it.
 * Both identifiers are fixed at construction, so a different number or account needs a new loader.
 */
package accountsettings.loader;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.accountsettings.model.GetServiceSettings;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;
import com.elretec.myvodafonegold.localstores.ServiceSettingsStore;

import io.reactivex.Observable;

public class ServiceSettingsLoader extends UseCase<GetServiceSettings> {

    private String msisdn;
    private String accountNumber;

    IServiceSettingsRepository serviceSettingsRepository;

    public ServiceSettingsLoader(String msisdn, String accountNumber) {
        this.msisdn = msisdn;
        this.accountNumber = accountNumber;

        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), ServiceSettingsLoader.Injector.class).inject(this);

    }

    @Override
    public Observable<GetServiceSettings> buildUseCaseObservable() {
        // doOnNext runs the save before each item goes downstream, and an exception thrown while
        // saving turns the stream into an error.
        return serviceSettingsRepository.getServiceSettings(msisdn,accountNumber).doOnNext(ServiceSettingsLoader::saveSettings);
    }

    private static void saveSettings(GetServiceSettings settings) throws Exception {
        ServiceSettingsStore.setServiceSettings(settings);
    }

    @Override
    public void detach() {
        // Only delegates to the superclass, so the repository reference stays set.
        super.detach();
    }

    public interface Injector {
        void inject(ServiceSettingsLoader loader);
    }
}
