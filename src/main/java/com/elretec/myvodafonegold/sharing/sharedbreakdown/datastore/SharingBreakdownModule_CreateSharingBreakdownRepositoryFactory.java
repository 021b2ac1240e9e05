/*
 * Factory that turns SharingBreakdownModule.provideRepository into a provider, resolving the data
 * store it needs from a second provider at the moment a repository is requested. When the
 * component passes its DoubleCheck data store provider here, every repository built receives the
 * same data store.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharingBreakdownModule_CreateSharingBreakdownRepositoryFactory
    implements Factory<SharingBreakdownRepositoryInterface> {
  private final SharingBreakdownModule module;

  /**
   * Kept as a provider rather than a value, so the data store is not created until get is called.
   */
  private final Provider<SharingBreakdownDataStoreInterface> dataStoreProvider;

  public SharingBreakdownModule_CreateSharingBreakdownRepositoryFactory(
      SharingBreakdownModule module,
      Provider<SharingBreakdownDataStoreInterface> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SharingBreakdownRepositoryInterface get() {
    return provideInstance(module, dataStoreProvider);
  }

  public static SharingBreakdownRepositoryInterface provideInstance(
      SharingBreakdownModule module,
      Provider<SharingBreakdownDataStoreInterface> dataStoreProvider) {
    // Calls dataStoreProvider.get() on every repository request; with a memoizing provider this
    // returns the existing store.
    return proxyProvideRepository(module, dataStoreProvider.get());
  }

  public static SharingBreakdownModule_CreateSharingBreakdownRepositoryFactory create(
      SharingBreakdownModule module,
      Provider<SharingBreakdownDataStoreInterface> dataStoreProvider) {
    return new SharingBreakdownModule_CreateSharingBreakdownRepositoryFactory(
        module, dataStoreProvider);
  }

  /** Proxies {@link SharingBreakdownModule#provideRepository(SharingBreakdownDataStoreInterface)}. */
  public static SharingBreakdownRepositoryInterface proxyProvideRepository(
      SharingBreakdownModule instance, SharingBreakdownDataStoreInterface datastore) {
    // Rejects a null repository from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideRepository(datastore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
