/*
 * Declares the HTTP endpoints for service settings as a Retrofit interface: the GET, POST and PUT
 * annotations give the method and relative path, @Query arguments become URL parameters, and @Body
 * arguments are serialised by the configured converter as the request body.
 * ServiceSettingsRemoteDataStore obtains a live implementation through
 * GoldApiClient.createService, and package-private visibility keeps other packages from calling it
 * directly. Ten of the fourteen methods share the settings/network path and differ only in verb,
 * query parameters or body type. The SIM swap alone uses PUT, under the offers path.
 */
package com.elretec.myvodafonegold.accountsettings.repository.datastore;

import com.elretec.myvodafonegold.accountsettings.model.GetServiceSettings;
import com.elretec.myvodafonegold.accountsettings.model.PendingOrder;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.PostpaidCallServiceUpdateModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.UpdatePostpaidServiceSettingsResponseModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update.InternationalCallsModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update.VodafoneAlertModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.model.PostpaidRoamingUpdate;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.model.PostpaidRoamingUpdateParams;
import com.elretec.myvodafonegold.accountsettings.postpaid.puk.model.PukCodeModel;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.model.PrepaidUpdateSettingsParams;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.model.UpdatePrepaidServiceSettingsResponseModel;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling.model.TorreTiaUpdateModel;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling.model.TorreTiaUpdateParams;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.model.PrepaidRoamingUpdate;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.model.PrepaidRoamingUpdateParams;
import com.elretec.myvodafonegold.accountsettings.prepaid.proofofpurchase.model.ServiceNotificationModel;
import com.elretec.myvodafonegold.accountsettings.prepaid.proofofpurchase.model.ServiceNotificationParams;
import com.elretec.myvodafonegold.accountsettings.prepaid.brinelor.model.BrineLor;
import com.elretec.myvodafonegold.accountsettings.prepaid.brinelor.model.BrineLorParams;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

interface ServiceSettingsAPIs
{

    @GET("v1apisettings/customer/service/settings/network")
    Observable<GetServiceSettings> getServiceSettings(@Query("customerType") String customerType);

    /**
     * Each non-null argument is appended as its own query parameter in declaration order, so
     * arguments c, n and m request network?customerType=c&networkSetting=n&msisdn=m;
     * ServiceSettingsRemoteDataStore calls only the one- and two-argument overloads.
     */
    @GET("v1apisettings/customer/service/settings/network")
    Observable<GetServiceSettings> getServiceSettings(@Query("customerType") String customerType,
                                                                @Query("networkSetting") String networkSetting,
                                                                @Query("msisdn") String msisdn);

    @GET("v1apisettings/customer/service/settings/network")
    Observable<GetServiceSettings> getServiceSettings(@Query("customerType") String customerType,
                                               @Query("networkSetting") String networkSetting);

    /**
     * The relative path has no leading slash, so Retrofit resolves it against the base URL's path.
     * The POSTs to this path send different body types, and with no query parameters the body is
     * all that tells these requests apart.
     */
    @POST("v1apisettings/customer/service/settings/network")
    Observable<PrepaidRoamingUpdate> updatePrepaidRoaming(@retrofit2.http.Body PrepaidRoamingUpdateParams params);

    @POST("v1apisettings/customer/service/settings/network")
    Observable<TorreTiaUpdateModel> updateTorreTia(@retrofit2.http.Body TorreTiaUpdateParams params);

    @POST("v1apisettings/customer/service/settings/network")
    Observable<UpdatePrepaidServiceSettingsResponseModel> updatePrepaidServiceSettings(@retrofit2.http.Body PrepaidUpdateSettingsParams params);

    /**
     * Sends no msisdn query, unlike the overload below that adds one.
     */
    @GET("v1apisettings/customer/service/pending/order")
    Observable<PendingOrder> getCustomerServicePendingOrders();

    @GET("v1apisettings/customer/service/pending/order")
    Observable<PendingOrder> getCustomerServicePendingOrders(@Query("msisdn") String msisdn);
    
    /**
     * Postpaid
     */

    @POST("v1apisettings/customer/service/settings/network")
    Observable<UpdatePostpaidServiceSettingsResponseModel> updatePostpaidServiceSettings(@retrofit2.http.Body PostpaidCallServiceUpdateModel postpaidUpdateModel);

    /**
     * Posts to the notification path; every other POST here uses the network-settings path.
     */
    @POST("v1apisettings/customer/service/notification")
    Observable<ServiceNotificationModel> updateServiceNotification(@retrofit2.http.Body ServiceNotificationParams params);

    /**
     * Has no parameters, so the request is identical on every call.
     */
    @GET("v1apisettings/customer/service/settings/device/puk")
    Observable<PukCodeModel> getPukCode();


    /*
    * Data
    * */

    @PUT("v1apioffers/customer/service/sim/update")
    Observable<BrineLor> SwapSIM(@retrofit2.http.Body BrineLorParams params);

    /**
     * Same POST and path as updatePostpaidServiceSettings, differing only in the body model.
     */
    @POST("v1apisettings/customer/service/settings/network")
    Observable<UpdatePostpaidServiceSettingsResponseModel> updateVodafoneAlert(@retrofit2.http.Body VodafoneAlertModel vodafoneAlertModel);

    @POST("v1apisettings/customer/service/settings/network")
    Observable<UpdatePostpaidServiceSettingsResponseModel> updateInternationalCalls(@retrofit2.http.Body InternationalCallsModel internationalCallsModel);

    /**
     * Uses the shared network-settings POST; the remote data store maps updatePostpaidRoaming
     * straight to it.
     */
    @POST("v1apisettings/customer/service/settings/network")
    Observable<PostpaidRoamingUpdate> updatePostpaidRoaming(@retrofit2.http.Body PostpaidRoamingUpdateParams postpaidRoamingUpdateParams);

}
