/*
 * Assigns a plan gateway straight into an available-plans loader's package-private field.
 */
package renmeria;

import app.renmeria.api.PlanGateway;

public final class AvailablePlansInjector {
  public static void injectPlanService(
      AvailablePlansLoader availablePlansLoader, PlanGateway planService) {
    availablePlansLoader.planService = planService;
  }
}
