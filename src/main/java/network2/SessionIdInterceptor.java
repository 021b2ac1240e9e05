package network2;

import android.text.TextUtils;

import com.elretec.myvodafonegold.localstores.UserStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor class which reads the session id from the response headers and saves it to userstore.
 */
public class SessionIdInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read only after the response arrives. A missing or empty header leaves the stored id as
        // is, so the last non-empty value is the one kept.
        Response response = chain.proceed(chain.request());
        String sessionId = response.header("sessionId");
        if (!TextUtils.isEmpty(sessionId)) {
            UserStore.getInstance().setSessionId(sessionId);
        }
        return response;
    }
}
