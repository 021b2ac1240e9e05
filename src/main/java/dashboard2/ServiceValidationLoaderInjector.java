/*
 * Writes the given AppConfigRepositoryImpl into the ServiceValidationLoader's package-visible
 * serviceValidationRepository field, replacing any earlier value; null is stored as is.
 */
package dashboard2;

import app.config.AppConfigRepositoryImpl;

public final class ServiceValidationLoaderInjector {
    public static void injectServiceValidationRepository(ServiceValidationLoader serviceValidationLoader, AppConfigRepositoryImpl appConfigRepositoryImpl) {
        serviceValidationLoader.serviceValidationRepository = appConfigRepositoryImpl;
    }
}
