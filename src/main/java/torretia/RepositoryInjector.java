/*
 * Writes a service settings repository straight into a TorreTiaUpdateRequest's package-private
 * field.
 */
package torretia;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

public final class RepositoryInjector {
    public static void injectRepository(TorreTiaUpdateRequest instance, IServiceSettingsRepository repository) {
        instance.repository = repository;
    }
}
