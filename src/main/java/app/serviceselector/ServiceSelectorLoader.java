/*
 * Loads the services for the current customer. It turns the session's billing account number into
 * a request parameter and hands it to the repository.
 */
package app.serviceselector;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceModel;
import com.elretec.myvodafonegold.serviceselector.model.ServiceSelectorParam;

import io.reactivex.Observable;

public class ServiceSelectorLoader {

    /**
     * Read once when the loader is created, so later session changes are not seen by this
     * instance.
     */
    private CustomerServiceDetails customerDetails = UserSessionFacade.getCustomerServiceDetails();

    private ServiceSelectorRepository repository;


    public ServiceSelectorLoader(ServiceSelectorRepository repository) {
        this.repository = repository;
    }

    public Observable<BillingAccountServiceModel> loadServicesForCustomer(){

        String ban;
        // Without customer details the request is still sent, with a single space as the account
        // number.
        if (customerDetails != null)
            ban = customerDetails.getBan();
        else
            ban = " ";

        ServiceSelectorParam param = new ServiceSelectorParam(ban);
        return repository.loadServices(param);
    }


}
