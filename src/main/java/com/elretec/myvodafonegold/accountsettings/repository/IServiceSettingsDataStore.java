/*
 * Declares the asynchronous contract for reading and changing a customer's service settings:
 * network settings, prepaid and postpaid updates, pending orders, the PUK code and a SIM swap.
 * Callers pass a request model and subscribe to the returned Observable for the response model.
 * Nothing here keeps state or needs calls in a set order. In the remote data store each method is
 * fulfilled by exactly one HTTP call.
 */
package com.elretec.myvodafonegold.accountsettings.repository;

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

import retrofit2.http.Body;

/**
 * Data source for the service-settings calls; each method returns an Observable of the response model.
 * ServiceSettingsRemoteDataStore implements it by forwarding to ServiceSettingsAPIs.
 */
public interface IServiceSettingsDataStore {
    /**
     * Sends only customerType; in the remote store this becomes the network-settings GET with no
     * networkSetting or msisdn query.
     */
    Observable<GetServiceSettings> getServiceSettings(String customerType);

    /**
     * The second argument is sent as the networkSetting query parameter of the same GET used by
     * the one-argument overload, and no msisdn is sent along this path.
     */
    Observable<GetServiceSettings> getServiceSettings(String customerType, String networkSetting);

    Observable<PrepaidRoamingUpdate> updatePrepaidRoaming(PrepaidRoamingUpdateParams request);

    Observable<TorreTiaUpdateModel> updateTorreTia(TorreTiaUpdateParams request);

    Observable<UpdatePrepaidServiceSettingsResponseModel> updatePrepaidServiceSettings(PrepaidUpdateSettingsParams updateSettingsParams);

    /**
     * The request body comes from the Retrofit-annotated parameter in ServiceSettingsAPIs; unlike
     * the settings updates, this one goes to the notification path instead of the network-settings
     * path.
     */
    Observable<ServiceNotificationModel> updateServiceNotification(@Body ServiceNotificationParams updateSettingsParams);

    Observable<PendingOrder> getCustomerServicePendingOrders();

    /**
     * The msisdn is sent as a query parameter on the pending-order GET; the no-argument overload
     * above sends no query at all.
     */
    Observable<PendingOrder> getCustomerServicePendingOrders(String msisdn);
    
    /**
     * Postpaid
     */
    Observable<UpdatePostpaidServiceSettingsResponseModel> updatePostpaidServiceSettings(PostpaidCallServiceUpdateModel postpaidUpdateModel);

    /**
     * Posts to the same network-settings path as the other postpaid updates; only the body type
     * differs.
     */
    Observable<UpdatePostpaidServiceSettingsResponseModel> updateVodafoneAlert(VodafoneAlertModel vodafoneAlertModel);

    Observable<UpdatePostpaidServiceSettingsResponseModel> updateInternationalCalls(InternationalCallsModel internationalCallsModel);

    Observable<PostpaidRoamingUpdate> updatePostpaidRoaming(PostpaidRoamingUpdateParams postpaidRoamingUpdateParams);

    /**
     * Takes no argument, so nothing in this call selects which service's PUK is fetched.
     */
    Observable<PukCodeModel> getPukCode();

    /*
    * Data
    * */
    Observable<BrineLor> swapSim(BrineLorParams brineLorParams);
}
