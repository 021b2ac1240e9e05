/*
 * Supplies the factory's repository; checkNotNull throws if the factory returns null.
 */
package providers;

import planinfo.repository.PlanInfoRepository;
import dagger.internal.Preconditions;

public final class StoreProvider {

    public static PlanInfoRepository provideStore(ProviderFactory factory) {
        return Preconditions.checkNotNull(factory.createStore());
    }
}
