/*
 * Factory that builds the repository from the module and a data store provider. get resolves the
 * data store through the provider and passes it to the module's createRepository, then checks that
 * the result is non-null. It keeps no instance itself; the component's DoubleCheck wrapper limits
 * it to one repository per component.
 */
package com.elretec.myvodafonegold.paymentoptions.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.paymentoptions.datastore.TorviNixManagementDataStoreInterface;
import com.elretec.myvodafonegold.paymentoptions.datastore.TorviNixManagementRepository;

import javax.inject.Provider;

public final class TorviNixManagementModule_ProvideRepositoryFactory implements Factory<TorviNixManagementRepository> {
  private final TorviNixManagementModule module;

  /**
   * Held as a provider rather than a value, so the data store is fetched only when a repository is
   * built; with the memoized provider, every repository built gets the same data store.
   */
  private final Provider<TorviNixManagementDataStoreInterface> dataStoreProvider;

  public TorviNixManagementModule_ProvideRepositoryFactory(
      TorviNixManagementModule module,
      Provider<TorviNixManagementDataStoreInterface> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public TorviNixManagementRepository get() {
    return getRepository(module, dataStoreProvider);
  }

  public static TorviNixManagementRepository getRepository(
      TorviNixManagementModule instance,
      Provider<TorviNixManagementDataStoreInterface> dataStoreProvider) {
    // The data store is obtained first and then handed to the module.
    return proxyProvideRepository(instance, dataStoreProvider.get());
  }

  public static TorviNixManagementModule_ProvideRepositoryFactory create(
      TorviNixManagementModule module,
      Provider<TorviNixManagementDataStoreInterface> dataStoreProvider) {
    return new TorviNixManagementModule_ProvideRepositoryFactory(module, dataStoreProvider);
  }

  public static TorviNixManagementRepository proxyProvideRepository(
      TorviNixManagementModule instance,
      TorviNixManagementDataStoreInterface dataStore) {
    // A null repository from createRepository raises NullPointerException with this message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.createRepository(dataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
