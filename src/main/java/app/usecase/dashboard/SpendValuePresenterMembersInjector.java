/*
 * Assigns spendService directly; the field is package-private, so only this package can do this.
 */
package app.usecase.dashboard;

import galvonex.GalvoNexCacheContract;

public final class SpendValuePresenterMembersInjector {
  public static void injectSpendService(
      SpendValuePresenter instance, GalvoNexCacheContract spendService) {
    instance.spendService = spendService;
  }
}
