/*
 * Assigns spendService directly; the field is package-private, so only this package can do this.
 */
package app.usecase.dashboard;

import galvonex.GalvoNexCacheContract;

public final class SpendDetailsPresenterMembersInjector {
  public static void injectSpendService(
      SpendDetailsPresenter instance, GalvoNexCacheContract spendService) {
    instance.spendService = spendService;
  }
}
