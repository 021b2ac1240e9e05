/*
 * Writes the given repository straight into the source's repository field, replacing any earlier
 * value.
 */
package roaming;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

public final class RoamingRepositoryBinder {

    public static void bindRepository(
            PrepaidRoamingUpdateSource source,
            IServiceSettingsRepository repository) {
        source.repository = repository;
    }
}
