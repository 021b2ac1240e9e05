package accountsettings.di;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsDataStore;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

import dagger.internal.Preconditions;

import util.Provider;

public final class ServiceSettingsRepositoryFactory implements Provider {

    /**
     * Builds the repository from the given store through the module, then passes it through
     * Preconditions.checkNotNull.
     */
    public static IServiceSettingsRepository provideRepository(ServiceSettingsModule module, IServiceSettingsDataStore dataStore) {
        return Preconditions.checkNotNull(module.provideRepository(dataStore));
    }

}
