package postpaid.settings.update;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

/**
 * Sets the package-private repository field directly, for the component's inject method.
 */
public final class RepositoryInjector {
    public static void injectRepository(final PostpaidCallServiceUpdate task, final IServiceSettingsRepository repository) {
        task.repository = repository;
    }
}
