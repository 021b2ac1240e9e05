package com.elretec.myvodafonegold;

import app.presenter.callback.UseCase;
import com.elretec.myvodafonegold.login.HashConstants;

public final class LoginCheckFactory {
  public static UseCase<Boolean> provideLoginCheck(AppModule instance, HashConstants hm) {
    // Calls AppModule.provideLoginCheck and returns its result through Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLoginCheck(hm));
  }
}
