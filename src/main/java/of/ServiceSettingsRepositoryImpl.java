/*
 * Serves account service settings by forwarding each repository call to one injected data store,
 * with no caching, mapping or checks of its own. Each method passes its argument unchanged and
 * returns the data store's Observable as is. When the work runs, what it emits and how it fails
 * are therefore decided by the data store and the subscriber. Calls share no state beyond the
 * single data store reference and need no particular order.
 */
package of;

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
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

import io.reactivex.Observable;

public class ServiceSettingsRepositoryImpl implements IServiceSettingsRepository {

    /**
     * Set only in the constructor and read by every method, so a null here makes each call throw a
     * NullPointerException at call time, before any Observable exists.
     */
    private IServiceSettingsDataStore dataStore;

    /**
     * The store is kept without a null check, so the caller owns its lifetime and any state it
     * holds.
     */
    public ServiceSettingsRepositoryImpl(IServiceSettingsDataStore serviceDataStore) {
        this.dataStore = serviceDataStore;
    }

    @Override
    public Observable<BrineLor> swapSim(BrineLorParams paramsModel) {
        return dataStore.swapSim(paramsModel);
    }

    /**
     * Forwards to the same data-store method as updateInternationalCalls, so both entry points
     * send the same request and return the same response type.
     */
    @Override
    public Observable<UpdatePostpaidServiceSettingsResponseModel> sendInternationalCalls(InternationalCallsModel paramsModel) {
        return dataStore.updateInternationalCalls(paramsModel);
    }

    /**
     * Shares its data-store call with updateVodafoneAlert, so the two behave the same for the same
     * model.
     */
    @Override
    public Observable<UpdatePostpaidServiceSettingsResponseModel> sendVodafoneAlert(VodafoneAlertModel paramsModel) {
        return dataStore.updateVodafoneAlert(paramsModel);
    }

    /**
     * The no-argument form leaves it to the data store to decide whose pending orders are fetched;
     * the overload below passes a customer number explicitly.
     */
    @Override
    public Observable<PendingOrder> getCustomerServicePendingOrders() {
        return dataStore.getCustomerServicePendingOrders();
    }

    @Override
    public Observable<PukCodeModel> getPukCode() {
        return dataStore.getPukCode();
    }

    /**
     * The initiator string goes through untouched, so an empty or null value means whatever the
     * data store makes of it.
     */
    @Override
    public Observable<GetServiceSettings> getServiceSettings(String initiator) {
        return dataStore.getServiceSettings(initiator);
    }

    @Override
    public Observable<UpdatePostpaidServiceSettingsResponseModel> updateInternationalCalls(InternationalCallsModel callsModel) {
        return dataStore.updateInternationalCalls(callsModel);
    }

    @Override
    public Observable<PostpaidRoamingUpdate> updatePostpaidRoaming(PostpaidRoamingUpdateParams params) {
        return dataStore.updatePostpaidRoaming(params);
    }

    @Override
    public Observable<UpdatePostpaidServiceSettingsResponseModel> updatePostpaidServiceSettings(PostpaidCallServiceUpdateModel paramsModel) {
        return dataStore.updatePostpaidServiceSettings(paramsModel);
    }

    /**
     * Whether the update starts on this call or on subscription depends on the data store's
     * Observable, as it does for every method here.
     */
    @Override
    public Observable<TorreTiaUpdateModel> updateTorreTia(TorreTiaUpdateParams params) {
        return dataStore.updateTorreTia(params);
    }

    @Override
    public Observable<PrepaidRoamingUpdate> updatePrepaidRoaming(PrepaidRoamingUpdateParams params) {
        return dataStore.updatePrepaidRoaming(params);
    }

    @Override
    public Observable<UpdatePrepaidServiceSettingsResponseModel> updatePrepaidServiceSettings(PrepaidUpdateSettingsParams params) {
        return dataStore.updatePrepaidServiceSettings(params);
    }

    @Override
    public Observable<ServiceNotificationModel> updateServiceNotification(ServiceNotificationParams params) {
        return dataStore.updateServiceNotification(params);
    }

    @Override
    public Observable<UpdatePostpaidServiceSettingsResponseModel> updateVodafoneAlert(VodafoneAlertModel params) {
        return dataStore.updateVodafoneAlert(params);
    }

    /**
     * Overload that names the customer; it and the no-argument form reach separate data-store
     * methods.
     */
    @Override
    public Observable<PendingOrder> getCustomerServicePendingOrders(String customerNumber) {
        return dataStore.getCustomerServicePendingOrders(customerNumber);
    }

    /**
     * The ban and msisdn are passed to the data store in that order, and swapped arguments go
     * undetected because neither is checked here.
     */
    @Override
    public Observable<GetServiceSettings> getServiceSettings(String ban, String msisdn) {
        return dataStore.getServiceSettings(ban, msisdn);
    }
}
