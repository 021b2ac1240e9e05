package app.di;

import common.AllUsageStoreFactory;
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
    return AllUsageStoreFactory.checkNotNull(moduleFactory.createCachedSource(optOutApi));
  }
}
