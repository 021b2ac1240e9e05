/*
 * Supplies the opt-out status data source. On every get() it asks the wrapped provider for an
 * OptOutApi and passes it to the module factory, which wraps it.
 */
package app.di;

import dagger.internal.Preconditions;
import optout.OptOutApi;
import app.optout2.OptOutStatusDataSource;
import util.Provider;

public final class CachedSourceProvider implements Provider {
  private final ModuleFactory module;

  private final Provider<OptOutApi> sourceProvider;

  public CachedSourceProvider(ModuleFactory module, Provider<OptOutApi> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public OptOutStatusDataSource get() {
    return provideCachedSource(module, sourceProvider.get());
  }

  public static OptOutStatusDataSource provideCachedSource(ModuleFactory moduleFactory,
                                                           OptOutApi optOutApi) {
    // checkNotNull throws a NullPointerException if the factory returns null, so get() never
    // yields null.
    return Preconditions.checkNotNull(moduleFactory.createCachedSource(optOutApi));
  }
}
