package com.elretec.myvodafonegold;

import a.a.b_2;
import a.a.e;

import android.content.Context;

public final class ApplicationModule_ProvideApplicationContextFactory implements b_2 {
  private ApplicationModule module;

  @Override
  public Object d() {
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
    Context d = e.a(instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
    return d;
  }
}
