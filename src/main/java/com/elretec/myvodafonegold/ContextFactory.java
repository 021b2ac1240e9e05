package com.elretec.myvodafonegold;

import android.content.Context;

public final class ContextFactory {
  public static Context provideContext(AppModule instance, Context context) {
    // Calls AppModule.provideContext and returns its result through Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideContext(context));
  }
}
