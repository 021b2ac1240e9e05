/*
 * Fetches app configuration and customer data over the network through AppConfigApis, then stores
 * many of the results in local stores as side effects. The constructor has Hilt fill apiClient and
 * context, then builds the API service from apiClient. getAppConfig puts a Home item at the top of
 * the menu, writes the JSON to the file that OfflineAppConfigDataStore reads, and records the app
 * version from TogglerStore. On an account error it emits the model read from the side-menu asset
 * instead.
 */
package app.appconfig;

import android.content.Context;

import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.appconfiguration.AppConfigApis;
import com.elretec.myvodafonegold.appconfiguration.AppConfigConstants;
import com.elretec.myvodafonegold.appconfiguration.datastore.AppConfigDataStore;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardUsageResponse;
import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.appconfiguration.model.appconfig.AppConfigModel;
import com.ixvoza.quickconnectlibrary.model.AppConfigParams;
import com.elretec.myvodafonegold.appconfiguration.model.appconfig.MenuItem;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardData;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcConfigModel;
import com.elretec.myvodafonegold.appconfiguration.model.settings.AppSettingsModel;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.TogglerModel;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.dashboard.model.config.AppErrors;
import com.elretec.myvodafonegold.dashboard.model.config.DashboardConfiguration;
import com.elretec.myvodafonegold.dashboard.model.config.OffersConfig;
import com.elretec.myvodafonegold.dashboard.model.vov.VovModel;
import com.elretec.myvodafonegold.localstores.ConfigModelStore;
import com.elretec.myvodafonegold.localstores.DashboardConfigStore;
import com.elretec.myvodafonegold.localstores.DashboardOffersStore;
import com.elretec.myvodafonegold.localstores.ServiceValidationStore;
import com.elretec.myvodafonegold.localstores.TogglerStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.network.client.GoldApiClient;

import dagger.hilt.android.EntryPointAccessors;

import app.util.RxErrorHandler;
import app.util.FileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;

@Instrumented
public class RemoteAppConfigDataStore implements AppConfigDataStore {

    /**
     * Hilt entry point. Its inject call fills the apiClient and context fields.
     */
    public interface ComponentInjector {
        void inject(RemoteAppConfigDataStore remoteAppConfigDataStore);
    }

    /**
     * These fields are package-private so the injector and AppConfigInjectors can write them.
     */
    GoldApiClient apiClient;
    Context context;

    private final AppConfigApis appConfigApis;

