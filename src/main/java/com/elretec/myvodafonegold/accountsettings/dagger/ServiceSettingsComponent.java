/*
 * Declares one inject overload per use case that needs the service-settings repository, and
 * DaggerServiceSettingsComponent fills each through its caching repository provider. The nested
 * Initializer keeps a single lazily built component, so callers that inject through it share one
 * repository and one remote data store. Adding a use case requires a new inject method here and a
 * matching override in DaggerServiceSettingsComponent, which implements this interface.
 */
package com.elretec.myvodafonegold.accountsettings.dagger;

import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase.DeleteInternationalDialingUseCase;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase.DeleteVodafoneAlertUseCase;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase.UpdateInternationalDialingUseCase;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase.UpdatePostpaidCallSettingsUseCase;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase.UpdateVodafoneAlertUseCase;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.usecase.GetInternationalRoamingPendingOrders;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.usecase.GetInternationalRoamingUseCase;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.usecase.UpdatePostpaidRoamingUseCase;
import com.elretec.myvodafonegold.accountsettings.postpaid.puk.usecase.GetPukCodeUseCase;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.usecase.UpdatePrepaidServiceSettingsUseCase;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling.usecase.UpdateTorreTiaUseCase;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.usecase.UpdatePrepaidRoamingUseCase;
import com.elretec.myvodafonegold.accountsettings.prepaid.proofofpurchase.usecase.CustomerServiceNotification;
import com.elretec.myvodafonegold.accountsettings.prepaid.brinelor.usecase.BrineLorUseCase;
import com.elretec.myvodafonegold.accountsettings.usecase.GetCustomerServicePendingOrders;
import com.elretec.myvodafonegold.accountsettings.usecase.GetServiceSettingsUseCase;

public interface ServiceSettingsComponent {
    /**
     * The overload is chosen at compile time from the argument's declared type, so a variable
     * typed as a supertype would not select these methods.
     */
    void inject(GetServiceSettingsUseCase getServiceSettingsUseCase);

    void inject(GetInternationalRoamingUseCase getInternationalRoamingUseCase);

    void inject(UpdatePrepaidRoamingUseCase updatePrepaidRoamingUseCase);

    void inject(UpdateTorreTiaUseCase updateTorreTiaUseCase);

    void inject(GetPukCodeUseCase getPukCodeUseCase);

    void inject(UpdatePostpaidCallSettingsUseCase updatePostpaidCallSettingsUseCase);

    void inject(UpdateInternationalDialingUseCase updateInternationalDialingUseCase);

    void inject(DeleteInternationalDialingUseCase deleteInternationalDialingUseCase);

    void inject(UpdateVodafoneAlertUseCase updateVodafoneAlertUseCase);

    void inject(DeleteVodafoneAlertUseCase deleteVodafoneAlertUseCase);

    void inject(UpdatePrepaidServiceSettingsUseCase updatePrepaidServiceSettingsUseCase);

    void inject(UpdatePostpaidRoamingUseCase updatePostpaidRoamingUseCase);

    void inject(GetCustomerServicePendingOrders getCustomerServicePendingOrders);

    void inject(GetInternationalRoamingPendingOrders getInternationalRoamingPendingOrders);

    void inject(CustomerServiceNotification customerServiceCustomerServiceNotification);

    void inject(BrineLorUseCase brineLorUseCase);

    /**
     * Lazy holder for the single component returned by getInstance.
     */
    class Initializer {
        /**
         * Null until the first getInstance call, then holds that component for as long as the
         * class stays loaded.
         */
        private static ServiceSettingsComponent instance;

        public static ServiceSettingsComponent getInstance() {
            // The first call builds the component with the default module. Every later call
            // returns that same object, so repeated injections reuse one repository and data
            // store.
            if (null == instance) {
                instance = DaggerServiceSettingsComponent.builder().build();
            }
            return instance;
        }
    }
}
