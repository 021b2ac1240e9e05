/*
 * Assigns a repository directly into a SharingEntitlementConsumptionTask's package-private field,
 * without its injector.
 */
package app.usecase.sharing;

import app.sharing.SharingRepository;

public final class SharingEntitlementConsumptionInjectHelper {

    public static void injectRepository(SharingEntitlementConsumptionTask task, SharingRepository repository) {
        task.repository = repository;
    }
}
