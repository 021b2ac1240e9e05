/*
 * Writes a bills repository straight into a BillPaymentRequest's package-private field, so that
 * field must stay non-private.
 */
package bills;

import bills.download.BillsRepository;

public final class BillPaymentRepositoryInjector {
    public static void injectRepository(BillPaymentRequest instance, BillsRepository repository) {
        instance.repository = repository;
    }
}
