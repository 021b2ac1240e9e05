/*
 * Wraps a repository into a PlanInfoSource through the factory; checkNotNull throws if the factory
 * returns null.
 */
package providers;

import app.planinfo.PlanInfoSource;
import planinfo.repository.PlanInfoRepository;
import dagger.internal.Preconditions;

public final class WrapperProvider {
    public static PlanInfoSource provideWrapper(ProviderFactory factory, PlanInfoRepository planInfoRepository) {
        return Preconditions.checkNotNull(factory.createWrapper(planInfoRepository));
    }
}
