package com.elretec.myvodafonegold;

import com.elretec.myvodafonegold.localstores.LoginStateStore;

public final class LocalStoreFactory {
  public static LoginStateStore provideLocalStore(AppModule instance) {
    // Calls AppModule.provideLocalStore and returns its result through Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLocalStore());
  }
}
