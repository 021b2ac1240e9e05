package com.elretec.myvodafonegold;

import android.content.Context;

public final class ContextFactory implements tp.a_2 {
  public static Context provideContext(AppModule instance, Context context) {
    // Calls AppModule.provideContext and returns its result through op.b_2.c.
    return op.b_2.c(instance.provideContext(context));
  }
}
