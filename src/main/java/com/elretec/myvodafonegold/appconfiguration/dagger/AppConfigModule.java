/*
 * Holds the recipes for the configuration data layer: a remote store that needs nothing, a cache
 * store that needs a Context, and a repository that combines one of each; every call returns a new
 * object.
 */
package com.elretec.myvodafonegold.appconfiguration.dagger;

import android.content.Context;

import com.elretec.myvodafonegold.appconfiguration.datastore.AppConfigCacheDataStore;
import com.elretec.myvodafonegold.appconfiguration.datastore.AppConfigDataStore;
import com.elretec.myvodafonegold.appconfiguration.datastore.AppConfigRemoteDataStore;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigDataRepository;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;

public class AppConfigModule {

    AppConfigDataStore provideRemoteDataStore() {
        return new AppConfigRemoteDataStore();
    }

    AppConfigDataStore provideLocalDataStore(Context context) {
        return new AppConfigCacheDataStore(context);
    }

    /**
     * Both arguments share one type, so swapping remote and local at a call site still compiles;
     * they are passed on to the repository in the same order.
     */
    AppConfigRepository provideAppConfigRepository(AppConfigDataStore remoteDataStore, AppConfigDataStore localDataStore){
        return new AppConfigDataRepository(remoteDataStore, localDataStore);
    }
}
