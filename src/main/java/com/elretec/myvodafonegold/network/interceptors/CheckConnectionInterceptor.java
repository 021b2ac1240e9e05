/*
 * Stops each request before it reaches the network when the device reports it is offline, throwing
 * the app's offline VFAUError; otherwise the request is passed on unchanged.
 */
package com.elretec.myvodafonegold.network.interceptors;

import android.content.Context;

import com.elretec.myvodafonegold.base.model.VFAUError;
import app.util.NetworkUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class CheckConnectionInterceptor implements Interceptor {
    private final Context context;

    public CheckConnectionInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // blockingSingle() blocks the OkHttp thread until the observable emits, and RxJava throws
        // if it completes with no value or emits more than one.
        boolean isConnected = NetworkUtils.isOnlineObservable(context).blockingSingle();

        if (!isConnected) {
            throw VFAUError.createOfflineError();
        } else {
            return chain.proceed(chain.request());
        }
    }
}
