/*
 * Assigns a plan gateway straight into an addons loader's package-private field.
 */
package renmeria;

import app.renmeria.api.PlanGateway;

public final class AddonsInjector {
  public static void injectPlanService(AddonsLoader addonsLoader, PlanGateway planService) {
    addonsLoader.planService = planService;
  }
}
