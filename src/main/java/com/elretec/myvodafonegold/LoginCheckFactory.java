/*
 * Exposes AppModule's package-private provideLoginCheck to code outside this package. A null use
 * case makes Dagger's check throw NullPointerException.
 */
package com.elretec.myvodafonegold;

import app.presenter.callback.UseCase;
import app.util.PreferenceStore;

public final class LoginCheckFactory {
  public static UseCase<Boolean> provideLoginCheck(AppModule instance, PreferenceStore hm) {
    // Calls AppModule.provideLoginCheck and returns its result through Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLoginCheck(hm));
  }
}
