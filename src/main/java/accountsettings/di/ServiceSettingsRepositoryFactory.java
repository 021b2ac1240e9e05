package accountsettings.di;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsDataStore;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

import app.factory.AllUsageStoreFactory;

import util.Provider;

public final class ServiceSettingsRepositoryFactory implements Provider {

    /**
     * Builds the repository from the given store through the module, then passes it through
     * AllUsageStoreFactory.checkNotNull.
     */
    public static IServiceSettingsRepository provideRepository(ServiceSettingsModule module, IServiceSettingsDataStore dataStore) {
        return AllUsageStoreFactory.checkNotNull(module.provideRepository(dataStore));
    }

}
