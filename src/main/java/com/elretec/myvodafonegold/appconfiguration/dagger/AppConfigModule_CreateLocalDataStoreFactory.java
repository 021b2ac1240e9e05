/*
 * Supplies the cache data store: get resolves a Context from its provider and passes it to
 * AppConfigModule.provideLocalDataStore. A null result from the module ends in a
 * NullPointerException carrying the message below. The static provideLocalDataStore accepts a
 * Context directly, for callers that already hold one.
 */
package com.elretec.myvodafonegold.appconfiguration.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.elretec.myvodafonegold.appconfiguration.datastore.AppConfigDataStore;

import javax.inject.Provider;

public final class AppConfigModule_CreateLocalDataStoreFactory implements Factory<AppConfigDataStore> {
  private AppConfigModule appConfigModule;

  private Provider<Context> contextProvider;

  @Override
  public AppConfigDataStore get() {
    return provideInstance(appConfigModule, contextProvider);
  }

  public static AppConfigDataStore provideInstance(
      AppConfigModule appConfigModule, Provider<Context> contextProvider) {
    return provideLocalDataStore(appConfigModule, contextProvider.get());
  }

  public static AppConfigDataStore provideLocalDataStore(
      AppConfigModule appConfigModule, Context context) {
    return Preconditions.checkNotNull(
        appConfigModule.provideLocalDataStore(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
