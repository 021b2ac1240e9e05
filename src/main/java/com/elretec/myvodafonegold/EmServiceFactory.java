package com.elretec.myvodafonegold;

import analytics.EventTracker;

public final class EmServiceFactory {
  public static EventTracker provideEmService(AppModule instance) {
    // Calls AppModule.provideEmService and returns its result through Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEmService());
  }
}
