package app.renmeria.api;

import factories.ProviderFactory;
import providers.AllUsageStoreFactory;

public final class PlanGatewayModule implements ProviderFactory {

    /**
     * Fails fast if the factory ever yields null instead of a gateway.
     */
    public static PlanGateway providePlanGateway(PlanServiceFactory factory, PlanService service) {
        return AllUsageStoreFactory.checkNotNull(factory.createGateway(service));
    }
}
