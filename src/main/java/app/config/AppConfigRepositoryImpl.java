/*
 * Serves app configuration and customer-service data to callers as RxJava Observables, mostly by
 * passing calls straight to the local AppConfigDataStore. Only getAppConfig can reach the remote
 * store, and only when the requested app version equals the one saved in UserStore; a remote
 * result flagged by getISNULL then falls back to the local store. Some streams also write their
 * results into static stores or pass them through ServerString. validateCustomerService can end
 * its stream with an error and clear the stored credentials for certain account statuses.
 */
package app.config;

import dagger.hilt.android.EntryPointAccessors;

import com.elretec.myvodafonegold.VFAUApplication;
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
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.dashboard.model.config.AppErrors;
import com.elretec.myvodafonegold.dashboard.model.config.DashboardConfiguration;
import com.elretec.myvodafonegold.dashboard.model.config.OffersConfig;
import com.elretec.myvodafonegold.dashboard.model.vov.VovModel;
import com.elretec.myvodafonegold.localstores.AppErrorsStore;
import com.elretec.myvodafonegold.localstores.OrpcConfigStore;
import com.elretec.myvodafonegold.localstores.UserStore;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class AppConfigRepositoryImpl implements AppConfigRepository {

    private AppConfigDataStore localDataStore;
    private AppConfigDataStore remoteDataStore;
    /**
     * Starts true. When it is false, validateAccountStatus passes every model through without
     * checking its status.
     */
    private boolean remoteConfigEnabled = true;

    public AppConfigRepositoryImpl(AppConfigDataStore localDataStore, AppConfigDataStore remoteDataStore) {
        // Hilt injects members through an entry point on the application instance before the
        // stores are assigned, so the application singleton must already exist.
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), AppConfigInjector.class).inject(this);
        this.localDataStore = localDataStore;
        this.remoteDataStore = remoteDataStore;
    }

    @Override
    public Observable<CustomerServiceDetails> getCustomerServiceDetails(String subscriptionNumber) {
        return localDataStore.fetchCustomerServiceDetails(subscriptionNumber);
    }

    @Override
    public Observable<CustomerServiceDetails> getCustomerServiceDetailsForAccount(String msisdn) {
        return localDataStore.fetchCustomerServiceDetailsForService(msisdn);
    }

    @Override
    public Observable<AppConfigModel> getAppConfig(AppConfigParams appConfigParams) {
        // When the versions are equal, the remote store is queried and fetchIfNull may fall back
        // to local. When they differ, no remote call is made and only the local config is
        // returned.
        if (appConfigParams.getAppVersion().equals(UserStore.getInstance().getAppConfigVersion())) {
            return remoteDataStore.getAppConfig(appConfigParams).flatMap(appConfigModel -> fetchIfNull(appConfigParams, appConfigModel));
        }
        return localDataStore.getAppConfig(appConfigParams);
    }

    public Observable<PrepaidDashboardUsageResponse> getPrepaidDashboardUsage(String subscriptionNumber, String customerId) {
        return localDataStore.fetchPrepaidDashboardUsage(subscriptionNumber,customerId);
    }

    @Override
    public Observable<VovModel> getCustomerServiceNotifications(String context) {
        return localDataStore.getCustomerServiceNotifications(context);
    }

    @Override
    public Observable<DashboardConfiguration> getDashBoardConfiguration() {
        return localDataStore.getDashBoardConfiguration();
    }


    @Override
    public Observable<AppErrors> getErrorMessagesConfig() {
        // Each emitted AppErrors is saved to AppErrorsStore before it reaches the subscriber, so
        // the store is updated only while the stream is subscribed.
        return localDataStore.getErrorMessagesConfig().doOnNext(AppErrorsStore::setAppErrors);
    }

    @Override
    public Observable<MobileJsonModel> getMobileJson() {
        return localDataStore.getMobileJson();
    }


    @Override
    public Observable<OffersConfig> getOffersConfig() {
        return localDataStore.getOffersConfig();
    }


    @Override
    public Observable<OrpcConfigModel> getOrpcConfig() {
        // The model emitted by the ServerString step, not the one first loaded, is the one saved
        // to OrpcConfigStore.
        return localDataStore.getOrpcConfig()
                .flatMap(AppConfigRepositoryImpl::cacheOrpcStrings)
                .doOnNext(OrpcConfigStore::setOrpcConfig);
    }


    @Override
    public Observable<PrepaidDashboardUsageResponse> getPrepaidDashBoard(String subscriptionNumber, String customerId) {
        return localDataStore.getPrepaidDashBoard(subscriptionNumber, customerId);
    }

    public Observable<ServiceValidationModel> validateCustomerService(String msisdn) {
        // Each validation result goes through validateAccountStatus, which can turn it into an
        // error.
        return localDataStore.getCustomerServiceValidation(msisdn).flatMap(this::validateAccountStatus);
    }

    private static ObservableSource<OrpcConfigModel> cacheOrpcStrings(OrpcConfigModel orpcConfigModel) throws Exception {
        return ServerString.INSTANCE.saveRemoteStrings(orpcConfigModel, 4);
    }


    /**
     * Emits the local config when the remote model reports getISNULL as true; otherwise it
     * re-emits the remote model unchanged.
     */
    private ObservableSource fetchIfNull(AppConfigParams appConfigParams, AppConfigModel appConfigModel) throws Exception {
        if (appConfigModel.getISNULL()) {
            return localDataStore.getAppConfig(appConfigParams);
        }
        return Observable.just(appConfigModel);
    }

    private ObservableSource validateAccountStatus(ServiceValidationModel serviceValidationModel) throws Exception {
        if (isRemoteConfigEnabled()) {
            // The status is compared case-insensitively, so "blocked" also matches. On a match the
            // access token and credentials are cleared before the error is returned, so they are
            // gone even if the subscriber ignores the error.
            if (serviceValidationModel.getAccountStatus().equalsIgnoreCase("Blocked")
                    || serviceValidationModel.getAccountStatus().equalsIgnoreCase("Scratch card recharge suspended")
                    || serviceValidationModel.getAccountStatus().equalsIgnoreCase("Fraud Blocked")) {
                UserStore.getInstance().clearAccessToken();
                UserStore.getInstance().clearUserCredentials();
                return Observable.error(VFAUError.createVFAUErrorWithType(32));
            }
        }
        return Observable.just(serviceValidationModel);
    }

    public boolean isRemoteConfigEnabled() {
        return remoteConfigEnabled;
    }

    public void setRemoteConfigEnabled(boolean remoteConfigEnabled) {
        this.remoteConfigEnabled = remoteConfigEnabled;
    }

    @Override
    public Observable<AppSettingsModel> requestAppSettings() {
        return localDataStore.requestAppSettings();
    }

    @Override
    public Observable<TogglerModel> requestToggler(AppConfigParams appConfigParams) {
        return localDataStore.getTogglerConfig(appConfigParams);
    }

    /**
     * Hilt entry point used by the constructor to inject this repository's members.
     */
    public interface AppConfigInjector {
        void inject(AppConfigRepositoryImpl appConfigRepositoryImpl);
    }
}
