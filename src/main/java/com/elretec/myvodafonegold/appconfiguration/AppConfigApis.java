/*
 * Retrofit declaration of the configuration and customer-service endpoints, each returning an
 * RxJava 2 Observable of the parsed body. Relative paths resolve against the base URL the Retrofit
 * instance was built with. With the standard RxJava adapter, a request is sent only when the
 * Observable is subscribed. The static JSON files are plain GETs with no parameters. The
 * v1apicommons calls POST an AppConfigParams body, and the v2apidashboard calls pass query
 * parameters.
 */
package com.elretec.myvodafonegold.appconfiguration;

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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AppConfigApis {

    @GET("dashboard.json")
    io.reactivex.Observable<DashboardConfiguration> getDashBoardConfiguration();

    @GET("offers.json")
    io.reactivex.Observable<OffersConfig> getOffersConfig();

    /**
     * requestAppConfig and requestToggler take the same AppConfigParams body type but post to
     * different paths and parse different models.
     */
    @POST("v1apicommons/configuration")
    io.reactivex.Observable<AppConfigModel> requestAppConfig(@Body AppConfigParams appConfigParams);

    @POST("v1apicommons/services/status")
    io.reactivex.Observable<TogglerModel> requestToggler(@Body AppConfigParams appConfigParams);

    @GET("v2apidashboard/customer/service/notifications")
    io.reactivex.Observable<VovModel> getCustomerServiceNotifications(@Query("context") String context);

    @GET("v2apidashboard/customer/service/validation")
    io.reactivex.Observable<ServiceValidationModel> getCustomerServiceValidation(@Query("msisdn") String msisdn);

    /**
     * This and the next method hit the same details path and differ only in the query key,
     * customerStatus or msisdn. Retrofit leaves out a query parameter whose value is null.
     */
    @GET("v2apidashboard/customer/service/details")
    io.reactivex.Observable<CustomerServiceDetails> requestCustomerServiceWithCustomerStatus(@Query("customerStatus") String customerStatus);

    @GET("v2apidashboard/customer/service/details")
    io.reactivex.Observable<CustomerServiceDetails> requestCustomerServiceWithMsisdn(@Query("msisdn") String msisdn);

    /**
     * Both values are appended as query parameters in declaration order, e.g.
     * ?inclusionType=X&msisdn=Y.
     */
    @GET("v2apidashboard/customer/service/prepay/inclusions")
    io.reactivex.Observable<PrepaidDashboardUsageResponse> getPrepaidDashBoard(@Query("inclusionType") String inclusionType,
                                                                            @Query("msisdn") String msisdn);

    @GET("ErrorMessages.json")
    io.reactivex.Observable<AppErrors> getErrorMessagesConfig();

    @GET("settings.json")
    io.reactivex.Observable<AppSettingsModel> requestAppSettings();


    @GET("goldmobile.json")
    io.reactivex.Observable<MobileJsonModel> getMobileJson();

    @GET("orpc.json")
    io.reactivex.Observable<OrpcConfigModel> getOrpcConfig();
}
