/*
 * Writes a bills repository straight into an InvoicesRequest's package-private field.
 */
package bills;

import bills.download.BillsRepository;

public final class InvoicesRepositoryInjector {
    public static void injectRepository(InvoicesRequest instance, BillsRepository repository) {
        instance.repository = repository;
    }
}
