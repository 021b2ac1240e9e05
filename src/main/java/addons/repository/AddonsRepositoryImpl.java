/*
 * Serves add-on data by forwarding each call to an AddonsRemoteDataSource. The add-ons and
 * boosters configuration is the exception, because it is cached. The first successful fetch passes
 * the configuration through ServerString.saveRemoteStrings and stores what that emits in
 * AddonsBoostersConfigHolder. Later calls return the held value without asking the data source.
 */
package addons.repository;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;
import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AddonsBoostersConfig;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore.ManageAddonRemovableModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonsAndBoosters;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.LostProducts;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.PlanAddonOption;
import com.elretec.myvodafonegold.base.localization.ServerString;

import app.addons.AddonsBoostersConfigHolder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class AddonsRepositoryImpl implements AddonsRepository {

    /**
     * Adapter for flatMap: hands the fetched configuration to ServerString and continues with the
     * source that call returns, so whatever it emits is what gets cached.
     */
    private static ObservableSource<AddonsBoostersConfig> persistRemoteStrings(AddonsBoostersConfig config) throws Exception {
        return ServerString.INSTANCE.saveRemoteStrings(config, 3);
    }

    //region Fields

    private AddonsRemoteDataSource api;

    //endregion

    //region Constructors

    public AddonsRepositoryImpl(AddonsRemoteDataSource api) {
        // Every forwarding method calls this directly, so a null source fails on first use.
        this.api = api;
    }

    //endregion

    //region Implementation of AddonsRepository

    @Override
    public Observable<PlanAddonOption> getPlanAddonOption(String encryptedMsisdn) {
        return api.getPlanAddonOption(encryptedMsisdn);
    }

    @Override
    public Observable<LostProducts> getLostProducts(String encryptedMsisdn, String dateTimeFormat,
            String startDate, String endDate) {
        return api.getLostProducts(encryptedMsisdn, dateTimeFormat, startDate, endDate);
    }

    @Override
    public Observable<ManageAddon> deleteSelectedAddon(ManageAddonRemovableModel manageAddonRemovableModel) {
        return api.deleteSelectedAddon(manageAddonRemovableModel);
    }

    @Override
    public Observable<AddonsBoostersConfig> getAddonsBoostersConfig() {
        // The holder is checked when the method is called, not on subscribe, so two calls made
        // before either fetch completes both go to the data source. doOnNext stores a value only
        // after saveRemoteStrings emits, so a failed fetch or save leaves the holder empty and the
        // next call fetches again.
        return AddonsBoostersConfigHolder.getConfig() == null ? api.getAddonsBoostersConfig()
                .flatMap(AddonsRepositoryImpl::persistRemoteStrings)
                .doOnNext(AddonsBoostersConfigHolder::setConfig)
                : Observable.just(AddonsBoostersConfigHolder.getConfig());
    }

    @Override
    public Observable<AddonsAndBoosters> getAvailableAddonsAndBooster(String encryptedMsisdn,
            String planId) {
        return api.getAvailableAddonsAndBooster(encryptedMsisdn, planId);
    }

    @Override
    public Observable<AddonsAndBoosters> getAvailableContentPasses(String encryptedMsisdn) {
        return api.getAvailableContentPasses(encryptedMsisdn);
    }

    //endregion
}
