package chatstate;

import android.content.Context;

import com.elretec.myvodafonegold.ApiConfig;
import com.elretec.myvodafonegold.appconfiguration.AppConfigManager;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.client.IAMClient;
import com.elretec.myvodafonegold.network.client.PipApiClient;

import appconfig.ApplicationConfigurator;
import com.auth0.android.Auth0;
import okhttp3.OkHttpClient;
import com.auth0.android.request.DefaultClient;

import java.util.Collections;

/**
 * Factory methods called by the chatstate provider classes. Each call returns a new instance;
 * nothing is cached here.
 */
public class ApplicationModule {


    /**
     * Create a provider method binding for {@link Auth0}
     *
     * @param apiConfig the setting config
     * @return the client config
     */

    Auth0 createClientConfig(ApiConfig apiConfig) {
        Auth0 config = new Auth0(apiConfig.getClientId(), apiConfig.getAuthHost(), apiConfig
                .getEnvironment().getValue());

        // connectionTimeout is copied from interval, so changing interval changes both values
        // passed to DefaultClient.
        int interval = 60;
        int connectionTimeout = interval;
        boolean shouldUseCache = false;

        // Collections.emptyMap() is immutable, so any put on this map in DefaultClient throws
        // UnsupportedOperationException.
        config.setNetworkingClient(new DefaultClient(interval, connectionTimeout, Collections.emptyMap(), shouldUseCache));

        return config;
    }

    /**
     * Create  a provider method binding for {@link AppConfigManager}
     *
     * @param context      - the context of the application
     * @param clientConfig - the client configuration
     * @return the application configuration
     */

    AppConfigManager createAppConfiguration(Context context, Auth0 clientConfig) {
        return new AppConfigManager(context, clientConfig);
    }

    /**
     * Create a provider method binding for {@link ApiConfig}
     *
     * @param context the application context
     * @return the setting config
     */
    ApiConfig createSettings(Context context) {
        return new ApiConfig(context);
    }

    /**
     * Creates a provider method binding for {@link IAMClient}
     *
     * @param apiConfig the settings config
     * @param context   the application context
     * @return the IAM client
     */
    IAMClient createIamClient(Context context, ApiConfig apiConfig) {
        return new IAMClient(context, apiConfig);
    }

    /**
     * Creates a provider method binding for {@link GoldApiClient}
     *
     * @param apiConfig the settings config
     * @param context   the application context
     * @return the network client
     */
    GoldApiClient createNetworkClient(Context context, ApiConfig apiConfig) {
        return new GoldApiClient(context, apiConfig);
    }

    /**
     * Creates a provider method binding for {@link PipApiClient}
     *
     * @param apiConfig the settings config
     * @param context   the application context
     * @return the network client
     */
    PipApiClient createSecureNetworkClient(Context context, ApiConfig apiConfig) {
        return new PipApiClient(context, apiConfig);
    }

    /**
     * Creates a provider method binding for {@link OkHttpClient.Builder}
     *
     * @param context the application context
     * @return the configured HTTP client builder
     */
    OkHttpClient.Builder createEventBus(Context context) {

        OkHttpClient.Builder config = new OkHttpClient.Builder();
        new ApplicationConfigurator(context).configure(config);
        return config;
    }
}
