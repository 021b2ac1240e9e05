/*
 * Merges two add-on lookups into one AddonsAndBoostersModel: the add-ons and boosters offered for
 * a plan, and the add-ons the customer already has. createObservable zips one item from each
 * source through buildModel. If either source completes without emitting, zip emits nothing.
 * setPlanId has to be called before the zipped stream is built, because the inner plan use case
 * passes its stored plan id to the repository when it creates its observable.
 */
package com.elretec.myvodafonegold.addon.postpaid.usecase;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonsAndBoosters;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonsAndBoostersModel;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.renmeria.models.Addon;
import com.elretec.myvodafonegold.renmeria.usecases.GetCustomerAddonsUseCase;

import io.reactivex.Observable;

public class AddonsAndBoostersUseCase extends BaseUseCase<AddonsAndBoostersModel> {

    private String planId;
    private CustomerPlanAddonsUseCase customerPlanAddons;
    private GetCustomerAddonsUseCase customerAddons;

    public AddonsAndBoostersUseCase() {
        customerPlanAddons = new CustomerPlanAddonsUseCase();
        customerAddons = new GetCustomerAddonsUseCase();
    }

    /**
     * Stores the id and also pushes it into the inner plan use case, which reads its own copy
     * rather than this field.
     */
    public void setPlanId(String planId) {
        this.planId = planId;
        customerPlanAddons.setPlanId(this.planId);
    }

    @Override
    public Observable<AddonsAndBoostersModel> createObservable() {
        // Each source falls back to a failure marker so one failing call does not fail the whole zip
        return Observable.zip(
                customerPlanAddons.executeSubscribeOnly().onErrorReturnItem(new AddonsAndBoosters(true)),
                customerAddons.executeSubscribeOnly().onErrorReturnItem(Addon.faildAddonApi()),
                (availableAddons, customerAddons) -> buildModel(availableAddons, customerAddons));
    }

    /**
     * Argument order is swapped when building the model: the customer's add-ons go first and the
     * plan's available ones second.
     */
    private static AddonsAndBoostersModel buildModel(AddonsAndBoosters availableOnly, Addon customerOnly) throws Exception {

        return new AddonsAndBoostersModel(customerOnly, availableOnly);
    }

}
