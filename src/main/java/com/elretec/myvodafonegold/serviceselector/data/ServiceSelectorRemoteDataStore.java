/*
 * Fetches billing account services from the remote API, either for a given parameter or for the
 * BAN currently held in CustomerServiceStore, and returns the API's Observable unchanged.
 */
package com.elretec.myvodafonegold.serviceselector.data;

import com.elretec.myvodafonegold.localstores.CustomerServiceStore;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceModel;
import com.elretec.myvodafonegold.serviceselector.model.ServiceSelectorParam;

import io.reactivex.Observable;

public class ServiceSelectorRemoteDataStore implements ServiceSelectorDataStore {

	GoldApiClient goldClient;
	private ServiceSelectorAPI api;

	public ServiceSelectorRemoteDataStore() {
		// Injection has to come first, because the next line reads goldClient to create the API
		// service.
		NetworkComponent.Initializer.getInstance().inject(this);
		this.api = goldClient.createService(ServiceSelectorAPI.class);
	}

	public Observable<BillingAccountServiceModel> getServices(ServiceSelectorParam param) {
		return api.getServices(param);

	}

	public Observable<BillingAccountServiceModel> getServicesForCurrentBan() {
		// The BAN is read at each call, not at construction.
		String ban = CustomerServiceStore.getDetails().getBan();
		ServiceSelectorParam param = new ServiceSelectorParam(ban);
		return api.getServices(param);

	}
}
