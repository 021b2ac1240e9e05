/*
 * Static setters that write the package-private context and apiClient fields of
 * RemoteAppConfigDataStore from elsewhere in the same package.
 */
package app.appconfig;

import android.content.Context;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class AppConfigInjectors {

    public static void setContext(RemoteAppConfigDataStore dataStore, Context context) {
        dataStore.context = context;
    }

    public static void setApiClient(RemoteAppConfigDataStore dataStore, GoldApiClient apiClient) {
        dataStore.apiClient = apiClient;
    }
}
