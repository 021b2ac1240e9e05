/*
 * Marks responses as cacheable for the time registered for their request. A cache key is derived
 * from the request, its registered max age is looked up before the call proceeds, and a non-zero
 * value replaces the response's caching headers.
 */
package com.elretec.myvodafonegold.network.interceptors;

import com.elretec.myvodafonegold.network.cache.CacheRegistration;
import com.elretec.myvodafonegold.utilities.CacheUtilities;
import com.elretec.myvodafonegold.utilities.logging.VFAULog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OnlineResponseInterceptor implements Interceptor {

    private final CacheRegistration.DefaultCacheRegistration<Long> cacheRegistration;

    public OnlineResponseInterceptor(CacheRegistration.DefaultCacheRegistration<Long> cacheRegistration) {
        this.cacheRegistration = cacheRegistration;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        int key = CacheUtilities.cacheKey(request);
        Long maxAge = cacheRegistration.get(key);
        Response response = chain.proceed(request);
        if (maxAge != null && !maxAge.equals(0L)) {
            response = response.newBuilder().removeHeader("Pragma").header("Cache-Control", "public, s-maxage=" + maxAge).build();
            VFAULog.debug("response", response.body().toString());
        } else {
            VFAULog.debug("response", response.body().toString());
        }
        return response;
    }
}
