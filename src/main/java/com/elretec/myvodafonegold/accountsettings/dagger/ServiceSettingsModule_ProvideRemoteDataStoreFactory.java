/*
 * Supplies the service-settings data store for injection. get(), the instance method and the
 * static helper all lead to one null-checked call on the held module, so this factory caches
 * nothing and each call yields whatever the module returns. create only wraps the constructor.
 */
package com.elretec.myvodafonegold.accountsettings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsDataStore;

public final class ServiceSettingsModule_ProvideRemoteDataStoreFactory implements Factory {
    /**
     * Set once in the constructor. It must be non-null, because the checked helper calls a method
     * on it directly.
     */
    private final ServiceSettingsModule module;

    public ServiceSettingsModule_ProvideRemoteDataStoreFactory(ServiceSettingsModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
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
     * Calls the module's provideRemoteDataStore on each use and passes the result to Preconditions.checkNotNull with the
     * null-return message.
     */
    public static IServiceSettingsDataStore checkedRemoteDataStore(ServiceSettingsModule instance) {
        return Preconditions.checkNotNull(instance.provideRemoteDataStore(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
