/*
 * Fetches configuration and customer data through an AppConfigApis service built from the injected
 * GoldApiClient, and several methods save each emission into a store such as TogglerStore,
 * CustomerServiceStore or DashboardConfigurationStore as it passes. The constructor must inject
 * the fields before creating apis, since goldClient is unset until injection runs. getAppConfig
 * prepends a Home menu item, writes the result to the config file that AppConfigCacheDataStore
 * reads, records the app version taken from TogglerStore, and composes RxUtil.withFallback with a
 * model parsed from FileUtils.readSideMenuAsset. The remaining methods return the API stream
 * directly or with a single storing step added.
 */
package com.elretec.myvodafonegold.appconfiguration.datastore;

import android.content.Context;

import com.google.gson.Gson;
import com.elretec.myvodafonegold.appconfiguration.AppConfigApis;
import com.elretec.myvodafonegold.appconfiguration.AppConfigConstants;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardUsageMapper;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardUsageResponse;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidUsageFilter;
import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.appconfiguration.model.appconfig.AppConfigModel;
import com.ixvoza.quickconnectlibrary.model.AppConfigParams;
import com.elretec.myvodafonegold.appconfiguration.model.appconfig.MenuItem;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcConfigModel;
import com.elretec.myvodafonegold.appconfiguration.model.settings.AppSettingsModel;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.TogglerModel;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.dashboard.model.config.AppErrors;
import com.elretec.myvodafonegold.dashboard.model.config.DashboardConfiguration;
import com.elretec.myvodafonegold.dashboard.model.config.OffersConfig;
import com.elretec.myvodafonegold.dashboard.model.vov.VovModel;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;
import com.elretec.myvodafonegold.localstores.CustomerServiceValidationStore;
import com.elretec.myvodafonegold.localstores.DashBoardVovStore;
import com.elretec.myvodafonegold.localstores.DashboardConfigurationStore;
import com.elretec.myvodafonegold.localstores.PrepaidDashboardUsageStore;
import com.elretec.myvodafonegold.localstores.TogglerStore;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;
import app.util.FileUtils;
import com.elretec.myvodafonegold.utilities.RxUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Rest api Implementation. Get config data from remote and write to cache if applicable
 */

public class AppConfigRemoteDataStore implements AppConfigDataStore {

    /**
     * Built once in the constructor; getTogglerConfig is the one method that creates a fresh
     * service instead of using this one.
     */
    private final AppConfigApis apis;

    /**
     * Package-private so AppConfigRemoteDataStore_MembersInjector can assign it during
     * NetworkComponent injection.
     */
    @Inject
    GoldApiClient goldClient;

    /**
     * Application context for writing the config file and reading the side menu asset.
     */
    @Inject
    Context context;

    /**
     * Injection has to run first: apis is created from goldClient, which is unset before
     * inject(this).
     */
    public AppConfigRemoteDataStore() {
        NetworkComponent.Initializer.getInstance().inject(this);
        apis = goldClient.createService(AppConfigApis.class);
    }

    @Override
    public Observable<AppConfigModel> getAppConfig(AppConfigParams params) {
        // Order matters: the Home item is added before caching, so the written file already
        // contains it. readCachedAppConfig() is evaluated when this method is called, not when the
        // stream runs, so the asset is read and parsed on every call.
        return apis
                .requestAppConfig(params)
                .map(AppConfigRemoteDataStore::addHomeMenuItem)
                .doOnNext(this::cacheAppConfig)
                .doOnNext(AppConfigRemoteDataStore::storeAppVersion)
                .compose(RxUtil.withFallback(readCachedAppConfig()));
    }

    /**
     * Mutates the model in place, inserting at index 0 so Home comes first; getMenuItems() must
     * return a non-null, mutable list or this throws. Each pass adds another Home item.
     */
    private static AppConfigModel addHomeMenuItem(AppConfigModel appConfigModel) throws Exception {
        MenuItem homeMenuItem = new MenuItem();
        homeMenuItem.setId("Home_ID");
        homeMenuItem.setLabel("Home");
        homeMenuItem.setSubItems(new ArrayList<>());
        homeMenuItem.setShouldShowBorder(false);
        appConfigModel.getMenuItems().add(0, homeMenuItem);
        return appConfigModel;
    }

    private void cacheAppConfig(AppConfigModel appConfigModel) throws Exception {
        writeAppConfigFile(appConfigModel, context);
    }

    /**
     * The argument is unused; the version recorded is whatever TogglerStore.getToggler() returns
     * when the config arrives, and getTogglerConfig in this class is what passes togglers to
     * TogglerStore.
     */
    private static void storeAppVersion(AppConfigModel appConfigModel) throws Exception {
        UserStore.getInstance().setAppConfigVersion(TogglerStore.getToggler().getAppVersion());
    }

    /**
     * Runs synchronously on the caller's thread when getAppConfig builds its stream, parsing the
     * asset JSON with a fresh Gson.
     */
    private AppConfigModel readCachedAppConfig() {
        String configJson = FileUtils.readSideMenuAsset(context);
        return new Gson().fromJson(configJson, AppConfigModel.class);
    }

