/*
 * Produces the user store by delegating to the module, which returns UserStore.getInstance().
 * Every path passes through proxyProvideUserStore, whose null check throws a NullPointerException
 * with the given message. The component uses this method to build each local store.
 */
package com.elretec.myvodafonegold.galtatra.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.localstores.UserStore;

public final class GaltaTraModule_ProvidesUserStoreFactory implements Factory<UserStore> {
  private GaltaTraModule module;

  public GaltaTraModule_ProvidesUserStoreFactory(GaltaTraModule module) {
    this.module = module;
  }

  @Override
  public UserStore get() {
    return create();
  }

  public UserStore create() {
    return createUserStore(module);
  }

  public static UserStore createUserStore(GaltaTraModule instance) {
    return proxyProvideUserStore(instance);
  }

  public static UserStore proxyProvideUserStore(GaltaTraModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