    public RemoteAppConfigDataStore() {
        // Injection must happen first, because the next line uses apiClient. If the field is still
        // null at that point, construction fails with a NullPointerException.
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), ComponentInjector.class).inject(this);
        appConfigApis = apiClient.createService(AppConfigApis.class, "");
    }

    /**
     * Writes under configKey, the same name OfflineAppConfigDataStore.readConfigFile reads.
     */
    private void saveAppConfig(AppConfigModel appConfigModel, Context context) {
        String json = GsonInstrumentation.toJson(new com.google.gson.Gson(), appConfigModel);
        FileUtils.writeFile(context, AppConfigConstants.configKey, json);
    }

    /**
     * Changes the model in place and inserts the new item at index 0, so Home always comes first.
     * getMenuItems() must return a non-null list that accepts add; otherwise the map step emits an
     * error.
     */
    private static AppConfigModel addHomeMenuItem(AppConfigModel appConfigModel) throws Exception {
        MenuItem item = new MenuItem();
        item.setId("Home_ID");
        item.setLabel("Home");
        item.setSubItems(new ArrayList<>());
        item.setShouldShowBorder(false);
        appConfigModel.getMenuItems().add(0, item);
        return appConfigModel;
    }

    /**
     * Kept as an instance method because it needs the injected context.
     */
    private void cacheAppConfig(AppConfigModel model) throws Exception {
        saveAppConfig(model, context);
    }

    /**
     * Ignores its argument. The version stored comes from whatever toggler getTogglerConfig last
     * put in TogglerStore, so it depends on that call having completed earlier.
     */
    private static void storeAppVersion(AppConfigModel model) throws Exception {
        UserStore.getInstance().setAppConfigVersion(TogglerStore.getToggler().getAppVersion());
    }

    /**
     * Saves the model and then re-emits it unchanged through flatMap.
     */
    private static ObservableSource<ServiceValidationModel> cacheServiceValidation(ServiceValidationModel model) throws Exception {
        ServiceValidationStore.setServiceValidation(model);
        return Observable.just(model);
    }

    /**
     * Whatever Observable this returns replaces the raw configuration downstream, so
     * DashboardConfigStore stores the output of saveRemoteStrings.
     */
    private static ObservableSource<DashboardConfiguration> saveRemoteStrings(DashboardConfiguration configuration) throws Exception {
        return ServerString.INSTANCE.saveRemoteStrings(configuration, 6);
    }

    private static void cachePrepaidUsage(PrepaidDashboardUsageResponse model) throws Exception {
        ConfigModelStore.setConfigModel(new PrepaidDashboardData(model));
    }

    /**
     * Reads through FileUtils.readSideMenuAsset, not the configKey file that saveAppConfig writes.
     */
    private AppConfigModel readCachedAppConfig() {
        String s = FileUtils.readSideMenuAsset(context);
        return GsonInstrumentation.fromJson(new com.google.gson.Gson(), s, AppConfigModel.class);
    }

    @Override
    public Observable<CustomerServiceDetails> fetchCustomerServiceDetails(String msisdn) {
        return appConfigApis.requestCustomerServiceWithCustomerStatus(msisdn)
                .doOnNext(UserSessionFacade::setCustomerServiceDetails);
    }

    @Override
    public Observable<CustomerServiceDetails> fetchCustomerServiceDetailsForService(String msisdn) {
        return appConfigApis.requestCustomerServiceWithMsisdn(msisdn)
                .doOnNext(UserSessionFacade::setCustomerServiceDetails);
    }

    @Override
    public Observable<PrepaidDashboardUsageResponse> fetchPrepaidDashboardUsage(String msisdn, String capabilities) {
        return appConfigApis.getPrepaidDashBoard(msisdn, capabilities);
    }

    @Override
    public Observable<TogglerModel> getTogglerConfig(AppConfigParams params) {
        return appConfigApis.requestToggler(params)
                .doOnNext(TogglerStore::setToggler);
    }

    @Override
    public Observable<VovModel> getCustomerServiceNotifications(String context) {
        // updateVovModel runs before compose, so the fallback VovModel(true) emitted on an account
        // error is never passed to DashboardOffersStore.
        return appConfigApis.getCustomerServiceNotifications(context)
                .doOnNext(DashboardOffersStore.INSTANCE::updateVovModel)
                .compose(RxErrorHandler.returnItemOnAccountError(new VovModel(true)));
    }

    @Override
    public Observable<ServiceValidationModel> getCustomerServiceValidation(String msisdn) {
        return appConfigApis.getCustomerServiceValidation(msisdn)
                .flatMap(RemoteAppConfigDataStore::cacheServiceValidation);
    }

    @Override
    public Observable<MobileJsonModel> getMobileJson() {
        return appConfigApis.getMobileJson();
    }

    @Override
    public Observable<OffersConfig> getOffersConfig() {
        return appConfigApis.getOffersConfig();
    }

    @Override
    public Observable<OrpcConfigModel> getOrpcConfig() {
        return appConfigApis.getOrpcConfig();
    }

    @Override
    public Observable<AppErrors> getErrorMessagesConfig() {
        return appConfigApis.getErrorMessagesConfig();
    }

    @Override
    public Observable<DashboardConfiguration> getDashBoardConfiguration() {
        return appConfigApis.getDashBoardConfiguration()
                .flatMap(RemoteAppConfigDataStore::saveRemoteStrings)
                .doOnNext(DashboardConfigStore::setDashboardConfig);
    }

    @Override
    public Observable<AppSettingsModel> requestAppSettings() {
        return appConfigApis.requestAppSettings();
    }

    @Override
    public Observable<AppConfigModel> getAppConfig(AppConfigParams params) {
        // The argument to returnItemOnAccountError is evaluated when getAppConfig is called, so
        // the asset is read and parsed on every call, even when the request succeeds. On success
        // the order is: add Home, write the file, then store the version.
        return appConfigApis.requestAppConfig(params)
                .map(RemoteAppConfigDataStore::addHomeMenuItem)
                .doOnNext(this::cacheAppConfig)
                .doOnNext(RemoteAppConfigDataStore::storeAppVersion)
                .compose(RxErrorHandler.returnItemOnAccountError(readCachedAppConfig()));
    }

    @Override
    public Observable<PrepaidDashboardUsageResponse> getPrepaidDashBoard(String msisdn, String productOfferId) {
        // Reuses fetchPrepaidDashboardUsage, passing productOfferId as its capabilities argument.
        // Each response is cached in ConfigModelStore as PrepaidDashboardData.
        return fetchPrepaidDashboardUsage(msisdn, productOfferId)
                .doOnNext(RemoteAppConfigDataStore::cachePrepaidUsage);
    }

    /**
     * Calls the same API as fetchCustomerServiceDetailsForService but skips UserSessionFacade, so
     * nothing is stored in the session.
     */
    public Observable<CustomerServiceDetails> requestCustomerServiceByMsisdn(String msisdn) {
        return appConfigApis.requestCustomerServiceWithMsisdn(msisdn);
    }
}
