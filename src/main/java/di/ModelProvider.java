package di;

import factory.AllUsageStoreFactory;
import purchasehistory.PurchaseHistoryRepository;
import util.Provider;

public final class ModelProvider implements Provider {

    /**
     * Builds a fresh repository through the factory on every call.
     */
    public static PurchaseHistoryRepository provideModel(ModelFactory modelFactory) {
        return AllUsageStoreFactory.checkNotNull(modelFactory.createModel());
    }

}
