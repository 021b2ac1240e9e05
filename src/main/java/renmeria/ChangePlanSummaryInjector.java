/*
 * Assigns a plan gateway straight into a change-plan summary loader's package-private field.
 */
package renmeria;

import app.renmeria.api.PlanGateway;

public final class ChangePlanSummaryInjector {
  public static void injectPlanService(
      ChangePlanSummaryLoader changePlanSummaryLoader, PlanGateway planService) {
    changePlanSummaryLoader.planService = planService;
  }
}
