/*
 * Factory that produces the data store by calling the module's createDataStore. get calls
 * getDataStore, which calls proxyProvideDataStore, which calls createDataStore; create is how the
 * component builds this factory. Each get creates a new data store; the component wraps this
 * factory so that it keeps one.
 */
package com.elretec.myvodafonegold.paymentoptions.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.paymentoptions.datastore.TorviNixManagementDataStoreInterface;

public final class TorviNixManagementModule_ProvideDataStoreFactory implements Factory<TorviNixManagementDataStoreInterface> {
  private final TorviNixManagementModule module;

  public TorviNixManagementModule_ProvideDataStoreFactory(
      TorviNixManagementModule module) {
    this.module = module;
  }

  @Override
  public TorviNixManagementDataStoreInterface get() {
    return getDataStore(module);
  }

  public static TorviNixManagementDataStoreInterface getDataStore(
      TorviNixManagementModule instance) {
    return proxyProvideDataStore(instance);
  }

  public static TorviNixManagementModule_ProvideDataStoreFactory create(
      TorviNixManagementModule module) {
    return new TorviNixManagementModule_ProvideDataStoreFactory(module);
  }

  public static TorviNixManagementDataStoreInterface proxyProvideDataStore(
      TorviNixManagementModule instance) {
    // checkNotNull throws NullPointerException with this message if createDataStore returns null.
    return Preconditions.checkNotNull(instance.createDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
