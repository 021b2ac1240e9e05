/*
 * Declares the service-settings operations as a repository contract: every method of
 * IServiceSettingsDataStore with the same argument and result types, plus sendVodafoneAlert and
 * sendInternationalCalls. Each returns an Observable of the response model, so callers subscribe
 * for the result and receive any failure through that same stream.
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

public interface IServiceSettingsRepository {
    Observable<GetServiceSettings> getServiceSettings(String customerType);

    /**
     * Has the same parameter types as the two-string data-store overload; what the second string
     * carries into the request depends on the implementing class.
     */
    Observable<GetServiceSettings> getServiceSettings(String customerType, String msisdn);

    Observable<TorreTiaUpdateModel> updateTorreTia(TorreTiaUpdateParams request);

    Observable<PrepaidRoamingUpdate> updatePrepaidRoaming(PrepaidRoamingUpdateParams request);

    Observable<UpdatePrepaidServiceSettingsResponseModel> updatePrepaidServiceSettings(PrepaidUpdateSettingsParams request);

    Observable<ServiceNotificationModel> updateServiceNotification(@Body ServiceNotificationParams updateSettingsParams);

    Observable<PendingOrder> getCustomerServicePendingOrders();

    /**
     * Passes an msisdn that the data store sends as the msisdn query parameter of the
     * pending-order request.
     */
    Observable<PendingOrder> getCustomerServicePendingOrders(String msisdn);
    
    /**
     * Postpaid
     */
    Observable<UpdatePostpaidServiceSettingsResponseModel> updatePostpaidServiceSettings(PostpaidCallServiceUpdateModel postpaidCallServiceUpdateModel);

    /**
     * Takes and returns the same types as updateVodafoneAlert; the contract declares both names
     * and leaves any difference between them to the implementation.
     */
    Observable<UpdatePostpaidServiceSettingsResponseModel> sendVodafoneAlert(VodafoneAlertModel vodafoneAlertModel);

    /**
     * Same argument and result types as updateInternationalCalls below.
     */
    Observable<UpdatePostpaidServiceSettingsResponseModel> sendInternationalCalls(InternationalCallsModel internationalCallsModel);

    /**
     * No argument selects the service, matching the parameterless PUK call of the data store.
     */
    Observable<PukCodeModel> getPukCode();

    Observable<PostpaidRoamingUpdate> updatePostpaidRoaming(PostpaidRoamingUpdateParams postpaidRoamingUpdateParams);

    Observable<UpdatePostpaidServiceSettingsResponseModel> updateInternationalCalls(InternationalCallsModel internationalCallsModel);

    Observable<UpdatePostpaidServiceSettingsResponseModel> updateVodafoneAlert(VodafoneAlertModel vodafoneAlertModel);

    /*
    * Data
    * */
    Observable<BrineLor> swapSim(BrineLorParams brineLorParams);
}
