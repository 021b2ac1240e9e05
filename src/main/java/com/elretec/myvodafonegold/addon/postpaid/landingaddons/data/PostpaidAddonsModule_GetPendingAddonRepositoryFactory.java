package com.elretec.myvodafonegold.addon.postpaid.landingaddons.data;

import a.a.b_2;
import a.a.e;

import javax.a.a_2;

public final class PostpaidAddonsModule_GetPendingAddonRepositoryFactory implements b_2 {
  private PostpaidAddonsModule postpaidAddonsModule;

  private a_2<PostpaidAddonsDataStoreInterface> getDataStoreProvider;

  @Override
  public Object d() {
    return provide();
  }

  public PostpaidAddonsRepositoryInterface provide() {
    return provideRepository(postpaidAddonsModule, getDataStoreProvider);
  }

  /**
   * This overload takes a provider, calls its d() once, and builds the repository on that result.
   */
  public static PostpaidAddonsRepositoryInterface provideRepository(
      PostpaidAddonsModule instance,
      a_2<PostpaidAddonsDataStoreInterface> getDataStoreProvider) {
    return provideRepository(instance, getDataStoreProvider.d());
  }

  /**
   * The component calls this overload directly with an already built data store; it creates a new
   * repository on each call.
   */
  public static PostpaidAddonsRepositoryInterface provideRepository(
      PostpaidAddonsModule instance, PostpaidAddonsDataStoreInterface getDataStore) {
    return e.a(
        instance.createRepository(getDataStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
