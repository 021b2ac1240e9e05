package com.elretec.myvodafonegold;

import app.presenter.callback.UseCase;
import com.elretec.myvodafonegold.localstores.LoginStateStore;

public final class LocalStoreCheckFactory implements tp.a_2 {
  public static UseCase<Boolean> provideLocalStoreCheck(
      AppModule instance, LoginStateStore loginStateStore) {
    // Calls AppModule.provideLocalStoreCheck and returns its result through op.b_2.c.
    return op.b_2.c(instance.provideLocalStoreCheck(loginStateStore));
  }
}
