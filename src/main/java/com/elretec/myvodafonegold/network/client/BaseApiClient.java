/*
 * Base class for API clients that assemble a Retrofit instance on top of a shared OkHttp builder.
 * Subclasses supply headers, an optional extra interceptor, an error-mapping call adapter and the
 * base URL. They receive the built Retrofit through setRetrofit during construction.
 * createHttpClient adds interceptors in a fixed order, and createRetrofitBuilder puts a caching
 * call adapter ahead of the subclass's factory. Every createService call builds a new client and
 * Retrofit for that endpoint.
 */
package com.elretec.myvodafonegold.network.client;

import android.content.Context;

import app.cache.CacheCallAdapterFactory;
import app.cache.ResponseStore;
import app.logging.Logger;
import app.util.Checks;

import chatstate.ChatStateProvider;

import com.google.gson.GsonBuilder;
import com.elretec.myvodafonegold.ApiConfig;
import com.elretec.myvodafonegold.VFAUApplication;

import dagger.hilt.android.EntryPointAccessors;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import network2.CustomHeaderInterceptor;
import network2.CustomerServiceInterceptor;
import network2.HeaderInterceptor;
import network2.OfflineCheckInterceptor;
import network2.SessionIdInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseApiClient {
    private final Context context;
    private final ResponseStore.MapResponseStore adapterCache;
    protected final ApiConfig config;
    /**
     * Connect, read and write timeouts in seconds, each 40.
     */
    private int connectTimeout = 40;
    private int readTimeout = 40;
    private int writeTimeout = 40;

    /**
     * config must be assigned before setupRetrofit, because subclass overrides such as getBaseUrl
     * and getHeaders run during it, while the subclass's own field initializers have not yet run.
     */
    BaseApiClient(Context context, ApiConfig config) {
        this.context = context;
        this.config = config;
        this.adapterCache = new ResponseStore.MapResponseStore();

        Checks.requireNonNull(context);

        setupRetrofit();
    }

    /**
     * Calls the subclass's setRetrofit from inside the base constructor. A subclass field that
     * receives it must have no initializer, or the initializer would overwrite it afterwards. A
     * build failure is only logged, so the subclass is then left without a Retrofit.
     */
    private void setupRetrofit() {
        try {
            setRetrofit(createRetrofitBuilder().build());
        } catch (Exception e) {
            Logger.logThrowable(e);
        }
    }

    /**
     * Headers are read once here, each time a client is built, so values such as tokens are fixed
     * for that client.
     */
    private Interceptor createHeaderInterceptor() {
        return new HeaderInterceptor(this.getHeaders());
    }

    private Map<String, String> emptyHeaders() {
        return new HashMap();
    }

    private int getConnectTimeout() {
        return this.connectTimeout;
    }

    private CallAdapter.Factory createRxCallAdapterFactory() {
        return new CacheCallAdapterFactory(this.adapterCache);
    }

    private Converter.Factory createGsonConverterFactory() {
        return GsonConverterFactory.create((new GsonBuilder()).create());
    }

    /**
     * The builder comes from a Hilt entry point on the application instance. OkHttp runs
     * application interceptors in the order they are added: offline check, fixed headers, the
     * optional subclass interceptor, customer-service, then session id. A null from
     * createInterceptor skips that slot.
     */
    private OkHttpClient createHttpClient() {
        OkHttpClient.Builder builder = EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), ChatStateProvider.class).getChatState();
        builder.addInterceptor(new OfflineCheckInterceptor(this.context));
        builder.addInterceptor(this.createHeaderInterceptor());
        Interceptor interceptor = this.createInterceptor();
        if (interceptor != null) {
            builder.addInterceptor(interceptor);
        }

        builder.addInterceptor(new CustomerServiceInterceptor());
        builder.addInterceptor(new SessionIdInterceptor());
        long timeout = this.getConnectTimeout();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(timeout, unit).readTimeout(this.getReadTimeout(), unit).writeTimeout(this.getWriteTimeout(), unit);
        return builder.build();
    }

    private int getReadTimeout() {
        return this.readTimeout;
    }

    private Retrofit.Builder createRetrofitBuilder() {
        // Retrofit asks call adapter factories in the order they were added, so the cache factory
        // gets the first chance and the subclass's error-mapping factory comes after it.
        return (new Retrofit.Builder()).baseUrl(this.getBaseUrl()).client(this.createHttpClient()).addCallAdapterFactory(this.createRxCallAdapterFactory()).addCallAdapterFactory(this.createCallAdapterFactory()).addConverterFactory(this.createGsonConverterFactory());
    }

    private int getWriteTimeout() {
        return this.writeTimeout;
    }

    public <T> T createService(Class<T> service) {
        return this.createService(service, "");
    }

    /**
     * The endpoint is appended to the base URL as plain text, and a trailing slash is added
     * because Retrofit rejects a base URL without one. For example, base "a/b" with endpoint "c"
     * becomes "a/bc/". A new OkHttpClient is built for each call.
     */
    public <T> T createService(Class<T> service, String endpoint) {
        String url = this.getBaseUrl() + endpoint;
        if (!url.endsWith("/")) {
            url = url + "/";
        }

        return this.createRetrofitBuilder().baseUrl(url).build().create(service);
    }

    String getApiKey() {
        return this.config.getEnvironment().getApiKey();
    }

    public String getBaseUrl() {
        return this.config.getBaseUrl();
    }

    protected Map<String, String> getHeaders() {
        return new HashMap();
    }

    /**
     * By default adds a CustomHeaderInterceptor with an empty map. Subclasses can override this to
     * add their own interceptor or return null to add none.
     */
    protected Interceptor createInterceptor() {
        return new CustomHeaderInterceptor(this.emptyHeaders());
    }

    public abstract CallAdapter.Factory createCallAdapterFactory();

    protected abstract void setRetrofit(Retrofit retrofit);
}
