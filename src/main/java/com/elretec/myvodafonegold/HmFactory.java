package com.elretec.myvodafonegold;

import app.util.PreferenceStore;

public final class HmFactory {
  public static PreferenceStore provideHm(AppModule instance) {
    // Calls AppModule.provideHm and returns its result through Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideHm());
  }
}
