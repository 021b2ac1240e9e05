/*
 * Supplies the service-settings data store on demand: each get() asks the held
 * ServiceSettingsModule through the static provideDataStore, whose checkNotNull throws a
 * NullPointerException instead of letting a null store reach callers.
 */
package accountsettings.di;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsDataStore;

import dagger.internal.Preconditions;

import util.Provider;

public final class ServiceSettingsDataStoreFactory implements Provider<IServiceSettingsDataStore> {

    private final ServiceSettingsModule module;

    public ServiceSettingsDataStoreFactory(ServiceSettingsModule module) {
        this.module = module;
    }

    @Override
    public IServiceSettingsDataStore get() {
        return provideDataStore(module);
    }

    public static IServiceSettingsDataStore provideDataStore(ServiceSettingsModule module)  {
        return Preconditions.checkNotNull(module.provideDataStore());
    }
}
