package di;

import dagger.internal.Preconditions;
import purchasehistory.PurchaseHistoryRepository;
import util.Provider;

public final class ModelProvider implements Provider {

    /**
     * Builds a fresh repository through the factory on every call.
     */
    public static PurchaseHistoryRepository provideModel(ModelFactory modelFactory) {
        return Preconditions.checkNotNull(modelFactory.createModel());
    }

}
