/*
 * Combines two requests, the add-ons and boosters and the plan's add-on list, into one model. Each
 * source swaps in a failure marker when it errors, so the zipped stream still emits a model when
 * either request fails.
 */
package app.addon2;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonsAndBoosters;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonsAndBoostersModel;
import com.elretec.myvodafonegold.renmeria.models.Addon;

import app.presenter.callback.UseCase;
import io.reactivex.Observable;
import renmeria.AddonsLoader;

public class AvailableAddonsLoader extends UseCase<AddonsAndBoostersModel> {

    private AddonsAndBoostersLoader addonsAndBoostersLoader = new AddonsAndBoostersLoader();
    private AddonsLoader planAddonOptionsLoader = new AddonsLoader();
    private String msisdn;

    @Override
    public Observable<AddonsAndBoostersModel> buildUseCaseObservable() {

        // zip pairs the first emission of each source, so if either source completes without
        // emitting, no model is produced.
        return Observable.zip(
                addonsAndBoostersLoader.buildBackgroundObservable()
                        .onErrorReturnItem(new AddonsAndBoosters(true)),
                planAddonOptionsLoader.buildBackgroundObservable()
                        .onErrorReturnItem(Addon.faildAddonApi()),
                AvailableAddonsLoader::createModel);
    }

    /**
     * The arguments arrive in zip order, but the model constructor takes the add-on first.
     */
    private static AddonsAndBoostersModel createModel(AddonsAndBoosters addonsAndBoosters, Addon addon) throws Exception {
        return new AddonsAndBoostersModel(addon, addonsAndBoosters);
    }

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
        // Only the add-ons and boosters loader receives the msisdn.
        addonsAndBoostersLoader.setMsisdn(msisdn);
	}
}
