/*
 * Assigns a repository directly into a SharedDataUsageTask's package-private field, without its
 * injector.
 */
package app.usecase.sharing;

import app.sharing.SharingRepository;

public final class SharedDataUsageInjectHelper {

    public static void injectRepository(SharedDataUsageTask task, SharingRepository repository) {
        task.repository = repository;
    }
}
