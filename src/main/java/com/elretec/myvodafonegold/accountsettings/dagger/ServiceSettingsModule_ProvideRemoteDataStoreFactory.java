package com.elretec.myvodafonegold.accountsettings.dagger;

import a.a.b_2;
import a.a.e;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsDataStore;

/**
 * Factory for the remote service-settings data store. It holds only the module, because this data
 * store is built with no other dependencies.
 */
public final class ServiceSettingsModule_ProvideRemoteDataStoreFactory implements b_2 {
    private final ServiceSettingsModule module;

    public ServiceSettingsModule_ProvideRemoteDataStoreFactory(ServiceSettingsModule module) {
        this.module = module;
    }

    @Override
    public Object d() {
        return provideRemoteDataStore();
    }

    public IServiceSettingsDataStore provideRemoteDataStore() {
        return provideRemoteDataStoreFromModule(module);
    }

    public static IServiceSettingsDataStore provideRemoteDataStoreFromModule(ServiceSettingsModule module) {
        return checkedRemoteDataStore(module);
    }

    public static ServiceSettingsModule_ProvideRemoteDataStoreFactory create(ServiceSettingsModule module) {
        return new ServiceSettingsModule_ProvideRemoteDataStoreFactory(module);
    }

    /**
     * Calls the module's provideRemoteDataStore on each use and passes the result to e.a with the
     * null-return message.
     */
    public static IServiceSettingsDataStore checkedRemoteDataStore(ServiceSettingsModule instance) {
        return e.a(instance.provideRemoteDataStore(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
