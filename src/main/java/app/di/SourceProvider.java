/*
 * Supplies the raw OptOutApi by delegating each get() to the module factory with no caching here,
 * so every call yields whatever the factory creates.
 */
package app.di;

import dagger.internal.Preconditions;
import optout.OptOutApi;
import util.Provider;

public final class SourceProvider implements Provider {
  private final ModuleFactory module;

  public SourceProvider(ModuleFactory module) {
    this.module = module;
  }

  @Override
  public OptOutApi get() {
    return provideSource(module);
  }

  /**
   * Returns the factory's source after passing it through Preconditions.checkNotNull.
   */
  public static OptOutApi provideSource(ModuleFactory moduleFactory) {
    return Preconditions.checkNotNull(moduleFactory.createSource());
  }

}
