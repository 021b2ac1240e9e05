/*
 * Static provider that asks the factory for a repository and checks that the result is non-null.
 */
package di;

import dagger.internal.Preconditions;
import purchasehistory.PurchaseHistoryRepository;

public final class ModelProvider {

    public static PurchaseHistoryRepository provideModel(ModelFactory modelFactory) {
        return Preconditions.checkNotNull(modelFactory.createModel());
    }

}
