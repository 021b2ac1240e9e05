/*
 * Wraps the remote calls that read and save the billing options record. It also decides which
 * numbers may receive text notifications, using the session's customer details. Those details are
 * read once in the constructor, so every method here works from that snapshot.
 */
package com.elretec.myvodafonegold.galtatra;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.galtatra.data.model.GaltaTraBody;
import com.elretec.myvodafonegold.galtatra.data.model.GaltaTraResponse;
import com.elretec.myvodafonegold.galtatra.data.model.GaltaTraUpdateResponse;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceModel;

import app.galtatra.data.GaltaTraApisDelegate;
import app.galtatra.data.UserStoreHolder;
import app.serviceselector.ServiceSelectorRepository;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

public class GaltaTraRepository {
    private final GaltaTraApisDelegate galtaTraApi;
    private final UserStoreHolder galtaTraCache;
    private final ServiceSelectorRepository billingAccountServices;
    /**
     * Snapshot taken at construction; account type, billing account number and primary number all
     * come from it.
     */
    private final CustomerServiceDetails customerServiceDetails;

    public GaltaTraRepository(GaltaTraApisDelegate galtaTraApi,
                                  UserStoreHolder galtaTraCache, ServiceSelectorRepository billingAccountServices) {
        this.galtaTraApi = galtaTraApi;
        this.galtaTraCache = galtaTraCache;
        this.billingAccountServices = billingAccountServices;
        this.customerServiceDetails = UserSessionFacade.getCustomerServiceDetails();
    }

    private boolean hasComplexAccount() {
        return this.customerServiceDetails.isComplexAccount();
    }

    public String getBillingAccountNumber() {
        return this.customerServiceDetails.getBan();
    }

    public Observable<GaltaTraResponse> fetchGaltaTra() {
        return galtaTraApi.getGaltaTra();
    }

    public Observable<List<String>> getSignedMsisdns() {
        // complex accounts list every non-fixed service, otherwise only the signed-in number
        if (hasComplexAccount())
            return billingAccountServices.loadCurrentServices()
                    .flatMapIterable(BillingAccountServiceModel::getServices)
                    .filter(GaltaTraRepository::isNotFixed)
                    .map(BillingAccountServiceItem::getMsisdn)
                    .toList()
                    .toObservable();
        else
            return Observable.just(Arrays.asList(customerServiceDetails.getMsisdn()));
    }

    /**
     * Declares throws Exception to fit the RxJava predicate used by filter.
     */
    private static boolean isNotFixed(BillingAccountServiceItem item) throws Exception {
        return !item.isFixed();
    }

    public Observable<String> getPrimaryMsisdn() {
        return Observable.just(customerServiceDetails.getMsisdn());
    }

    public Observable<GaltaTraUpdateResponse> saveGaltaTra(GaltaTraBody pendingBody) {
        return galtaTraApi.updateGaltaTra(pendingBody);
    }

}
