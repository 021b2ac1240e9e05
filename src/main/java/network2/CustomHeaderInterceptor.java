/*
 * Appends every entry of the given map to each outgoing request's URL as a query parameter. The
 * rebuilt request is then sent on through OkHttp3Instrumentation.build.
 */
package network2;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

@Instrumented
public class CustomHeaderInterceptor implements Interceptor {

    private final Map<String, String> headers;

    public CustomHeaderInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request original = chain.request();


        HttpUrl.Builder urlBuilder = original.url().newBuilder();
        // addQueryParameter appends and encodes, never replaces: with {lang=en}, a URL /a?lang=fr
        // becomes /a?lang=fr&lang=en.
        for (Map.Entry<String, String> header : headers.entrySet()) {
            urlBuilder.addQueryParameter(header.getKey(), header.getValue());
        }

        // Only the URL changes; method, headers and body carry over from the original request.
        Request.Builder requestBuilder = original.newBuilder().url(urlBuilder.build());


        // requestBuilder is always a Request.Builder, so OkHttp3Instrumentation.build is the
        // branch taken.
        return chain.proceed(!(requestBuilder instanceof Request.Builder) ? requestBuilder.build() : OkHttp3Instrumentation.build(requestBuilder));
    }
}
