/*
 * Requests service settings for a key, optionally narrowed by a filter, and writes each emitted
 * result into ServiceSettingsStore before subscribers see it. The repository is injected in the
 * constructor and cleared in disposeObserver, so one instance serves fetches only until it is
 * disposed.
 */
package com.elretec.myvodafonegold.accountsettings.usecase;

import com.elretec.myvodafonegold.accountsettings.dagger.ServiceSettingsComponent;
import com.elretec.myvodafonegold.accountsettings.model.GetServiceSettings;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.localstores.ServiceSettingsStore;

import io.reactivex.Observable;

public class GetServiceSettingsUseCase extends BaseUseCase<GetServiceSettings> {
    IServiceSettingsRepository repository;
    private String settingsKey;
    /**
     * An empty string means no filter. The one-argument constructor sets it to that.
     */
    private String settingsFilter;

    public GetServiceSettingsUseCase(String settingsKey, String settingsFilter) {
        ServiceSettingsComponent.Initializer.getInstance().inject(this);
        this.settingsKey = settingsKey;
        this.settingsFilter = settingsFilter;
    }

    public GetServiceSettingsUseCase(String settingsKey) {
        this(settingsKey, "");
    }

    @Override
    public Observable<GetServiceSettings> createObservable() {
        // settingsFilter must be non-null because isEmpty is called on it. A non-empty filter
        // picks the two-argument repository call; an empty one picks the key-only overload.
        Observable<GetServiceSettings> observable = !settingsFilter.isEmpty() ?  repository.getServiceSettings(settingsKey, settingsFilter) : repository.getServiceSettings(settingsKey);
        // doOnNext stores every emission, so the store holds the latest settings even if a
        // subscriber ignores the value.
        return observable.doOnNext(ServiceSettingsStore::setServiceSettings);
    }

    @Override
    public void disposeObserver() {
        super.disposeObserver();
        // Runs after the base disposal. Any later createObservable call would dereference a null
        // repository, so a disposed instance cannot fetch again.
        repository = null;
    }
}
