package com.elretec.myvodafonegold;

import dashboard2.NetOptimizable;

public final class UgServiceFactory implements tp.a_2 {
  public static NetOptimizable provideUgService(AppModule instance) {
    // Calls AppModule.provideUgService and returns its result through op.b_2.c.
    return op.b_2.c(instance.provideUgService());
  }
}
