/*
 * Factory whose methods all end in providedNonNullContext, which returns the ApplicationModule's
 * Context.
 */
package com.elretec.myvodafonegold;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class ApplicationModule_ProvideApplicationContextFactory implements Factory {
  private ApplicationModule module;

  @Override
  public Object get() {
    return getProvidedContext();
  }

  public Context getProvidedContext() {
    return providedContext(module);
  }

  public static Context providedContext(ApplicationModule module) {
    return providedNonNullContext(module);
  }

  /**
   * Provides the application context.
   */
  public static Context providedNonNullContext(ApplicationModule instance) {
    // checkNotNull throws NullPointerException with this message when getContext returns null, so
    // callers never receive a null Context.
    return Preconditions.checkNotNull(instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
