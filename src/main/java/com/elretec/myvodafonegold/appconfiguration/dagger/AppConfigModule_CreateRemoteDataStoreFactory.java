/*
 * Supplies the remote data store, which needs no inputs: get and provideInstance both end in
 * provideRemoteDataStore, which asks AppConfigModule for a new store and turns a null result into
 * a NullPointerException.
 */
package com.elretec.myvodafonegold.appconfiguration.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.appconfiguration.datastore.AppConfigDataStore;

public final class AppConfigModule_CreateRemoteDataStoreFactory
    implements Factory<AppConfigDataStore> {
  private AppConfigModule appConfigModule;

  @Override
  public AppConfigDataStore get() {
    return provideInstance(appConfigModule);
  }

  public static AppConfigDataStore provideInstance(AppConfigModule appConfigModule) {
    return provideRemoteDataStore(appConfigModule);
  }

  public static AppConfigDataStore provideRemoteDataStore(AppConfigModule appConfigModule) {
    return Preconditions.checkNotNull(
        appConfigModule.provideRemoteDataStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
