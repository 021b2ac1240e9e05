/*
 * Supplies the two objects the component caches: a remote data store, and a repository built
 * around that store.
 */
package com.elretec.myvodafonegold.accountsettings.dagger;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsDataStore;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;
import of.ServiceSettingsRepositoryImpl;
import com.elretec.myvodafonegold.accountsettings.repository.datastore.ServiceSettingsRemoteDataStore;

public class ServiceSettingsModule {

    IServiceSettingsDataStore provideRemoteDataStore() {
        return new ServiceSettingsRemoteDataStore();
    }

    /**
     * Receives the data store from the component's provider, so the repository wraps the same
     * store the component caches.
     */
    IServiceSettingsRepository providePukCodeRepository(IServiceSettingsDataStore remoteDataStore) {
        return new ServiceSettingsRepositoryImpl(remoteDataStore);
    }
}
