/*
 * Declares what the network component offers: the shared GoldApiClient, the
 * ConfigFilesCacheProvider, and one inject overload per remote data store that fills that store's
 * network fields. DaggerNetworkComponent implements it. The nested Initializer keeps one
 * process-wide instance built from the application's component. A store is filled by passing it to
 * the matching inject overload, and the overload is chosen by the argument's static type.
 */
package com.elretec.myvodafonegold.network.dagger;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.accountsettings.editprofile.datastore.EditProfileRemoteDataStore;
import com.elretec.myvodafonegold.accountsettings.planinfo.datastore.PlanInfoRemoteDataStore;
import com.elretec.myvodafonegold.accountsettings.repository.datastore.ServiceSettingsRemoteDataStore;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore.AddonsRemoteDataStore;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.data.PostpaidAddonsDataStore;
import com.elretec.myvodafonegold.addon.prepaid.datastore.SelectAddonsRemoteDataStore;
import com.elretec.myvodafonegold.adjusmenthistory.remote.CalraVexRemoteStore;
import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore;
import com.elretec.myvodafonegold.appconfiguration.datastore.AppConfigRemoteDataStore;
import com.elretec.myvodafonegold.automaticpayment.datastore.AutomaticPaymentRemoteDataStore;
import com.elretec.myvodafonegold.bills.datastore.PostpaidBillsPaymentDataStore;
import com.elretec.myvodafonegold.galvonex.data.GalvoNexDataStore;
import com.elretec.myvodafonegold.dashboard.data.FixedDashBoardRemoteDataStore;
import com.elretec.myvodafonegold.dashboard.data.PostpaidDashboardRemoteDataStore;
import com.elretec.myvodafonegold.network.cache.ConfigFilesCacheProvider;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.offers.data.OffersRemoteDataStore;
import com.elretec.myvodafonegold.paymentoptions.datastore.TorviNixManagementDataStore;
import com.elretec.myvodafonegold.pinvalidation.datastore.remote.PinValidationStore;
import com.elretec.myvodafonegold.postpaidproductservices.data.PostpaidProductServiceRemoteStore;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.datastore.LinkServicesDataStore;
import com.elretec.myvodafonegold.telbenia.datastore.RechargeRemoteDataStore;
import com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore.ZendeTorRemoteDataStore;
import com.elretec.myvodafonegold.purchasehistory.datastore.PurchaseHistoryRemoteDataStore;
import com.elretec.myvodafonegold.serviceselector.data.ServiceSelectorRemoteDataStore;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore.SharingBreakdownRemoteDataStore;
import com.elretec.myvodafonegold.renmeria.datastore.ChangePlanRemoteDataStore;

public interface NetworkComponent {

    // Lazily builds the single shared network component.
    class Initializer {
        /**
         * Null until the first getInstance call; after that every caller gets this same component
         * and therefore the same shared clients.
         */
        private static NetworkComponent Instance;

        public static NetworkComponent getInstance() {
            // The first call needs the application class's static getApplicationComponent to
            // return non-null. A null makes setApplicationComponent throw NullPointerException,
            // Instance stays null, and the next call tries again.
            if (Instance == null) {
                Instance = DaggerNetworkComponent.builder()
                        .setApplicationComponent(VFAUApplication.getApplicationComponent())
                        .build();
            }
            return Instance;
        }
    }

    /**
     * Returns the same instance on every call, since the implementation caches it.
     */
    GoldApiClient getGoldClient();

    /**
     * Building it on the first call resolves the cache directory and its response subdirectory.
     */
    ConfigFilesCacheProvider getConfigFilesCacheProvider();

    /**
     * Each inject overload sets fields on the given store in place. Calling it again on the same
     * store sets them to the same shared objects again.
     */
    void inject(AppConfigRemoteDataStore appConfigRemoteDataStore);

    void inject(AddonsRemoteDataStore addonsRemoteDataStore);

    void inject(AutomaticPaymentRemoteDataStore automaticPaymentRemoteDataStore);

    void inject(EditProfileRemoteDataStore editProfileRemoteDataStore);

    void inject(ServiceSelectorRemoteDataStore serviceSelectorRemoteDataStore);

    void inject(FixedDashBoardRemoteDataStore fixedDashBoardRemoteDataStore);

    void inject(TorviNixManagementDataStore torviNixManagementDataStore);

    void inject(RechargeRemoteDataStore rechargeRemoteDataStore);

    void inject(ServiceSettingsRemoteDataStore serviceSettingsRemoteDataStore);

    void inject(LinkServicesDataStore linkServicesDataStore);

    void inject(ZendeTorRemoteDataStore zendeTorRemoteDataStore);

    void inject(PlanInfoRemoteDataStore planInfoRemoteDataStore);

    void inject(PinValidationStore pinValidationStore);

    void inject(SelectAddonsRemoteDataStore selectAddonsRemoteDataStore);

    void inject(OffersRemoteDataStore offersRemoteDataStore);

    void inject(CalraVexRemoteStore calraVexRemoteStore);

    void inject(AllUsageStore allUsageStore);

    void inject(ChangePlanRemoteDataStore changePlanRemoteDataStore);

    void inject(PurchaseHistoryRemoteDataStore purchaseHistoryRemoteDataStore);

    void inject(PostpaidProductServiceRemoteStore postpaidProductServiceRemoteStore);

    void inject(PostpaidAddonsDataStore postpaidAddonsDataStore);

    void inject(GalvoNexDataStore galvoNexDataStore);

    void inject(PostpaidBillsPaymentDataStore postpaidBillsPaymentDataStore);

    void inject(SharingBreakdownRemoteDataStore sharingBreakdownRemoteDataStore);

    void inject(PostpaidDashboardRemoteDataStore postpaidDashboardRemoteDataStore);
}
