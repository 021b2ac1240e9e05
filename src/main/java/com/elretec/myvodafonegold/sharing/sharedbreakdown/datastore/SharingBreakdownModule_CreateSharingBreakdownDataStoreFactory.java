/*
 * Factory that turns SharingBreakdownModule.provideDataStore into a provider; each get builds a
 * new remote data store, and only the DoubleCheck wrapper in the component makes it a single
 * instance.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharingBreakdownModule_CreateSharingBreakdownDataStoreFactory
    implements Factory<SharingBreakdownDataStoreInterface> {
  private final SharingBreakdownModule module;

  public SharingBreakdownModule_CreateSharingBreakdownDataStoreFactory(
      SharingBreakdownModule module) {
    this.module = module;
  }

  @Override
  public SharingBreakdownDataStoreInterface get() {
    return provideInstance(module);
  }

  /**
   * Static path used by get; it routes through the proxy so the null check always runs.
   */
  public static SharingBreakdownDataStoreInterface provideInstance(SharingBreakdownModule module) {
    return proxyProvideDataStore(module);
  }

  public static SharingBreakdownModule_CreateSharingBreakdownDataStoreFactory create(SharingBreakdownModule module) {
    return new SharingBreakdownModule_CreateSharingBreakdownDataStoreFactory(module);
  }

  /** Proxies {@link SharingBreakdownModule#provideDataStore()}. */
  public static SharingBreakdownDataStoreInterface proxyProvideDataStore(
      SharingBreakdownModule instance) {
    // Throws a NullPointerException with this message if the module ever returns null, so callers
    // never receive a null data store.
    return Preconditions.checkNotNull(
        instance.provideDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
