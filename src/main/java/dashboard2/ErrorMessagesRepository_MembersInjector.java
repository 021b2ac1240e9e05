/*
 * Assigns the AppConfigRepository field of an ErrorMessagesRepository directly during injection;
 * the field is package-visible so this can reach it.
 */
package dashboard2;

import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;

public final class ErrorMessagesRepository_MembersInjector {
    public static void injectAppConfigRepository(
            ErrorMessagesRepository errorMessagesRepository, AppConfigRepository appConfigRepository) {
        errorMessagesRepository.appConfigRepository = appConfigRepository;
    }
}
