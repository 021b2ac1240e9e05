/*
 * Adapts the module's store method to Dagger's Factory. The call chain is get, then getStore, then
 * provideInstance, then proxyProvideAllUsageStore, then module.provideAllUsageStore. Each get()
 * therefore returns a new store, which the component makes shared by wrapping this factory in
 * DoubleCheck.
 */
package com.elretec.myvodafonegold.allusage.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore;

public final class PrepaidAllUsageModule_ProvidesPrepaidAllUsageDataStoreFactory
    implements Factory {
  private final PrepaidAllUsageModule module;

  @Override
  public Object get() {
    return getStore();
  }

  public PrepaidAllUsageModule_ProvidesPrepaidAllUsageDataStoreFactory(PrepaidAllUsageModule module) {
    this.module = module;
  }

  public AllUsageStore getStore() {
    return provideInstance(module);
  }

  public static AllUsageStore provideInstance(PrepaidAllUsageModule module) {
    return proxyProvideAllUsageStore(module);
  }

  public static PrepaidAllUsageModule_ProvidesPrepaidAllUsageDataStoreFactory create(PrepaidAllUsageModule module) {
    return new PrepaidAllUsageModule_ProvidesPrepaidAllUsageDataStoreFactory(module);
  }

  /**
   * Proxies {@link PrepaidAllUsageModule#provideAllUsageStore()}.
   */
  public static AllUsageStore proxyProvideAllUsageStore(PrepaidAllUsageModule instance) {
    // A null store from the module fails here with the given message instead of being injected.
    return Preconditions.checkNotNull(instance.provideAllUsageStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
