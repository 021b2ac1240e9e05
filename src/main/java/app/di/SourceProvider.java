package app.di;

import common.AllUsageStoreFactory;
import optout.OptOutApi;
import util.Provider;

public final class SourceProvider implements Provider {

  /**
   * Returns the factory's source after passing it through AllUsageStoreFactory.checkNotNull.
   */
  public static OptOutApi provideSource(ModuleFactory moduleFactory) {
    return AllUsageStoreFactory.checkNotNull(moduleFactory.createSource());
  }

}
