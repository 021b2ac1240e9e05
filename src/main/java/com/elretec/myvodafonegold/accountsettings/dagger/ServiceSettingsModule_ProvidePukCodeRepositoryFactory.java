package com.elretec.myvodafonegold.accountsettings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsDataStore;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

import javax.inject.Provider;

/**
 * Factory for the service-settings repository. Each get() call asks dataStoreProvider for a data
 * store, then has the module build a repository from it.
 */
public final class ServiceSettingsModule_ProvidePukCodeRepositoryFactory implements Factory {
    private final ServiceSettingsModule module;
    private final Provider<IServiceSettingsDataStore> dataStoreProvider;

    public ServiceSettingsModule_ProvidePukCodeRepositoryFactory(ServiceSettingsModule module, Provider<IServiceSettingsDataStore> dataStoreProvider) {
        this.module = module;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public Object get() {
        return providePukCodeRepository();
    }

    public IServiceSettingsRepository providePukCodeRepository() {
        return providePukCodeRepositoryFromProvider(module, dataStoreProvider);
    }

    public static IServiceSettingsRepository providePukCodeRepositoryFromProvider(ServiceSettingsModule module, Provider<IServiceSettingsDataStore> dataStoreProvider) {
        return checkedPukCodeRepository(module, dataStoreProvider.get());
    }

    public static ServiceSettingsModule_ProvidePukCodeRepositoryFactory create(ServiceSettingsModule module, Provider<IServiceSettingsDataStore> dataStoreProvider) {
        return new ServiceSettingsModule_ProvidePukCodeRepositoryFactory(module, dataStoreProvider);
    }

    /**
     * Passes the module's provideRepository result to Preconditions.checkNotNull with the null-return message. The
     * instance must be non-null, since its method is called directly.
     */
    public static IServiceSettingsRepository checkedPukCodeRepository(ServiceSettingsModule instance, IServiceSettingsDataStore dataStore) {
        return Preconditions.checkNotNull(instance.providePukCodeRepository(dataStore),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
