/*
 * Appends a fixed set of query parameters to every request URL before passing the request on.
 */
package com.elretec.myvodafonegold.network.interceptors;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ParamsInterceptor implements Interceptor {
    private final Map<String, String> params;

    public ParamsInterceptor(Map<String, String> params) {
        this.params = params;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        HttpUrl.Builder httpBuilder = originalRequest.url().newBuilder();
        // addQueryParameter appends rather than replaces, so a key already in the URL appears
        // twice, e.g. ?a=1 plus {a=2} gives ?a=1&a=2. The map must not be null.
        for (Map.Entry<String, String> header : params.entrySet()) {
            httpBuilder.addQueryParameter(header.getKey(), header.getValue());
        }
        Request.Builder builder = originalRequest.newBuilder();
        Request request = builder.url(httpBuilder.build()).build();
        return chain.proceed(request);
    }
}
