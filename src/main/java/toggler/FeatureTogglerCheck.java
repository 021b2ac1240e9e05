/*
 * Reports, for one route id, the first disabled feature with that id, paired with whether any of
 * the id's registry hints flagged an API. It also supplies the per-hint flag check that
 * FeatureToggleGate uses. The model comes from a fresh load for supported routes, stored in the
 * shared holder, or from that holder otherwise. Recharge and add-ons are judged by shouldEnable
 * over all APIs, other ids by exact resource-path matches against each hint, and a true flag is
 * the value the gate turns into an error.
 */
package toggler;

import android.util.Pair;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.model.toggler.Api;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.Feature;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.TogglerModel;
import com.elretec.myvodafonegold.base.localization.ServerString;

import app.callback.config.CallbackToggleRegistry;
import app.callback.config.ServiceHint;
import app.callback.config.ServiceHintGroup;
import app.callback.config.TogglerModelHolder;

import app.presenter.callback.FieldOrder;

import dashboard2.TogglerLoader;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FeatureTogglerCheck {

    @FieldOrder(R.id.FeatureBasedTogglerUseCase)
    public TogglerLoader featureBasedToggler;

    private TogglerModelHolder togglerCache = TogglerModelHolder.getInstance();

    /**
     * Collapses all hint flags into a one-element list: hints emitting false, true, false give
     * [true], and an empty hint list gives [false], because contains(true) on an empty list is
     * false.
     */
    private Observable<List<Boolean>> resolveApiChecks(ServiceHintGroup serviceHintGroup, Observable<TogglerModel> models, String identifier) {
        return Observable
                .fromIterable(serviceHintGroup.getHints())
                .<Boolean>flatMap(serviceHint -> checkApi(models, identifier, serviceHint))
                .toList().toObservable()
                .flatMap(this::anyEnabled)
                .toList().toObservable()
                .defaultIfEmpty(new ArrayList<>());
    }

    private  Observable<Pair<Feature, TogglerModel>> fetchToggler(String identifier) {
        featureBasedToggler = new TogglerLoader();
        // observeOn precedes take and map, so cacheModel runs on the Android main thread while the
        // load is subscribed on the io scheduler; a failed load yields EMPTY_MODEL(), which is not
        // cached.
        Observable<TogglerModel> model = FeatureToggleGate.isSupportedRoute(identifier) ? featureBasedToggler.buildUseCaseObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .take(1)
                .map(this::cacheModel)
                .onErrorReturnItem(TogglerModel.EMPTY_MODEL()) : Observable.just(togglerCache.getTogglerModel());

        return model
                .flatMap(togglerModel -> disabledFeatureFor(identifier, togglerModel));
    }

    private Observable<Boolean> anyEnabled(List<Boolean> enabledList) {
        return Observable.just(enabledList.contains(true));
    }

    private static TogglerModel toggleModelOf(Pair<Feature, TogglerModel> pair) throws Exception {
        return pair.second;
    }

    private static Pair<Feature, Boolean> pairWithResult(Pair<Feature, TogglerModel> featureTogglerModelPair, List<Boolean> booleans) throws Exception {
        return new Pair<>(featureTogglerModelPair.first, booleans.contains(true));
    }

    private ObservableSource<Boolean> checkApi(Observable<TogglerModel> models, String identifier, ServiceHint serviceHint) throws Exception {
        return checkApiOrRecharge(models, serviceHint, identifier);
    }

    private TogglerModel cacheModel(TogglerModel model) throws Exception {
        togglerCache.setTogglerModel(model);
        return model;
    }

    private static boolean isDisabledFeature(String identifier, Feature feature) throws Exception {
        return feature.getFeatureId().equalsIgnoreCase(identifier) && !feature.getEnabled();
    }

    private static ObservableSource disabledFeatureFor(String identifier, TogglerModel model) throws Exception {
        // Only the first disabled feature whose id equals identifier, ignoring case, is paired,
        // because the second source emits once; Feature.NULL() is used when none match.
        return Observable.zip(Observable.just(model).flatMapIterable(TogglerModel::getFeatures)
                        .filter((Feature feature) -> isDisabledFeature(identifier, feature))
                        .defaultIfEmpty(Feature.NULL()),
                        Observable.just(model),
                        Pair::new);
    }

    private Boolean evaluateApis(String identifier, List<Api> apis) throws Exception {
        return shouldEnable(apis, identifier);
    }

    private static boolean isDisabledApi(ServiceHint serviceHint, Api api) throws Exception {
        return api.getResourcePath().equals(serviceHint.getMessage()) && !api.getEnable();
    }

    private static Boolean toTrue(Api api) throws Exception {
        return true;
    }

    public Observable<Pair<Feature, Boolean>> getFeatureStatus(String identifier) {
        Observable<Pair<Feature, TogglerModel>> features = fetchToggler(identifier);

        // features is subscribed by this zip and again inside resolveApiChecks, once per hint, so
        // each subscription runs the chain from the loader or the holder.
        return Observable.zip(features,resolveApiChecks(CallbackToggleRegistry.getHintGroup(identifier),features.map(FeatureTogglerCheck::toggleModelOf),identifier),FeatureTogglerCheck::pairWithResult);
    }


    /**
     * A true result is what FeatureToggleGate.finalCheck treats as failing and what
     * getFeatureStatus reports as flagged; identifier must be non-null.
     */
    public boolean shouldEnable(List<Api> apis,String identifier){
        ArrayList<Boolean> checkValue = new ArrayList<>();
        ArrayList<Boolean> paypalRechargeCheck = new ArrayList<>();
        ArrayList<Boolean> checkValuePaypal = new ArrayList<>();
        ArrayList<Boolean> checkValueLastRechargePrepay = new ArrayList<>();
        ArrayList<Boolean> checkValueLastRechargeAddonsPrepay = new ArrayList<>();


        // Each API lands in the first group it fits: exact matches for the validation string, then
        // the strings feeding paypalRechargeCheck and checkValuePaypal, then substring matches for
        // the two last-recharge strings; a path containing both of those goes only to the prepay
        // list.
        for (int i = 0; i < apis.size(); i++) {
            if (apis.get(i).getResourcePath().equals(ServerString.getString(R.string.common_recharge_validation))){
                checkValue.add(apis.get(i).getEnable());
            }else if(apis.get(i).getResourcePath().equals(ServerString.getString(R.string.common_recharge_paypal_recharge))){
                paypalRechargeCheck.add(apis.get(i).getEnable());
            }else if(apis.get(i).getResourcePath().equals(ServerString.getString(R.string.common_recharge_with_paypal)) || apis.get(i).getResourcePath().equals(ServerString.getString(R.string.common_recharge_paypal_checkout))){
                checkValuePaypal.add(apis.get(i).getEnable());
            }else if(apis.get(i).getResourcePath().contains(ServerString.getString(R.string.common_recharge_last_recharge))){
                checkValueLastRechargePrepay.add(apis.get(i).getEnable());
            }else if(apis.get(i).getResourcePath().contains(ServerString.getString(R.string.last_recharge_addons_prepay))){
                checkValueLastRechargeAddonsPrepay.add(apis.get(i).getEnable());
            }
        }
        // Example: for identifier add-ons with the validation API enabled, no add-ons
        // last-recharge APIs, paypalRechargeCheck [false] and checkValuePaypal [true], the result
        // is false; with checkValuePaypal [false] it is true. A disabled last-recharge API of the
        // matching kind returns true before the payment lists are read.
        if (checkValue.contains(true)){
            if (identifier.equals("recharge") && checkValueLastRechargePrepay.size() != 0 && checkValueLastRechargePrepay.contains(false)) {
                return true;
            }else if(identifier.equals("add-ons") && checkValueLastRechargeAddonsPrepay.size() != 0 && checkValueLastRechargeAddonsPrepay.contains(false)){
                return true;
            }else if ( paypalRechargeCheck.contains(true)){
                return false;
            }else if(checkValuePaypal.contains(false)) {
                return  true;
            }else {
                return false;
            }
        }else{
            // When no validation API is enabled, including when there is none at all, the result
            // is true before any other list is read.
            return true;
        }

    }



    Observable<Boolean> checkApiOrRecharge(Observable<TogglerModel> models, ServiceHint serviceHint, String identifier) {
        // identifier must be non-null. For recharge and add-ons the hint is not used: all APIs are
        // gathered into one list and a single shouldEnable result is emitted.
        if(identifier.equals("recharge") || identifier.equals("add-ons")) {
            return models
                    .flatMapIterable(TogglerModel::getApi)
                    .toList().map(data -> evaluateApis(identifier,data)).toObservable();
        }else{
            // Other ids emit true once per disabled API whose path equals the hint message, or a
            // single false when there is none.
            return models
                    .flatMapIterable(TogglerModel::getApi)
                    .filter(api -> isDisabledApi(serviceHint, api))
                    .map(FeatureTogglerCheck::toTrue)
                    .defaultIfEmpty(false);

        }
    }

}
