/*
 * Builds the service lookup for the current customer. The customer details object is taken from
 * CustomerServiceStore once, when the repository is made. On each getServices call its BAN is
 * wrapped in a ServiceSelectorParam and passed to the remote store.
 */
package com.elretec.myvodafonegold.serviceselector.data;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceModel;
import com.elretec.myvodafonegold.serviceselector.model.ServiceSelectorParam;

import io.reactivex.Observable;

public class ServiceSelectorRepository implements IServiceSelectorRepository {
	private ServiceSelectorRemoteDataStore remoteDataStore;
	private CustomerServiceDetails customerServiceDetails;

	public ServiceSelectorRepository(ServiceSelectorRemoteDataStore remoteDataStore) {
		customerServiceDetails = CustomerServiceStore.getDetails();
		this.remoteDataStore = remoteDataStore;
	}

	public Observable<BillingAccountServiceModel> getServices() {
		String ban = customerServiceDetails.getBan();
		ServiceSelectorParam param = new ServiceSelectorParam(ban);
		return remoteDataStore.getServices(param);
	}
}
