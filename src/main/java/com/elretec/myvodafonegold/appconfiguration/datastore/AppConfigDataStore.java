/*
 * Separates callers from the source of configuration and customer-service data: they subscribe to
 * what these methods return and are never told where a model came from. Nothing in the contract
 * fixes threading, caching or how many items a stream emits, so those depend entirely on the
 * implementing class.
 */
package com.elretec.myvodafonegold.appconfiguration.datastore;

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

import io.reactivex.Observable;

import retrofit2.http.Query;

/**
 * Read side for configuration and customer models. Every method returns an Observable typed to the model
 * it yields, and the two methods taking AppConfigParams share that parameter type.
 */
public interface AppConfigDataStore {

    Observable<MobileJsonModel> getMobileJson();

    Observable<OrpcConfigModel> getOrpcConfig();

    Observable<DashboardConfiguration> getDashBoardConfiguration();


    Observable<AppConfigModel> getAppConfig(AppConfigParams appConfigParams);

    /**
     * Looks up service details by a customer type string, whereas
     * fetchCustomerServiceDetailsForService takes an msisdn; both emit the same
     * CustomerServiceDetails model.
     */
    Observable<CustomerServiceDetails> fetchCustomerServiceDetails(String custType);

    /**
     * Shares its result type with fetchPrepaidDashboardUsage, so one subscriber type can handle
     * both the amount and product-id query and the msisdn query.
     */
    Observable<PrepaidDashboardUsageResponse> getPrepaidDashBoard(String amount, String prodId);

    Observable<PrepaidDashboardUsageResponse> fetchPrepaidDashboardUsage(String msisdn, String encrypt);

    Observable<VovModel> getCustomerServiceNotifications(@Query("context") String context);

    Observable<TogglerModel> getTogglerConfig(AppConfigParams appConfigParams);

    Observable<AppSettingsModel> requestAppSettings();

    Observable<AppErrors> getErrorMessagesConfig();

    Observable<OffersConfig> getOffersConfig();

    Observable<CustomerServiceDetails> fetchCustomerServiceDetailsForService(String msisdn);

    /**
     * Takes the msisdn as given; GetCustomerServiceValidationParams is the type in this package
     * that strips spaces from one.
     */
    Observable<ServiceValidationModel> getCustomerServiceValidation(String  msisdn);
}
