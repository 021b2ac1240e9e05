package providers;

import planinfo.repository.PlanInfoRepository;
import usage.AllUsageStoreFactory;
import util.Provider;

public final class StoreProvider implements Provider {

    /**
     * Builds a new repository on every call. The result goes through checkNotNull before it is
     * returned.
     */
    public static PlanInfoRepository provideStore(ProviderFactory factory) {
        return AllUsageStoreFactory.checkNotNull(factory.createStore());
    }
}
