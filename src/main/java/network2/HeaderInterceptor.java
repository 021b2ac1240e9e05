/*
 * Adds authentication and session headers to each outgoing request, using the configured map and
 * UserStore values and choosing some headers by URL. With a null map the request goes on
 * unchanged, apart from being rebuilt through OkHttp3Instrumentation.build.
 */
package network2;

import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.localstores.UserStore;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Instrumented
public class HeaderInterceptor implements Interceptor {

    private final Map<String, String> headers;

    public HeaderInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request original = chain.request();

        Request.Builder requestBuilder = original.newBuilder();

        String accessToken = UserStore.getInstance().getAccessToken();
        String tokenPipe = UserStore.getInstance().getTokenPipe();


        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // Checked per entry: for any URL containing switchMsisdn none of the map's headers
                // are copied, though the later URL-based headers still apply.
                if(!original.url().toString().contains("switchMsisdn")) {
                    if (header.getKey().equalsIgnoreCase("Authorization")) {
                        // The map's Authorization value is ignored. tokenPipe wins when it is
                        // non-empty, else the access token is used, so tokenPipe "" and access
                        // token abc give "|abc".
                        requestBuilder.header(header.getKey(), "|" + (!TextUtils.isEmpty(tokenPipe) ? tokenPipe : accessToken));
                    } else {
                        requestBuilder.header(header.getKey(), header.getValue());
                    }
                }
            }

            //Add session id.
            requestBuilder.header("sessionId", UserStore.getInstance().getSessionId());

            // Thrown after the headers are set, so the request never proceeds; only URLs ending in
            // .json may go out without an access token.
            if (accessToken == null && !original.url().toString().endsWith(".json")) {
                throw VFAUError.createVFAUErrorWithType(2);
            }

            // plib carries tokenPipe only on the portal API path; elsewhere, or when tokenPipe is
            // empty, it falls back to the access token if one exists.
            if (original.url().toString().contains("https://portal.example/api/ms/") && !TextUtils.isEmpty(tokenPipe)) {
                requestBuilder.header("plib", tokenPipe);
            } else if (accessToken != null) {
                requestBuilder.header("plib", accessToken);
            }

            if (original.url().toString().contains("customer/service/details")) {
                requestBuilder.header("authsource", UserStore.getInstance().getAuthSourceId());
            }

            if (original.url().toString().contains("/ropg/")) {
                requestBuilder.header("id_token", UserStore.getInstance().getUserIdToken());
                // Request.Builder.header replaces earlier values, so on /ropg/ URLs this Bearer
                // form overrides the piped Authorization set in the loop.
                requestBuilder.header("Authorization", "Bearer " + UserStore.getInstance().getAccessToken());
            }

            if (original.url().toString().contains("/v1apicommons/acma/customer/service/resources")) {
                requestBuilder.header("idtoken", UserStore.getInstance().getUserIdToken());
            }
        }

        return chain.proceed(!(requestBuilder instanceof Request.Builder) ? requestBuilder.build() : OkHttp3Instrumentation.build(requestBuilder));
    }
}
