/*
 * Writes a bills repository straight into a BillDocumentRequest's package-private field, so that
 * field must stay non-private.
 */
package bills;

import bills.download.BillsRepository;

public final class BillDocumentRepositoryInjector {
    public static void injectRepository(BillDocumentRequest instance, BillsRepository repository) {
        instance.repository = repository;
    }
}
