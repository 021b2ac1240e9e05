/*
 * Serves the app configuration from a local file: getAppConfig reads the file named by
 * AppConfigConstants.configKey, drops an empty result, parses the JSON with Gson and emits a blank
 * AppConfigModel when nothing usable was read. A read error is logged and turned into an empty
 * string, so the stream falls through to that default instead of failing. The prepaid usage,
 * prepaid dashboard, app settings, toggler and error message calls are passed to
 * AppConfigDataStoreStubs along with this instance. AppConfigRemoteDataStore writes its fetched
 * config under the same key through FileUtils.writeFile.
 */
package com.elretec.myvodafonegold.appconfiguration.datastore;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.elretec.myvodafonegold.appconfiguration.AppConfigConstants;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardUsageResponse;
import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.appconfiguration.model.appconfig.AppConfigModel;
import com.ixvoza.quickconnectlibrary.model.AppConfigParams;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcConfigModel;
import com.elretec.myvodafonegold.appconfiguration.model.settings.AppSettingsModel;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.TogglerModel;
import com.elretec.myvodafonegold.dashboard.model.config.AppErrors;
import com.elretec.myvodafonegold.dashboard.model.config.DashboardConfiguration;
import com.elretec.myvodafonegold.dashboard.model.config.OffersConfig;
import com.elretec.myvodafonegold.dashboard.model.vov.VovModel;
import app.appconfig.AppConfigDataStoreStubs;
import app.util.FileUtils;
import com.elretec.myvodafonegold.utilities.logging.VFAULog;

import io.reactivex.Observable;

import java.io.IOException;

/**
 * Cache Implementation, Only Return either side menu package or server caching
 */

public class AppConfigCacheDataStore implements AppConfigDataStore {

    /**
     * Used only by readCacheFile to reach the file store.
     */
    private Context context;


    public AppConfigCacheDataStore(Context context) {
        this.context = context;
    }

    @Override
    public Observable<AppConfigModel> getAppConfig(AppConfigParams params) {
        // fromCallable defers the file read until subscription, so the read runs on whatever
        // scheduler the subscriber uses. An empty string is filtered out, so the map never sees it
        // and defaultIfEmpty emits new AppConfigModel() instead; e.g. an IOException during the
        // read becomes "" and the caller gets an empty model rather than an error.
        return Observable.fromCallable(this::readCachedJson)
                .filter(AppConfigCacheDataStore::isNotEmpty)
                .map(AppConfigCacheDataStore::parseAppConfig)
                .defaultIfEmpty(new AppConfigModel());
    }

    /**
     * Only decides whether parsing is attempted; TextUtils.isEmpty treats null and zero length
     * alike.
     */
    private static boolean isNotEmpty(String configJson) throws Exception {
        return !TextUtils.isEmpty(configJson);
    }

    /**
     * A new Gson per call; malformed JSON makes Gson throw, which ends the stream with an error
     * instead of reaching defaultIfEmpty.
     */
    private static AppConfigModel parseAppConfig(String configJson) throws Exception {
        return new Gson().fromJson(configJson, AppConfigModel.class);
    }

    /**
     * Logs the IOException message and returns an empty string, which getAppConfig treats as no
     * cached config.
     */
    private String readCachedJson() {
        try {
            return readCacheFile();
        } catch (IOException ex) {
            VFAULog.logError("File", ex.getMessage());
            return "";
        }

    }

    private String readCacheFile() throws IOException {
        return FileUtils.readFile(context, AppConfigConstants.configKey);
    }


    @Override
    public Observable<OffersConfig> getOffersConfig() {
        throw new UnsupportedOperationException("Not handed");
    }

    @Override
    public Observable<CustomerServiceDetails> fetchCustomerServiceDetailsForService(String customerMsisdn) {
        return null;
    }

    @Override
    public Observable<OrpcConfigModel> getOrpcConfig() {
        return null;
    }

    @Override
    public Observable<ServiceValidationModel> getCustomerServiceValidation(String msisdnToValidate) {
        return null;
    }

    @Override
    public Observable<DashboardConfiguration> getDashBoardConfiguration() {
        return null;
    }

    @Override
    public Observable<CustomerServiceDetails> fetchCustomerServiceDetails(String status) {
        return null;
    }

    @Override
    public Observable<MobileJsonModel> getMobileJson() {
        return null;
    }

    @Override
    public Observable<VovModel> getCustomerServiceNotifications(String context) {
        return null;
    }

    @Override
    public Observable<PrepaidDashboardUsageResponse> fetchPrepaidDashboardUsage(String msisdn, String encrypt) {
        // Passes this store and the arguments unchanged to AppConfigDataStoreStubs; the same
        // pattern is used by the four methods below.
        return AppConfigDataStoreStubs.getPrepaidUsage(this, msisdn, encrypt);
    }

    @Override
    public Observable<PrepaidDashboardUsageResponse> getPrepaidDashBoard(String amount, String prodId) {
        return AppConfigDataStoreStubs.getPrepaidDashBoard(this, amount, prodId);
    }

    @Override
    public Observable<AppSettingsModel> requestAppSettings() {
        return AppConfigDataStoreStubs.getAppSettings(this);
    }

    @Override
    public Observable<TogglerModel> getTogglerConfig(AppConfigParams appConfigParams) {
        return AppConfigDataStoreStubs.getToggler(this, appConfigParams);
    }

    @Override
    public Observable<AppErrors> getErrorMessagesConfig() {
        return AppConfigDataStoreStubs.getErrorMessagesConfig(this);
    }

}
