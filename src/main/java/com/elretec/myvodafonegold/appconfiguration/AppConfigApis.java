package com.elretec.myvodafonegold.appconfiguration;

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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so Retrofit appends each one to the base URL's path.
 */
public interface AppConfigApis {

    @GET("dashboard.json")
    io.reactivex.n_2<DashboardConfiguration> getDashBoardConfiguration();

    @GET("offers.json")
    io.reactivex.n_2<OffersConfig> getOffersConfig();

    /**
     * Posts the same parameter object that requestToggler posts to the status endpoint.
     */
    @POST("v1apicommons/configuration")
    io.reactivex.n_2<AppConfigModel> requestAppConfig(@Body AppConfigParams appConfigParams);

    @POST("v1apicommons/services/status")
    io.reactivex.n_2<TogglerModel> requestToggler(@Body AppConfigParams appConfigParams);

    @GET("v2apidashboard/customer/service/notifications")
    io.reactivex.n_2<VovModel> getCustomerServiceNotifications(@Query("context") String context);

    @GET("v2apidashboard/customer/service/validation")
    io.reactivex.n_2<ServiceValidationModel> getCustomerServiceValidation(@Query("msisdn") String msisdn);

    /**
     * Same endpoint as requestCustomerServiceWithMsisdn. The two methods differ only in which
     * query key they send.
     */
    @GET("v2apidashboard/customer/service/details")
    io.reactivex.n_2<CustomerServiceDetails> requestCustomerServiceWithCustomerStatus(@Query("customerStatus") String customerStatus);

    @GET("v2apidashboard/customer/service/details")
    io.reactivex.n_2<CustomerServiceDetails> requestCustomerServiceWithMsisdn(@Query("msisdn") String msisdn);

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null inclusionType or msisdn
     * is simply not sent.
     */
    @GET("v2apidashboard/customer/service/prepay/inclusions")
    io.reactivex.n_2<PrepaidDashboardUsageResponse> getPrepaidDashBoard(@Query("inclusionType") String inclusionType,
                                                                            @Query("msisdn") String msisdn);

    @GET("ErrorMessages.json")
    io.reactivex.n_2<AppErrors> getErrorMessagesConfig();

    @GET("settings.json")
    io.reactivex.n_2<AppSettingsModel> requestAppSettings();


    @GET("goldmobile.json")
    io.reactivex.n_2<MobileJsonModel> getMobileJson();

    @GET("orpc.json")
    io.reactivex.n_2<OrpcConfigModel> getOrpcConfig();
}
