/*
 * Forwards each request to the chain unchanged; before doing so it walks the stored toggler's API
 * list when one is loaded and not empty.
 */
package com.elretec.myvodafonegold.network.interceptors;

import com.elretec.myvodafonegold.appconfiguration.model.toggler.Api;
import com.elretec.myvodafonegold.localstores.TogglerStore;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ToggleInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request originalRequest = chain.request();
        if(TogglerStore.getToggler()!=null) {
            List<Api> apis = TogglerStore.getToggler().getApi();
        if(apis != null && !apis.isEmpty()) {

            for (Api api : apis) {
                // A match means the request's encoded path ends with the Api's resource path, e.g.
                // /v1/account/balance matches a resource path of /balance.
                if (originalRequest.url().encodedPath().endsWith(api.getResourcePath())) {
                        api.getEnable().booleanValue();
                }
                    }
                }
            }

        return chain.proceed(originalRequest);
    }
}
