/*
 * Builds a network-backed IServiceSettingsDataStore. The constructor looks up a Hilt entry point
 * from the application, calls its inject method on this instance, then asks networkClient for an
 * implementation of ServiceSettingsAPIs. That implementation is stored in the final apis field,
 * and each interface method hands its arguments to one apis method. Construction needs
 * VFAUApplication's instance to exist and networkClient to be set by the time inject returns.
 * Later changes to networkClient, for example through ServiceSettingsClientBinder, leave apis as
 * it was.
 */
package com.elretec.myvodafonegold.accountsettings.repository.datastore;

import com.elretec.myvodafonegold.VFAUApplication;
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
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsDataStore;
import com.elretec.myvodafonegold.network.client.GoldApiClient;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

/**
 * Each method forwards to the matching ServiceSettingsAPIs call and returns its Observable unchanged.
 * There is no mapping, retry or error handling here.
 */
public class ServiceSettingsRemoteDataStore implements IServiceSettingsDataStore
{

    /**
     * Final and created once in the constructor, so every request made by this instance goes
     * through the client present at construction time.
     */
    private final ServiceSettingsAPIs apis;

    public ServiceSettingsRemoteDataStore()
    {
        // networkClient is injected here before it is used below
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), ServiceSettingsInjector.class).inject(this);
        // If networkClient is still null here, this line throws NullPointerException and no data
        // store is created.
        apis = networkClient.createService(ServiceSettingsAPIs.class, "");
    }

    /**
     * Package-private and non-final so ServiceSettingsClientBinder in this package can assign it;
     * this class reads it only in the constructor.
     */
    GoldApiClient networkClient;

    @Override
    public Observable<GetServiceSettings> getServiceSettings(String customerType) {
        // The one-argument API overload sends customerType alone, with no networkSetting or msisdn
        // query.
        return apis.getServiceSettings(customerType);
    }

    @Override
    public Observable<PrepaidRoamingUpdate> updatePrepaidRoaming(PrepaidRoamingUpdateParams request)
    {
        return apis.updatePrepaidRoaming(request);
    }

    @Override
    public Observable<TorreTiaUpdateModel> updateTorreTia(TorreTiaUpdateParams request)
    {
        return apis.updateTorreTia(request);
    }

    @Override
    public Observable<UpdatePrepaidServiceSettingsResponseModel> updatePrepaidServiceSettings(PrepaidUpdateSettingsParams updateSettingsParams) {
        return apis.updatePrepaidServiceSettings(updateSettingsParams);
    }

    @Override
    public Observable<ServiceNotificationModel> updateServiceNotification(ServiceNotificationParams updateSettingsParams) {
        // Goes to the notification POST instead of the network-settings path.
        return apis.updateServiceNotification(updateSettingsParams);
    }

    @Override
    public Observable<PendingOrder> getCustomerServicePendingOrders() {
        return apis.getCustomerServicePendingOrders();
    }

    @Override
    public Observable<UpdatePostpaidServiceSettingsResponseModel> updatePostpaidServiceSettings(PostpaidCallServiceUpdateModel postpaidUpdateModel) {
        return apis.updatePostpaidServiceSettings(postpaidUpdateModel);
    }

    @Override
    public Observable<PukCodeModel> getPukCode() {
        // Nothing is forwarded, since the PUK request carries no parameters.
        return apis.getPukCode();
    }

    @Override
    public Observable<BrineLor> swapSim(BrineLorParams brineLorParams)
    {
        // The only delegation whose target name differs in case; SwapSIM issues a PUT under the
        // offers path instead of a settings POST.
        return apis.SwapSIM(brineLorParams);
    }

    @Override
    public Observable<UpdatePostpaidServiceSettingsResponseModel> updateVodafoneAlert(VodafoneAlertModel vodafoneAlertModel) {
        return apis.updateVodafoneAlert(vodafoneAlertModel);
    }

    @Override
    public Observable<PostpaidRoamingUpdate> updatePostpaidRoaming(PostpaidRoamingUpdateParams postpaidRoamingUpdateParams) {
        return apis.updatePostpaidRoaming(postpaidRoamingUpdateParams);
    }

    @Override
    public Observable<UpdatePostpaidServiceSettingsResponseModel> updateInternationalCalls(InternationalCallsModel internationalCallsModel) {
        return apis.updateInternationalCalls(internationalCallsModel);
    }

    @Override
    public Observable<PendingOrder> getCustomerServicePendingOrders(String msisdn) {
        // The msisdn is forwarded as a query parameter to the pending-order GET.
        return apis.getCustomerServicePendingOrders(msisdn);
    }

    @Override
    public Observable<GetServiceSettings> getServiceSettings(String customerType, String networkSetting) {
        // Calls the two-argument API overload, so the second value is sent as networkSetting, and
        // the three-argument overload with msisdn is never reached from this class.
        return apis.getServiceSettings(customerType,networkSetting);
    }

    /**
     * Passed to EntryPointAccessors.fromApplication so the returned component can fill networkClient before apis
     * is built.
     */
    public interface ServiceSettingsInjector
    {
        /**
         * The constructor calls this with this instance before apis is created; as a Dagger
         * members-injection method it writes the instance's injectable members.
         */
        void inject(ServiceSettingsRemoteDataStore serviceSettingsRemoteDataStore);
    }
}
