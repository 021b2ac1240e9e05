/*
 * Writes a bills repository straight into a DueRequest's package-private field.
 */
package bills;

import bills.download.BillsRepository;

public final class DueRepositoryInjector {
    public static void injectRepository(DueRequest instance, BillsRepository repository) {
        instance.repository = repository;
    }
}
