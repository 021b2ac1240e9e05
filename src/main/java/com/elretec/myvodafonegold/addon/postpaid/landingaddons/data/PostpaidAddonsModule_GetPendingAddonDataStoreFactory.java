/*
 * Supplies the add-on data store from a module. The component calls the static provideDataStore
 * directly.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostpaidAddonsModule_GetPendingAddonDataStoreFactory implements Factory {
  private PostpaidAddonsModule postpaidAddonsModule;

  @Override
  public Object get() {
    return provide();
  }

  public PostpaidAddonsDataStoreInterface provide() {
    return provideInstance(postpaidAddonsModule);
  }

  public static PostpaidAddonsDataStoreInterface provideInstance(
      PostpaidAddonsModule instance) {
    return provideDataStore(instance);
  }

  /**
   * Calls createDataStore once. If that returns null, checkNotNull throws a NullPointerException
   * carrying the given message.
   */
  public static PostpaidAddonsDataStoreInterface provideDataStore(
      PostpaidAddonsModule instance) {
    return Preconditions.checkNotNull(
        instance.createDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