    /**
     * Serialises the whole model, Home item included, and writes it under
     * AppConfigConstants.configKey.
     */
    private void writeAppConfigFile(AppConfigModel appConfigModel, Context context) {
        String sideMenuJSON = new Gson().toJson(appConfigModel);
        FileUtils.writeFile(context, AppConfigConstants.configKey, sideMenuJSON);
    }

    @Override
    public Observable<AppSettingsModel> requestAppSettings() {
        return apis.requestAppSettings();
    }

    @Override
    public Observable<OffersConfig> getOffersConfig() {
        return apis.getOffersConfig();
    }

    @Override
    public Observable<OrpcConfigModel> getOrpcConfig() {
        return apis.getOrpcConfig();
    }

    @Override
    public Observable<TogglerModel> getTogglerConfig(AppConfigParams appConfigParams) {
        // Creates a new AppConfigApis from goldClient rather than reusing apis; each emitted
        // toggler is handed to TogglerStore.setToggler, where storeAppVersion later reads it.
        return goldClient
                .createService(AppConfigApis.class)
                .requestToggler(appConfigParams)
                .doOnNext(TogglerStore::setToggler);
    }

    @Override
    public Observable<CustomerServiceDetails> fetchCustomerServiceDetailsForService(String customerMsisdn) {
        // Each response is saved in CustomerServiceStore, the same store
        // fetchCustomerServiceDetails writes to.
        return apis
                .requestCustomerServiceWithMsisdn(customerMsisdn)
                .doOnNext(CustomerServiceStore::setDetails);
    }

    /**
     * Same request as fetchCustomerServiceDetailsForService, but CustomerServiceStore is left untouched.
     */
    public Observable<CustomerServiceDetails> fetchCustomerServiceByMsisdn(String customerMsisdn) {
        return apis
                .requestCustomerServiceWithMsisdn(customerMsisdn);
    }

    @Override
    public Observable<ServiceValidationModel> getCustomerServiceValidation(String msisdnToValidate) {
        // flatMap with Observable.just stores the model and then re-emits it unchanged, so
        // subscribers see the same object that was stored.
        return apis
                .getCustomerServiceValidation(msisdnToValidate)
                .flatMap(AppConfigRemoteDataStore::storeServiceValidation);
    }

    private static Observable<ServiceValidationModel> storeServiceValidation(ServiceValidationModel serviceValidationModel) throws Exception {
        CustomerServiceValidationStore.setValidationModel(serviceValidationModel);
        return Observable.just(serviceValidationModel);
    }

    @Override
    public Observable<PrepaidDashboardUsageResponse> getPrepaidDashBoard(@PrepaidUsageFilter String field, String msisdn) {
        // Each response is wrapped in a new mapper and stored. fetchPrepaidDashboardUsage is the
        // variant that stores nothing.
        return fetchPrepaidDashboardUsage(field, msisdn).doOnNext(AppConfigRemoteDataStore::storePrepaidDashboardUsage);
    }

    /**
     * Building a mapper runs all of its parsing here on the emitting thread; an exception thrown
     * by it inside doOnNext ends the stream with an error.
     */
    private static void storePrepaidDashboardUsage(PrepaidDashboardUsageResponse data) throws Exception {
        PrepaidDashboardUsageStore.setPrepaidDashboardUsageMapper(new PrepaidDashboardUsageMapper(data));
    }

    @Override
    public Observable<PrepaidDashboardUsageResponse> fetchPrepaidDashboardUsage(@PrepaidUsageFilter String field, String msisdn) {
        return apis.getPrepaidDashBoard(field, msisdn);
    }

    @Override
    public Observable<AppErrors> getErrorMessagesConfig() {
        return apis.getErrorMessagesConfig();
    }

    @Override
    public Observable<MobileJsonModel> getMobileJson() {
        return apis.getMobileJson();
    }

    @Override
    public Observable<DashboardConfiguration> getDashBoardConfiguration() {
        // The configuration reaches DashboardConfigurationStore only after the ServerString source
        // has emitted it, and what that source emits is what gets stored.
        return apis
                .getDashBoardConfiguration()
                .flatMap(DashboardConfiguration -> saveRemoteStrings(DashboardConfiguration))
                .doOnNext(DashboardConfigurationStore::setConfig);
    }

    private static ObservableSource<DashboardConfiguration> saveRemoteStrings(DashboardConfiguration dashboardConfiguration) throws Exception {
        return ServerString.INSTANCE.saveRemoteStrings(dashboardConfiguration, 6);
    }

    @Override
    public Observable<VovModel> getCustomerServiceNotifications(String context) {
        // Only real responses are stored in DashBoardVovStore, because withFallback is applied
        // after doOnNext; the fallback new VovModel(true) is created when this method is called.
        return apis
                .getCustomerServiceNotifications(context)
                .doOnNext(DashBoardVovStore::setVovModel)
                .compose(RxUtil.withFallback(new VovModel(true)));
    }

    @Override
    public Observable<CustomerServiceDetails> fetchCustomerServiceDetails(String customerStatus) {
        // Writes to the same store as fetchCustomerServiceDetailsForService, but the lookup is by
        // customer status instead of customerMsisdn.
        return apis
                .requestCustomerServiceWithCustomerStatus(customerStatus)
                .doOnNext(CustomerServiceStore::setDetails);
    }
}
