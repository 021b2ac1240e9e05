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

import io.reactivex.n_2;

import retrofit2.http.Body;

/**
 * Mirrors IServiceSettingsDataStore and adds sendVodafoneAlert and sendInternationalCalls. Those
 * two have the same argument and result types as updateVodafoneAlert and updateInternationalCalls.
 */
public interface IServiceSettingsRepository {
    n_2<GetServiceSettings> getServiceSettings(String customerType);

    /**
     * The second String is named msisdn here. IServiceSettingsDataStore's only two-String overload
     * takes networkSetting in that place, and the remote store sends it as the networkSetting
     * query.
     */
    n_2<GetServiceSettings> getServiceSettings(String customerType, String msisdn);

    n_2<TorreTiaUpdateModel> updateTorreTia(TorreTiaUpdateParams request);

    n_2<PrepaidRoamingUpdate> updatePrepaidRoaming(PrepaidRoamingUpdateParams request);

    n_2<UpdatePrepaidServiceSettingsResponseModel> updatePrepaidServiceSettings(PrepaidUpdateSettingsParams request);

    n_2<ServiceNotificationModel> updateServiceNotification(@Body ServiceNotificationParams updateSettingsParams);

    n_2<PendingOrder> getCustomerServicePendingOrders();

    /**
     * Adds an msisdn query to the pending-order request; the no-argument form sends none.
     */
    n_2<PendingOrder> getCustomerServicePendingOrders(String msisdn);
    
    /**
     * Postpaid
     */
    n_2<UpdatePostpaidServiceSettingsResponseModel> updatePostpaidServiceSettings(PostpaidCallServiceUpdateModel postpaidCallServiceUpdateModel);

    /**
     * IServiceSettingsDataStore has no send form, so an implementation backed by it can reach only
     * updateVodafoneAlert.
     */
    n_2<UpdatePostpaidServiceSettingsResponseModel> sendVodafoneAlert(VodafoneAlertModel vodafoneAlertModel);

    /**
     * Same as sendVodafoneAlert: the data store offers only updateInternationalCalls for this
     * model.
     */
    n_2<UpdatePostpaidServiceSettingsResponseModel> sendInternationalCalls(InternationalCallsModel internationalCallsModel);

    n_2<PukCodeModel> getPukCode();

    /**
     * The remote store posts this to the shared network settings path; only
     * PostpaidRoamingUpdateParams sets it apart from the other updates.
     */
    n_2<PostpaidRoamingUpdate> updatePostpaidRoaming(PostpaidRoamingUpdateParams postpaidRoamingUpdateParams);

    n_2<UpdatePostpaidServiceSettingsResponseModel> updateInternationalCalls(InternationalCallsModel internationalCallsModel);

    n_2<UpdatePostpaidServiceSettingsResponseModel> updateVodafoneAlert(VodafoneAlertModel vodafoneAlertModel);

    /*
    * Data
    * */
    n_2<BrineLor> swapSim(BrineLorParams brineLorParams);
}
