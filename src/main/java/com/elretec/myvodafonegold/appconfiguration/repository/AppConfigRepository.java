/*
 * Contract for loading app configuration and related data as RxJava Observables. Each method
 * returns one Observable, and the results are configuration models, customer service details,
 * prepaid usage and notifications. getAppConfig and requestToggler take the same AppConfigParams.
 * The @Query annotations name request parameters for the arguments that carry them.
 */
package com.elretec.myvodafonegold.appconfiguration.repository;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardUsageResponse;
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

public interface AppConfigRepository {

    Observable<MobileJsonModel> getMobileJson();

    Observable<DashboardConfiguration> getDashBoardConfiguration();

    Observable<OffersConfig> getOffersConfig();

    /**
     * Two lookups for the same details. This one sends its argument as the customerStatus query,
     * the next as the msisdn query.
     */
    Observable<CustomerServiceDetails> getCustomerServiceDetails(String msisdn);

    Observable<CustomerServiceDetails> getCustomerServiceDetailsForAccount(String msisdn);

    /**
     * Uses the same parameter type as requestToggler, so one AppConfigParams value can drive both
     * requests.
     */
    Observable<AppConfigModel> getAppConfig(AppConfigParams appConfigParams);

    Observable<TogglerModel> requestToggler(AppConfigParams appConfigParams);

    Observable<AppSettingsModel> requestAppSettings();

    Observable<PrepaidDashboardUsageResponse> getPrepaidDashBoard(@Query("filter") String filter, String serviceId);

    /**
     * context is named as the "context" query parameter.
     */
    Observable<VovModel> getCustomerServiceNotifications(@Query("context") String context);

    Observable<OrpcConfigModel> getOrpcConfig();

    Observable<AppErrors> getErrorMessagesConfig();

}
