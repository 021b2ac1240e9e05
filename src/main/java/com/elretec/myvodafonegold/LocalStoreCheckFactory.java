/*
 * Lets code outside this package reach AppModule's package-private provideLocalStoreCheck. A null
 * result makes Dagger's check throw NullPointerException instead of returning null.
 */
package com.elretec.myvodafonegold;

import app.presenter.callback.UseCase;
import com.elretec.myvodafonegold.localstores.LoginStateStore;

public final class LocalStoreCheckFactory {
  public static UseCase<Boolean> provideLocalStoreCheck(
      AppModule instance, LoginStateStore loginStateStore) {
    // Calls AppModule.provideLocalStoreCheck and returns its result through Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLocalStoreCheck(loginStateStore));
  }
}
