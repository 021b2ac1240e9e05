/*
 * Orders a list of billing account services and emits it as one list. Services without a name come
 * first, ordered case-insensitively by MSISDN, followed by named services ordered
 * case-insensitively by name.
 */
package com.elretec.myvodafonegold.serviceselector.usecase;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SortServicesUseCase extends BaseUseCase<List<BillingAccountServiceItem>> {
	private List<BillingAccountServiceItem> services = null;

	public SortServicesUseCase(List<BillingAccountServiceItem> services) {
		this.services = services;
	}

	@Override
	public Observable<List<BillingAccountServiceItem>> createObservable() {
		// The sort runs on each subscription; an exception thrown while sorting, such as from a
		// null list, reaches the subscriber as an error.
		return Observable.create(this::sortServices);
	}

	private void sortServices(ObservableEmitter emitter) throws Exception {
		List<BillingAccountServiceItem> noNameServices = new ArrayList<>();
		List<BillingAccountServiceItem> namedServices = new ArrayList<>();

		for (BillingAccountServiceItem service : services) {
			if (service.getName() != null) {
				namedServices.add(service);
			} else {
				noNameServices.add(service);
			}
		}

		Collections.sort(namedServices, (item1, item2) -> {
			return compareByName(item1, item2);
		});

		Collections.sort(noNameServices, (item1, item2) -> {
			return compareByMsisdn(item1, item2);
		});
		// Example: named B and a with unnamed 0412 and 0401 give 0401, 0412, a, B.
		List<BillingAccountServiceItem> allSortedServices = new ArrayList<>();
		allSortedServices.addAll(noNameServices);
		allSortedServices.addAll(namedServices);
		// Exactly one list is emitted before completion, and it is empty when the input is empty.
		emitter.onNext(allSortedServices);
		emitter.onComplete();
	}

	private static int compareByName(BillingAccountServiceItem a, BillingAccountServiceItem b) {
		return a.getName().compareToIgnoreCase(b.getName());
	}

	private static int compareByMsisdn(BillingAccountServiceItem a, BillingAccountServiceItem b) {
		return a.getMsisdn().compareToIgnoreCase(b.getMsisdn());
	}
}
