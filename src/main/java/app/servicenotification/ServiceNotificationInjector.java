/*
 * Assigns a repository straight into the view model's package-visible field, with no constructor
 * or setter involved.
 */
package app.servicenotification;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

public final class ServiceNotificationInjector {

    public static void injectRepository(ServiceNotificationViewModel instance, IServiceSettingsRepository value) {
        instance.repository = value;
    }
}
