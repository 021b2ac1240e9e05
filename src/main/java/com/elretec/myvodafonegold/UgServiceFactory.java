package com.elretec.myvodafonegold;

import dashboard2.NetOptimizable;

public final class UgServiceFactory {
  public static NetOptimizable provideUgService(AppModule instance) {
    // Calls AppModule.provideUgService and returns its result through Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUgService());
  }
}
