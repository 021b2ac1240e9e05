package com.elretec.myvodafonegold.addon.postpaid.landingaddons.data;

import a.a.b_2;
import a.a.e;

public final class PostpaidAddonsModule_GetPendingAddonDataStoreFactory implements b_2 {
  private PostpaidAddonsModule postpaidAddonsModule;

  @Override
  public Object d() {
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
   * This is the static path the component uses; it creates a new data store through the module on
   * each call.
   */
  public static PostpaidAddonsDataStoreInterface provideDataStore(
      PostpaidAddonsModule instance) {
    return e.a(
        instance.createDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
