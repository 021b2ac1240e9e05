/*
 * Serves app configuration from local storage only. getAppConfig reads the JSON file that
 * RemoteAppConfigDataStore saves under AppConfigConstants.configKey and parses it. If the file is
 * missing or empty, it emits a blank AppConfigModel instead. Every other operation returns null,
 * throws UnsupportedOperationException, or delegates to AppConfigDataStoreStubs, which throws
 * IllegalStateException when called.
 */
package app.appconfig;

import android.content.Context;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.elretec.myvodafonegold.appconfiguration.AppConfigConstants;
import com.elretec.myvodafonegold.appconfiguration.datastore.AppConfigDataStore;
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

import app.util.FileUtils;

import io.reactivex.Observable;

import java.io.IOException;

import app.logging.Logger;

@Instrumented
public class OfflineAppConfigDataStore implements AppConfigDataStore {

    /**
     * This context is used only to locate the config file when it is read.
     */
    private Context context;

    public OfflineAppConfigDataStore(Context context) {
        this.context = context;
    }

    /**
     * Reads the file under the same key that RemoteAppConfigDataStore.saveAppConfig writes to, so
     * this returns the last remote config that was cached.
     */
    private String readConfigFile() throws IOException {
        return FileUtils.readFile(context, AppConfigConstants.configKey);
    }

    /**
     * Declared to throw Exception so it can be used as an RxJava Predicate. TextUtils.isEmpty
     * returns true for both null and "", so either value ends the stream with no item.
     */
    private static boolean isNotEmpty(String text) throws Exception {
        return !TextUtils.isEmpty(text);
    }

    /**
     * Declared to throw Exception so it can be used as an RxJava Function. Malformed JSON
     * therefore reaches the subscriber as onError and does not fall back to the default model.
     */
    private static AppConfigModel parseAppConfig(String config) throws Exception {
        return GsonInstrumentation.fromJson(new com.google.gson.Gson(), config, AppConfigModel.class);
    }

    /**
     * A read failure is logged and turned into "". The stream then sees an empty value and falls
     * back to the default model instead of failing.
     */
    private String readConfigOrEmpty() {
        try {
            return readConfigFile();
        } catch (IOException e) {
            Logger.logError("File", e.getMessage());
            return "";
        }
    }

    @Override
    public Observable<CustomerServiceDetails> fetchCustomerServiceDetails(String msisdn) {
        // Returns null, not an empty Observable, so a caller must check for null before chaining
        // or subscribing.
        return null;
    }

    @Override
    public Observable<CustomerServiceDetails> fetchCustomerServiceDetailsForService(String msisdn) {
        return null;
    }

    @Override
    public Observable<PrepaidDashboardUsageResponse> fetchPrepaidDashboardUsage(String msisdn, String capabilities) {
        // Delegates to a stub that throws IllegalStateException at call time.
        return AppConfigDataStoreStubs.getPrepaidUsage(this, msisdn, capabilities);
    }

    @Override
    public Observable<PrepaidDashboardUsageResponse> getPrepaidDashBoard(String msisdn, String capabilities) {
        return AppConfigDataStoreStubs.getPrepaidDashBoard(this, msisdn, capabilities);
    }

    @Override
    public Observable<VovModel> getCustomerServiceNotifications(String context) {
        return null;
    }

    @Override
    public Observable<AppConfigModel> getAppConfig(AppConfigParams appConfigParams) {
        // fromCallable defers the file read until subscription. For example, if there is no file,
        // the read gives "", the filter drops it, and defaultIfEmpty emits new AppConfigModel().
        // If the file holds valid JSON, the parsed model is emitted and the default is not used.
        return Observable.fromCallable(this::readConfigOrEmpty)
                .filter(OfflineAppConfigDataStore::isNotEmpty)
                .map(OfflineAppConfigDataStore::parseAppConfig)
                .defaultIfEmpty(new AppConfigModel());
    }

    @Override
    public Observable<OffersConfig> getOffersConfig() {
        // Thrown at call time, not delivered as onError.
        throw new UnsupportedOperationException("Not handed");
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
    public Observable<ServiceValidationModel> getCustomerServiceValidation(String msisdn) {
        return null;
    }

    @Override
    public Observable<MobileJsonModel> getMobileJson() {
        return null;
    }

    @Override
    public Observable<AppErrors> getErrorMessagesConfig() {
        return AppConfigDataStoreStubs.getErrorMessagesConfig(this);
    }

    @Override
    public Observable<DashboardConfiguration> getDashBoardConfiguration() {
        return null;
    }

    @Override
    public Observable<OrpcConfigModel> getOrpcConfig() {
        return null;
    }

}
