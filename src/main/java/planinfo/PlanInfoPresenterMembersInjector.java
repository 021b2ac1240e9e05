/*
 * Assigns planInfoService directly; the field is package-private, so only this package can do
 * this.
 */
package planinfo;

import app.planinfo.PlanInfoSource;

public final class PlanInfoPresenterMembersInjector {
  public static void injectPlanInfoService(
      PlanInfoPresenter instance, PlanInfoSource planInfoService) {
    instance.planInfoService = planInfoService;
  }
}
