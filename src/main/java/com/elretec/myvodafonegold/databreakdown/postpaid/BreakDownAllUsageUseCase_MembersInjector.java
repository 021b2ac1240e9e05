/*
 * Assigns the given AllUsageStore straight to the use case's package-visible allUsageStore field,
 * replacing any earlier value.
 */
package com.elretec.myvodafonegold.databreakdown.postpaid;

import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore;

public final class BreakDownAllUsageUseCase_MembersInjector {
  public static void injectAllUsageStore(BreakDownAllUsageUseCase instance,
      AllUsageStore allUsageStore) {
    instance.allUsageStore = allUsageStore;
  }


}
