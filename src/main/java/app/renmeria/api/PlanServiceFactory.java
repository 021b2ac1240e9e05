/*
 * Creates the plan service implementation, and the gateway that wraps a given service.
 */
package app.renmeria.api;

public class PlanServiceFactory {

    PlanService createService() {
        return new PlanServiceImpl();
    }

    PlanGateway createGateway(PlanService service) {
        return new PlanGatewayImpl(service);
    }
}
