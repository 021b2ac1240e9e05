/*
 * Assigns a repository directly into a SharedServicesUsageTask's package-private field, without
 * its injector.
 */
package app.usecase.sharing;

import app.sharing.SharingRepository;

public final class SharedServicesUsageInjectHelper {

    public static void injectRepository(SharedServicesUsageTask task, SharingRepository repository) {
        task.repository = repository;
    }
}
