/*
 * Fetches the billing account's services from a network interface created from an injected API
 * client. Construction injects the client through a Hilt entry point and then builds the
 * interface. Callers either pass a parameter themselves or let loadCurrentServices read the
 * account number from the session.
 */
package app.serviceselector;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.serviceselector.data.ServiceSelectorAPI;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceModel;
import com.elretec.myvodafonegold.serviceselector.model.ServiceSelectorParam;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

public class ServiceSelectorRepository {

    GoldApiClient apiClient;

    private final ServiceSelectorAPI serviceApi;

    public interface ServiceSelectorInjector {
        void inject(ServiceSelectorRepository repository);
    }

    public ServiceSelectorRepository() {
        ServiceSelectorInjector injector = EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), ServiceSelectorInjector.class);
        // Must run before the next line, which dereferences the client that injection sets.
        injector.inject(this);
        serviceApi = apiClient.createService(ServiceSelectorAPI.class, "");
    }

    public Observable<BillingAccountServiceModel> loadCurrentServices() {

        // Requires stored customer details, since getBan() is called on the result directly.
        CustomerServiceDetails customerDetails = UserSessionFacade.getCustomerServiceDetails();

        String billingAccountNo = customerDetails.getBan();

        ServiceSelectorParam param = new ServiceSelectorParam(billingAccountNo);
        return serviceApi.getServices(param);

    }

    public Observable<BillingAccountServiceModel> loadServices(ServiceSelectorParam param) {

        return serviceApi.getServices(param);

    }
}
