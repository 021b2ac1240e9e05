/*
 * Assigns a repository directly into a SharingAccessStatusTask's package-private field, without
 * its injector.
 */
package app.usecase.sharing;

import app.sharing.SharingRepository;

public final class SharingAccessStatusInjectHelper {

    public static void injectRepository(SharingAccessStatusTask task, SharingRepository repository) {
        task.repository = repository;
    }
}
