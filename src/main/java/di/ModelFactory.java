/*
 * Builds a new purchase history repository on each call.
 */
package di;

import purchasehistory.PurchaseHistoryRepository;

public class ModelFactory {
    PurchaseHistoryRepository createModel() {
        return new PurchaseHistoryRepository();
    }
}
