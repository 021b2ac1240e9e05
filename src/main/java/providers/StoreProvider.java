package providers;

import planinfo.repository.PlanInfoRepository;
import dagger.internal.Preconditions;
import util.Provider;

public final class StoreProvider implements Provider {

    /**
     * Builds a new repository on every call. The result goes through checkNotNull before it is
     * returned.
     */
    public static PlanInfoRepository provideStore(ProviderFactory factory) {
        return Preconditions.checkNotNull(factory.createStore());
    }
}
