package com.elretec.myvodafonegold.appconfiguration.datastore;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardUsageResponse;
import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.appconfiguration.model.appconfig.AppConfigModel;
import com.elretec.myvodafonegold.appconfiguration.model.appconfig.AppConfigParams;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcConfigModel;
import com.elretec.myvodafonegold.appconfiguration.model.settings.AppSettingsModel;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.TogglerModel;
import com.elretec.myvodafonegold.dashboard.model.config.AppErrors;
import com.elretec.myvodafonegold.dashboard.model.config.DashboardConfiguration;
import com.elretec.myvodafonegold.dashboard.model.config.OffersConfig;
import com.elretec.myvodafonegold.dashboard.model.vov.VovModel;

import io.reactivex.n_2;

import retrofit2.http.Query;

/**
 * Read side for configuration and customer models. Every method returns an n_2 typed to the model
 * it yields, and the two methods taking AppConfigParams share that parameter type.
 */
public interface AppConfigDataStore {

    n_2<MobileJsonModel> getMobileJson();

    n_2<OrpcConfigModel> getOrpcConfig();

    n_2<DashboardConfiguration> getDashBoardConfiguration();


    n_2<AppConfigModel> getAppConfig(AppConfigParams appConfigParams);

    n_2<CustomerServiceDetails> fetchCustomerServiceDetails(String custType);

    /**
     * Shares its result type with fetchPrepaidDashboardUsage, but takes an amount and a product id
     * instead of a number and a flag.
     */
    n_2<PrepaidDashboardUsageResponse> getPrepaidDashBoard(String amount, String prodId);

    n_2<PrepaidDashboardUsageResponse> fetchPrepaidDashboardUsage(String msisdn, String encrypt);

    /**
     * Only this parameter carries a retrofit Query annotation, under the name context; the other
     * String arguments have none.
     */
    n_2<VovModel> getCustomerServiceNotifications(@Query("context") String custType);

    n_2<TogglerModel> getTogglerConfig(AppConfigParams appConfigParams);

    n_2<AppSettingsModel> requestAppSettings();

    n_2<AppErrors> getErrorMessagesConfig();

    n_2<OffersConfig> getOffersConfig();

    n_2<CustomerServiceDetails> fetchCustomerServiceDetailsForService(String custType);

    n_2<ServiceValidationModel> getCustomerServiceValidation(String  custType);
}
