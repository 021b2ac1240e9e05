/*
 * Assigns a repository to a task's package-private field. Being in the task's package is what
 * gives it that access.
 */
package app.prepaid;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

public final class RepositoryInjector {
    public static void injectRepository(final UpdatePrepaidServiceSettingsTask task, final IServiceSettingsRepository repository) {
        task.repository = repository;
    }
}
