/*
 * Writes a bills repository straight into a BillsConfigRequest's package-private field.
 */
package bills;

import bills.download.BillsRepository;

public final class BillsConfigRepositoryInjector {
    public static void injectRepository(BillsConfigRequest instance, BillsRepository repository) {
        instance.repository = repository;
    }
}
