/*
 * Builds the network objects the component caches: two API clients from the context, each with a
 * new ApiConfig, plus the base cache directory, its "response" subdirectory and the config-files
 * cache provider. Every method makes a new object per call; sharing comes only from the
 * component's DoubleCheck wrappers.
 */
package com.elretec.myvodafonegold.network.dagger;

import android.content.Context;

import com.elretec.myvodafonegold.ApiConfig;
import com.elretec.myvodafonegold.network.cache.ConfigFilesCacheProvider;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.client.PipApiClient;
import com.elretec.myvodafonegold.utilities.FileUtilities;

import java.io.File;

public class NetworkModule {

    private File cacheDir;

    PipApiClient provideVFAUOkHttpClient(Context context) {
        return new PipApiClient(context, new ApiConfig(context));
    }

    GoldApiClient provideOtherOkHttpClient(Context context) {
        return new GoldApiClient(context, new ApiConfig(context));
    }

    // Falls back to the default cache directory when none has been set.
    File provideCacheFile(Context context) {
        return null == cacheDir ? FileUtilities.getCacheDirectory(context) : cacheDir;
    }

    /**
     * Static, so its factory needs no module. Example: a base directory <cache> yields the result
     * of ensureDirectory on <cache>/response.
     */
    static File provideRxCacheDirectory(File file) {
        return FileUtilities.ensureDirectory(new File(file, "response"));
    }

    ConfigFilesCacheProvider provideConfigFilesCacheProvider(File file) {
        return new ConfigFilesCacheProvider() {
        };
    }
}
