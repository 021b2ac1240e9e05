package com.elretec.myvodafonegold.appconfiguration.repository;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardUsageResponse;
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
 * Source of app configuration and related account data. Each method returns a result type that
 * callers subscribe to, so the results arrive to subscribers rather than as return values.
 */
public interface AppConfigRepository {

    n_2<MobileJsonModel> getMobileJson();

    n_2<DashboardConfiguration> getDashBoardConfiguration();

    n_2<OffersConfig> getOffersConfig();

    /**
     * Two lookups for the same details. This one is keyed by a phone number, the next by an
     * account number.
     */
    n_2<CustomerServiceDetails> getCustomerServiceDetails(String msisdn);

    n_2<CustomerServiceDetails> getCustomerServiceDetailsForAccount(String accountNumber);

    n_2<AppConfigModel> getAppConfig(AppConfigParams appConfigParams);

    /**
     * Takes the same parameters as getAppConfig.
     */
    n_2<TogglerModel> requestToggler(AppConfigParams appConfigParams);

    n_2<AppSettingsModel> requestAppSettings();

    /**
     * Only filter and context are named as query parameters. serviceId has no annotation, so the
     * implementation decides how it is sent.
     */
    n_2<PrepaidDashboardUsageResponse> getPrepaidDashBoard(@Query("filter") String filter, String serviceId);

    n_2<VovModel> getCustomerServiceNotifications(@Query("context") String context);

    n_2<OrpcConfigModel> getOrpcConfig();

    n_2<AppErrors> getErrorMessagesConfig();

}
