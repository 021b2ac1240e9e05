package com.elretec.myvodafonegold;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class ApplicationModule_ProvideApplicationContextFactory implements Factory {
  private ApplicationModule module;

  @Override
  public Object get() {
    Context d = getProvidedContext();
    return d;
  }

  public Context getProvidedContext() {
    Context d = providedContext(module);
    return d;
  }

  public static Context providedContext(ApplicationModule module) {
    Context d = providedNonNullContext(module);
    return d;
  }

  /**
   * Provides the application context.
   */
  public static Context providedNonNullContext(ApplicationModule instance) {
    Context d = Preconditions.checkNotNull(instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
    return d;
  }
}
