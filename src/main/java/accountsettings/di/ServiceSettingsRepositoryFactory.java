/*
 * Supplies the service-settings repository on demand by chaining two providers: get() first pulls
 * a data store from dataStoreProvider, then has the module wrap it in a repository.
 */
package accountsettings.di;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsDataStore;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

import dagger.internal.Preconditions;

import util.Provider;

public final class ServiceSettingsRepositoryFactory implements Provider<IServiceSettingsRepository> {

    private final ServiceSettingsModule module;

    /**
     * Called again on every get(), so whether repositories share a store depends on what this
     * provider returns.
     */
    private final Provider<IServiceSettingsDataStore> dataStoreProvider;

    public ServiceSettingsRepositoryFactory(ServiceSettingsModule module, Provider<IServiceSettingsDataStore> dataStoreProvider) {
        this.module = module;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public IServiceSettingsRepository get() {
        // The store is fetched before the module is called, and only the built repository is
        // null-checked, not the store passed in.
        return provideRepository(module, dataStoreProvider.get());
    }

    /**
     * Builds the repository from the given store through the module, then passes it through
     * Preconditions.checkNotNull.
     */
    public static IServiceSettingsRepository provideRepository(ServiceSettingsModule module, IServiceSettingsDataStore dataStore) {
        return Preconditions.checkNotNull(module.provideRepository(dataStore));
    }

}
