/*
 * Records the session id the server returns so later requests can send it back.
 */
package com.elretec.myvodafonegold.network.interceptors;

import android.text.TextUtils;

import com.elretec.myvodafonegold.localstores.UserStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class SessionHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        String sessionId = response.header("sessionId");

        // A missing or empty header keeps the previously stored session id rather than clearing
        // it; the response is returned unchanged either way.
        if (!TextUtils.isEmpty(sessionId)) {
            UserStore.getInstance().setSessionId(sessionId);
        }
        return response;
    }
}
