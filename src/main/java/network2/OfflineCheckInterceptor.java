/*
 * Stops each request before it reaches the network when the device reports no connection, by
 * throwing VFAUError's offline error. Otherwise the request goes on unchanged.
 */
package network2;

import android.content.Context;

import com.elretec.myvodafonegold.base.model.VFAUError;

import app.util.NetworkUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Response;

public class OfflineCheckInterceptor implements Interceptor {

    private final Context context;

    public OfflineCheckInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            // blockingSingle holds the calling thread until NetworkUtils' observable emits its one
            // value and completes.
            if (!NetworkUtils.isOnlineObservable(context).blockingSingle()) {
                throw VFAUError.createOfflineError();
            }
            return chain.proceed(chain.request());
        } catch (IOException e) {
            throw e;
        }
    }
}
