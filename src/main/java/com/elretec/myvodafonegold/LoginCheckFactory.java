package com.elretec.myvodafonegold;

import app.presenter.callback.UseCase;
import com.elretec.myvodafonegold.login.HashConstants;

public final class LoginCheckFactory implements tp.a_2 {
  public static UseCase<Boolean> provideLoginCheck(AppModule instance, HashConstants hm) {
    // Calls AppModule.provideLoginCheck and returns its result through op.b_2.c.
    return op.b_2.c(instance.provideLoginCheck(hm));
  }
}
