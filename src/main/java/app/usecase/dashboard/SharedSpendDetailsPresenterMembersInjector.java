/*
 * Assigns spendService directly; this works only within this package because the field is
 * package-private.
 */
package app.usecase.dashboard;

import galvonex.GalvoNexCacheContract;

public final class SharedSpendDetailsPresenterMembersInjector {
  public static void injectSpendService(
      SharedSpendDetailsPresenter instance, GalvoNexCacheContract spendService) {
    instance.spendService = spendService;
  }
}
