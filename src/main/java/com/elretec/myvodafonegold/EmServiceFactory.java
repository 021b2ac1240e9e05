package com.elretec.myvodafonegold;

import analytics.EventTracker;

public final class EmServiceFactory implements tp.a_2 {
  public static EventTracker provideEmService(AppModule instance) {
    // Calls AppModule.provideEmService and returns its result through op.b_2.c.
    return op.b_2.c(instance.provideEmService());
  }
}
