package providers;

import app.planinfo.PlanInfoSource;
import planinfo.repository.PlanInfoRepository;
import dagger.internal.Preconditions;
import util.Provider;

public final class WrapperProvider implements Provider {
    /**
     * Builds a new source over the given repository on every call. The result goes through
     * checkNotNull.
     */
    public static PlanInfoSource provideWrapper(ProviderFactory factory, PlanInfoRepository planInfoRepository) {
        return Preconditions.checkNotNull(factory.createWrapper(planInfoRepository));
    }
}
