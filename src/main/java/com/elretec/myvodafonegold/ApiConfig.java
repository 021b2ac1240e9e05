package com.elretec.myvodafonegold;

import android.content.Context;

/**
 * The server environment the app talks to: API base URL, host, API key and the sign-in client.
 * The base URL comes from the system property "api.host" (for example http://127.0.0.1:8080/ for
 * the local stand-in server); without it the built-in default below is used.
 */
public class ApiConfig {

    /**
     * Build-time defaults, used when no "api.host" property is set.
     */
    static final String DEFAULT_API_HOST = "https://account.example/";
    static final String DEFAULT_API_KEY = "android-app-key";
    static final String DEFAULT_CLIENT_ID = "android-app";
    static final String DEFAULT_ENVIRONMENT = "prod";

    private final Environment environment;

    public ApiConfig(Context context) {
        String baseUrl = System.getProperty("api.host", DEFAULT_API_HOST);
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        // With a configured host the environment is not prod, so the sign-in audience is built
        // from that host too.
        String type = System.getProperty("api.host") == null ? DEFAULT_ENVIRONMENT : "test";
        environment = new Environment(type, baseUrl, System.getProperty("api.key", DEFAULT_API_KEY), DEFAULT_CLIENT_ID);
    }

    public Environment getEnvironment() {
        return environment;
    }

    /**
     * Scheme, host and port, ending in "/".
     */
    public String getBaseUrl() {
        return environment.baseUrl;
    }

    public String getClientId() {
        return environment.getClientId();
    }

    public String getAuthHost() {
        return environment.getDomain();
    }

    public String getMyAccountApiUrl() {
        return getBaseUrl() + "api/ms/";
    }

    /**
     * The web page for managing subscriptions, on the same host; it is opened in a browser.
     */
    public String getSubscriptionUrl() {
        return getBaseUrl() + "subscriptions";
    }

    public static class Environment {
        private final String type;
        private final String baseUrl;
        private final String host;
        private final String apiKey;
        private final String clientId;

        Environment(String type, String baseUrl, String apiKey, String clientId) {
            this.type = type;
            this.baseUrl = baseUrl;
            // The host is what follows the scheme, with the port when there is one.
            String rest = baseUrl.substring(baseUrl.indexOf("://") + 3);
            this.host = rest.substring(0, rest.indexOf('/'));
            this.apiKey = apiKey;
            this.clientId = clientId;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return type;
        }

        public String getHost() {
            return host;
        }

        /**
         * The sign-in service lives on the same host.
         */
        public String getDomain() {
            return host;
        }

        public String getApiKey() {
            return apiKey;
        }

        public String getClientId() {
            return clientId;
        }

        @Override
        public String toString() {
            return host;
        }
    }
}
