package app.di;

import dagger.internal.Preconditions;
import optout.OptOutApi;
import app.optout2.OptOutStatusDataSource;
import util.Provider;

public final class CachedSourceProvider implements Provider {

  /**
   * The given OptOutApi becomes the backing source of the returned data source, which then goes
   * through checkNotNull.
   */
  public static OptOutStatusDataSource provideCachedSource(ModuleFactory moduleFactory,
                                                           OptOutApi optOutApi) {
    return Preconditions.checkNotNull(moduleFactory.createCachedSource(optOutApi));
  }
}
