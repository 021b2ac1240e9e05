/*
 * Supplies the services of the current customer's billing account as an Observable, using a
 * repository component built once per use case.
 */
package com.elretec.myvodafonegold.serviceselector.usecase;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.serviceselector.data.DaggerServiceSelectorRepositoryComponent;
import com.elretec.myvodafonegold.serviceselector.data.ServiceSelectorRepositoryComponent;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceModel;

import io.reactivex.Observable;

public class GetServicesUserCase extends BaseUseCase<BillingAccountServiceModel> {

	ServiceSelectorRepositoryComponent repositoryComponent;

	public GetServicesUserCase() {
		repositoryComponent = DaggerServiceSelectorRepositoryComponent.builder().build();

	}

	@Override
	public Observable<BillingAccountServiceModel> createObservable() {
		// A new repository is requested on each call, but all of them share the component's single
		// cached remote store.
		return repositoryComponent.getRepository().getServices();
	}
}
