/*
 * Writes the given repository straight into the presenter's package-visible field, replacing any
 * value it held.
 */
package brinelor;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

public final class BrineLorMembersInjector {

    public static void injectRepository(BrineLorPresenter instance, IServiceSettingsRepository repository) {
        instance.repository = repository;
    }
}
