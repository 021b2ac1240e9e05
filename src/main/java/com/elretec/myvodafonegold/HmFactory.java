package com.elretec.myvodafonegold;

import app.util.PreferenceStore;

public final class HmFactory implements tp.a_2 {
  public static PreferenceStore provideHm(AppModule instance) {
    // Calls AppModule.provideHm and returns its result through op.b_2.c.
    return op.b_2.c(instance.provideHm());
  }
}
