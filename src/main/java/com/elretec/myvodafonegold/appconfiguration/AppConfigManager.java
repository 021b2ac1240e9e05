/*
 * Owns the Auth0 authentication client and a SecureCredentialsManager kept in SharedPreferences
 * storage, and wipes the user's session on request. The constructor subscribes to the app
 * EventBus, so any ObjectHolder event published there triggers logOutUser. logOutUser clears
 * stored credentials, then clears each local store and deletes the saved config file.
 * resetCachedState clears the chat-history cache separately; logout does not call it.
 */
package com.elretec.myvodafonegold.appconfiguration;

import android.content.Context;

import app.callback.config.TogglerModelHolder;
import app.logging.Logger;
import app.recharge.RechargeStore;
import app.util.EventBus;
import app.util.FileUtils;
import app.util.ObjectHolder;

import chathistory.ChatHistoryCache;

import com.auth0.android.authentication.storage.SecureCredentialsManager;
import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.localstores.AppConfigStore;
import com.elretec.myvodafonegold.localstores.AppErrorsStore;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;
import com.elretec.myvodafonegold.localstores.ConfigModelStore;
import com.elretec.myvodafonegold.localstores.GalvoNexStore;
import com.elretec.myvodafonegold.localstores.DashboardConfigStore;
import com.elretec.myvodafonegold.localstores.DashboardOffersStore;
import com.elretec.myvodafonegold.localstores.MobileConfigStore;
import com.elretec.myvodafonegold.localstores.OrpcConfigStore;
import com.elretec.myvodafonegold.localstores.ServiceSettingsStore;
import com.elretec.myvodafonegold.localstores.ServiceValidationStore;
import com.elretec.myvodafonegold.localstores.SharedDataUsageStore;
import com.elretec.myvodafonegold.localstores.TogglerStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import com.auth0.android.authentication.storage.SharedPreferencesStorage;

public class AppConfigManager {


    /**
     * Package-private and not final, unlike the other fields. The credentials manager keeps the
     * client it was built with even if this field is reassigned.
     */
    com.auth0.android.authentication.AuthenticationAPIClient authClient;
    private final SecureCredentialsManager credentialsManager;
    private final ChatHistoryCache stateStore = ChatHistoryCache.INSTANCE;

    public AppConfigManager(Context context, com.auth0.android.Auth0 account) {
        this.authClient = new com.auth0.android.authentication.AuthenticationAPIClient(account);
        this.credentialsManager = new SecureCredentialsManager(context, this.authClient, new SharedPreferencesStorage(context));
        // Subscribes at construction, so each AppConfigManager built adds its own listener, and
        // every one of them logs out on the same event.
        subscribeToEvents();
    }

    private void subscribeToEvents() {

        EventBus.INSTANCE
                .observeEvents(ObjectHolder.class)
                .subscribe(this::onLogoutEvent, Logger::logThrowable);
    }

    /**
     * The event's content is ignored; receiving any ObjectHolder is enough to log out.
     */
    private void onLogoutEvent(ObjectHolder events) throws Exception {
        logOutUser();
    }

    public com.auth0.android.authentication.AuthenticationAPIClient getAuthClient() {
        return this.authClient;
    }

    public SecureCredentialsManager getCredentialsManager() {
        return credentialsManager;
    }

    /**
     * Clears three parts of the shared ChatHistoryCache singleton: keyed history, API-loaded
     * history and the unread count.
     */
    public void resetCachedState() {
        this.stateStore.clearHistoryByKey();
        this.stateStore.resetHistoryFromApi();
        this.stateStore.resetUnreadCount();
    }

    /**
     * Clears each local store, resets the toggler holder, then deletes the file named by
     * AppConfigConstants.configKey using the application context.
     */
    private void clearAllLocalStores() {
        AppConfigStore.clearAppConfig();
        AppSettingsStore.clearSettings();
        GalvoNexStore.clearGalvoNex();
        UserSessionFacade.clearAll();
        ServiceValidationStore.clearServiceValidation();
        DashboardConfigStore.clearDashboardConfig();
        DashboardOffersStore.INSTANCE.clearVovModel();
        AppErrorsStore.clearAppErrors();
        MobileConfigStore.clearMobileConfig();
        OrpcConfigStore.clearOrpcConfig();
        ConfigModelStore.clearConfigModel();
        ServiceSettingsStore.clearServiceSettings();
        SharedDataUsageStore.clearSharedDataUsage();
        RechargeStore.clearRechargeModel();
        TogglerStore.clearToggler();
        TogglerModelHolder.reset();
        FileUtils.deleteFile(VFAUApplication.getAppContext(), AppConfigConstants.configKey);
    }

    public void logOutUser() {
        this.credentialsManager.clearCredentials();

        clearAllLocalStores();
    }

}
