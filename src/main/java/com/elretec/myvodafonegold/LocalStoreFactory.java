package com.elretec.myvodafonegold;

import com.elretec.myvodafonegold.localstores.LoginStateStore;

public final class LocalStoreFactory implements tp.a_2 {
  public static LoginStateStore provideLocalStore(AppModule instance) {
    // Calls AppModule.provideLocalStore and returns its result through op.b_2.c.
    return op.b_2.c(instance.provideLocalStore());
  }
}
