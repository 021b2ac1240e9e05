package app.renmeria.api;

import factories.ProviderFactory;
import providers.AllUsageStoreFactory;

public final class PlanServiceModule implements ProviderFactory {

    /**
     * Fails fast if the factory ever yields null instead of a service.
     */
    public static PlanService providePlanService(PlanServiceFactory factory) {
        return AllUsageStoreFactory.checkNotNull(factory.createService());
    }
}
