/*
 * Supplies a PlanGateway that the factory builds around the given service, throwing if the factory
 * returns null.
 */
package app.renmeria.api;

import dagger.internal.Preconditions;

public final class PlanGatewayModule {

    public static PlanGateway providePlanGateway(PlanServiceFactory factory, PlanService service) {
        return Preconditions.checkNotNull(factory.createGateway(service));
    }
}
