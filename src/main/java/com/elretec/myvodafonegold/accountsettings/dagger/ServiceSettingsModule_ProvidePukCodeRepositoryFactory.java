package com.elretec.myvodafonegold.accountsettings.dagger;

import a.a.b_2;
import a.a.e;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsDataStore;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

import javax.a.a_2;

/**
 * Factory for the service-settings repository. Each d() call asks dataStoreProvider for a data
 * store, then has the module build a repository from it.
 */
public final class ServiceSettingsModule_ProvidePukCodeRepositoryFactory implements b_2 {
    private final ServiceSettingsModule module;
    private final a_2<IServiceSettingsDataStore> dataStoreProvider;

    public ServiceSettingsModule_ProvidePukCodeRepositoryFactory(ServiceSettingsModule module, a_2<IServiceSettingsDataStore> dataStoreProvider) {
        this.module = module;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public Object d() {
        return providePukCodeRepository();
    }

    public IServiceSettingsRepository providePukCodeRepository() {
        return providePukCodeRepositoryFromProvider(module, dataStoreProvider);
    }

    public static IServiceSettingsRepository providePukCodeRepositoryFromProvider(ServiceSettingsModule module, a_2<IServiceSettingsDataStore> dataStoreProvider) {
        return checkedPukCodeRepository(module, dataStoreProvider.d());
    }

    public static ServiceSettingsModule_ProvidePukCodeRepositoryFactory create(ServiceSettingsModule module, a_2<IServiceSettingsDataStore> dataStoreProvider) {
        return new ServiceSettingsModule_ProvidePukCodeRepositoryFactory(module, dataStoreProvider);
    }

    /**
     * Passes the module's provideRepository result to e.a with the null-return message. The
     * instance must be non-null, since its method is called directly.
     */
    public static IServiceSettingsRepository checkedPukCodeRepository(ServiceSettingsModule instance, IServiceSettingsDataStore dataStore) {
        return e.a(instance.provideRepository(dataStore),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
