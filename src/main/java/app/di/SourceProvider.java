package app.di;

import dagger.internal.Preconditions;
import optout.OptOutApi;
import util.Provider;

public final class SourceProvider implements Provider {

  /**
   * Returns the factory's source after passing it through Preconditions.checkNotNull.
   */
  public static OptOutApi provideSource(ModuleFactory moduleFactory) {
    return Preconditions.checkNotNull(moduleFactory.createSource());
  }

}
