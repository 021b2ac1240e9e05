/*
 * Serves app configuration, service validation and dashboard data as RxJava Observables, and most
 * calls go straight to the remote data store. App config is read from the local store when the
 * requested app version equals the version held in UserStore. If that local model is flagged
 * ISNULL, the remote store is used instead; on a version mismatch the remote store is used
 * directly. Some results also update shared singletons as they pass through: ORPC config goes via
 * ServerString into OrpcConfigSettingsStore, and error messages go into ErrorMessage. Service
 * validation clears the stored session and fails for certain account statuses while cacheEnabled
 * is true.
 */
package com.elretec.myvodafonegold.appconfiguration.repository;

import com.elretec.myvodafonegold.appconfiguration.dagger.AppConfigComponent;
import com.elretec.myvodafonegold.appconfiguration.datastore.AppConfigDataStore;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardUsageResponse;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidUsageFilter;
import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.appconfiguration.model.appconfig.AppConfigModel;
import com.ixvoza.quickconnectlibrary.model.AppConfigParams;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcConfigModel;
import com.elretec.myvodafonegold.appconfiguration.model.settings.AppSettingsModel;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.TogglerModel;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.dashboard.model.config.AppErrors;
import com.elretec.myvodafonegold.dashboard.model.config.DashboardConfiguration;
import com.elretec.myvodafonegold.dashboard.model.config.OffersConfig;
import com.elretec.myvodafonegold.dashboard.model.vov.VovModel;
import com.elretec.myvodafonegold.localstores.ErrorMessage;
import com.elretec.myvodafonegold.localstores.OrpcConfigSettingsStore;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.network.cache.ConfigFilesCacheProvider;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class AppConfigDataRepository implements AppConfigRepository {

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    /**
     * Defaults to true. In this class it only gates the blocked-account check in
     * checkAccountStatus; nothing else here reads it.
     */
    private boolean cacheEnabled = true;

    private AppConfigDataStore remoteStore;

    /**
     * Field initializers run before the constructor body, so NetworkComponent's singleton must
     * already be initialized when a repository is built.
     */
    private ConfigFilesCacheProvider configFilesCache = NetworkComponent.Initializer.getInstance().getConfigFilesCacheProvider();

    private AppConfigDataStore localStore;

    public AppConfigDataRepository(AppConfigDataStore remoteStore, AppConfigDataStore localStore) {
        // Injection runs before the two assignments below, so the stores passed to the constructor
        // win over any values injection puts in those fields.
        AppConfigComponent.Initializer.getInstance().inject(this);
        this.remoteStore = remoteStore;
        this.localStore = localStore;
    }

    @Override
    public Observable<AppConfigModel> getAppConfig(AppConfigParams appParameters) {
        // The local store is used only on an exact version match. For example, if the request says
        // "5.1" and UserStore holds "5.1", the local store is read; "5.2" goes remote. equals is
        // called on the requested version, so a null app version throws here.
        if (appParameters.getAppVersion().equals(UserStore.getInstance().getAppConfigVersion())) {
            return localStore.getAppConfig(appParameters)
                    .flatMap(appConfigModel -> fallbackOnNullModel(appParameters, appConfigModel));
        } else {
            return remoteStore.getAppConfig(appParameters);
        }
    }

    /**
     * A local model flagged ISNULL is replaced by a remote fetch with the same parameters; any
     * other model is re-emitted unchanged through Observable.just.
     */
    private ObservableSource fallbackOnNullModel(AppConfigParams appParameters, AppConfigModel appConfigModel) throws Exception {
        if (appConfigModel.getISNULL()) {
            return remoteStore.getAppConfig(appParameters);
        } else {
            return Observable.just(appConfigModel);
        }
    }

    @Override
    public Observable<TogglerModel> requestToggler(AppConfigParams togglerParams) {
        return remoteStore.getTogglerConfig(togglerParams);
    }

    @Override
    public Observable<AppSettingsModel> requestAppSettings() {
        return remoteStore.requestAppSettings();
    }

    @Override
    public Observable<OffersConfig> getOffersConfig() {
        return remoteStore.getOffersConfig();
    }

    @Override
    public Observable<OrpcConfigModel> getOrpcConfig() {
        // Each remote model first goes through saveOrpcStrings, and only what that returns is
        // written to OrpcConfigSettingsStore. If saving the strings fails, the error ends the
        // stream and the settings store is left as it was.
        return remoteStore.getOrpcConfig().flatMap(AppConfigDataRepository::saveOrpcStrings)
                .doOnNext(OrpcConfigSettingsStore::setOrpcConfigModel);
    }

    private static ObservableSource<OrpcConfigModel> saveOrpcStrings(OrpcConfigModel orpcConfigModel) throws Exception {
        // Passes the model to ServerString with the fixed argument 4; the observable it returns
        // takes the model's place in the chain.
        return ServerString.INSTANCE.saveRemoteStrings(orpcConfigModel, 4);
    }

    @Override
    public Observable<CustomerServiceDetails> getCustomerServiceDetails(String appParameters) {
        return remoteStore.fetchCustomerServiceDetails(appParameters);
    }

    public Observable<ServiceValidationModel> getServiceValidation(String msisdn) {
        return remoteStore.getCustomerServiceValidation(msisdn).flatMap(this::checkAccountStatus);
    }

    private ObservableSource checkAccountStatus(ServiceValidationModel serviceValidationModel) throws Exception {
        // Statuses are compared without regard to case, so "BLOCKED" matches "Blocked", and a null
        // status throws. On a match, the token and credentials are cleared before error type 32 is
        // emitted, so the session is already gone when subscribers see the error. Any other
        // status, or any status while cacheEnabled is false, passes the model through.
        if (isCacheEnabled() && (serviceValidationModel.getAccountStatus().equalsIgnoreCase("Blocked") ||
                serviceValidationModel.getAccountStatus().equalsIgnoreCase("Scratch card recharge suspended") ||
                serviceValidationModel.getAccountStatus().equalsIgnoreCase("Fraud Blocked"))) {
            UserStore.getInstance().clearAccessToken();
            UserStore.getInstance().clearUserCredentials();
            return Observable.error(VFAUError.createVFAUErrorWithType(32));
        } else {
            return Observable.just(serviceValidationModel);
        }
    }

    @Override
    public Observable<CustomerServiceDetails> getCustomerServiceDetailsForAccount(String msisdn) {
        return remoteStore.fetchCustomerServiceDetailsForService(msisdn);
    }

    @Override
    public Observable<PrepaidDashboardUsageResponse> getPrepaidDashBoard(@PrepaidUsageFilter String param,
                                                                         String shouldCallUsage) {
        return remoteStore.getPrepaidDashBoard(param, shouldCallUsage);
    }

    @Override
    public Observable<DashboardConfiguration> getDashBoardConfiguration() {
        return remoteStore.getDashBoardConfiguration();
    }

    @Override
    public Observable<VovModel> getCustomerServiceNotifications(String context) {
        return this.remoteStore.getCustomerServiceNotifications(context);
    }

    @Override
    public Observable<AppErrors> getErrorMessagesConfig() {
        // Each emitted AppErrors is stored in ErrorMessage before it reaches the subscriber, so
        // later readers of ErrorMessage see the latest config.
        return this.remoteStore.getErrorMessagesConfig()
                .doOnNext(ErrorMessage::setAppErrors);
    }

    @Override
    public Observable<MobileJsonModel> getMobileJson() {
        return this.remoteStore.getMobileJson();
    }

    /**
     * Takes the same arguments as getPrepaidDashBoard but calls the store's separate
     * fetchPrepaidDashboardUsage method.
     */
    public Observable<PrepaidDashboardUsageResponse> getPrepaidUsage(@PrepaidUsageFilter String param,
                                                                     String shouldCallUsage) {
        return this.remoteStore.fetchPrepaidDashboardUsage(param, shouldCallUsage);
    }
}
