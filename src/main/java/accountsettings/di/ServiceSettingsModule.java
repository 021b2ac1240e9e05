/*
 * Builds the service-settings objects: a new remote data store on each call, and a repository that
 * wraps whatever store it is given.
 */
package accountsettings.di;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsDataStore;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

import of.ServiceSettingsRepositoryImpl;

public class ServiceSettingsModule {

    IServiceSettingsRepository provideRepository(IServiceSettingsDataStore dataStore) {
        return new ServiceSettingsRepositoryImpl(dataStore);
    }

    IServiceSettingsDataStore provideDataStore() {
        // Returns a fresh instance on every call; nothing here caches it.
        return new com.elretec.myvodafonegold.accountsettings.repository.datastore.ServiceSettingsRemoteDataStore();
    }
}
