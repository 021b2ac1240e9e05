/*
 * Builds the add-on repository from a module and a data store. The data store can be passed
 * directly or through a Provider. The component calls the static overload that takes the data
 * store directly. The instance path (constructor, get, provide) stores the module and a Provider
 * and goes through the Provider overload.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostpaidAddonsModule_GetPendingAddonRepositoryFactory implements Factory {
  private PostpaidAddonsModule postpaidAddonsModule;

  /**
   * Resolved again on every provide() call, so each repository built this way gets whatever this
   * provider returns at that moment.
   */
  private Provider<PostpaidAddonsDataStoreInterface> getDataStoreProvider;

  public PostpaidAddonsModule_GetPendingAddonRepositoryFactory(
      PostpaidAddonsModule postpaidAddonsModule,
      Provider<PostpaidAddonsDataStoreInterface> getDataStoreProvider) {
    this.postpaidAddonsModule = postpaidAddonsModule;
    this.getDataStoreProvider = getDataStoreProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * get() routes here; each call builds a new repository.
   */
  public PostpaidAddonsRepositoryInterface provide() {
    return provideRepository(postpaidAddonsModule, getDataStoreProvider);
  }

  /**
   * This overload takes a provider, calls its get() once, and builds the repository on that result.
   */
  public static PostpaidAddonsRepositoryInterface provideRepository(
      PostpaidAddonsModule instance,
      Provider<PostpaidAddonsDataStoreInterface> getDataStoreProvider) {
    return provideRepository(instance, getDataStoreProvider.get());
  }

  /**
   * Every other path ends here. createRepository wraps the given data store, and a null result is
   * rejected with a NullPointerException.
   */
  public static PostpaidAddonsRepositoryInterface provideRepository(
      PostpaidAddonsModule instance, PostpaidAddonsDataStoreInterface getDataStore) {
    return Preconditions.checkNotNull(
        instance.createRepository(getDataStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
