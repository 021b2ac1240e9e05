/*
 * Writes the given AppConfigRepository into the NotificationsLoader's package-visible
 * appConfigRepository field, replacing whatever it held; a null argument is stored as is.
 */
package dashboard2;

import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;

public final class NotificationsLoaderInjector {
    public static void injectAppConfigRepository(NotificationsLoader notificationsLoader, AppConfigRepository appConfigRepository) {
        notificationsLoader.appConfigRepository = appConfigRepository;
    }
}
