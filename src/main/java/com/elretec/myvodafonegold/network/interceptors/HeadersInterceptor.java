/*
 * Adds authentication and session headers to each outgoing request from the values held in
 * UserStore. The configured header map is copied onto the request, with the Authorization value
 * replaced by a pipe-prefixed token; then sessionId, plib and, for service details calls,
 * authsource are set. A request with no stored access token is rejected before it is sent, except
 * for one fixed JSON URL. SessionHeaderInterceptor keeps the stored sessionId current from
 * responses.
 */
package com.elretec.myvodafonegold.network.interceptors;

import android.text.TextUtils;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.localstores.UserStore;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeadersInterceptor implements Interceptor {
    private final Map<String, String> headers;

    public HeadersInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        String token = UserStore.getInstance().getAccessToken();
        String addPLIB = UserStore.getInstance().getTokenPipe();
        // With a null map nothing is added at all, not even sessionId or plib, and the null-token
        // check is skipped.
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // Requests whose URL contains switchMsisdn get none of the map's headers, but
                // still receive the session and plib headers below.
                if (!originalRequest.url().toString().contains("switchMsisdn")) {
                    if (header.getKey().equalsIgnoreCase("Authorization")) {
                        // The map's own value is ignored: the pipe token wins when non-empty, else
                        // the access token, e.g. an empty pipe token and access token T give "|T".
                        builder.header(header.getKey(), "|" + (TextUtils.isEmpty(addPLIB) ? token : addPLIB));
                    } else {
                        builder.header(header.getKey(), header.getValue());
                    }
                }
            }
            // OkHttp rejects a null header value, so a session id must be stored by this point.
            builder.header("sessionId", UserStore.getInstance().getSessionId());
            // Throwing here aborts the call with a VFAUError of type 2 before anything is sent.
            if (token == null && !(originalRequest.url().toString().equalsIgnoreCase("https://account.carrier.example/goldmobile.json"))) {
                throw VFAUError.createVFAUErrorWithType(2);
            }
            // URLs under the ms API prefix prefer the pipe token for plib; every other URL, or an
            // empty pipe token, falls back to the access token when one exists.
            if (originalRequest.url().toString().contains("https://account.carrier.example/api/ms/") && !TextUtils.isEmpty(addPLIB)) {
                builder.header("plib", addPLIB);
            } else if (token != null) {
                builder.header("plib", token);
            }
            if(originalRequest.url().toString().contains("customer/service/details")) {
                builder.header("authsource", UserStore.getInstance().getAuthSourceId());
            }
        }
        return chain.proceed(builder.build());
    }
}
