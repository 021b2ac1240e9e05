/*
 * Decides whether a feature is switched off by a toggler model, and whether any API tied to it is
 * disabled. getFeatureToggle gets the model in one of two ways: fresh from TogglerUseCase, cached
 * in TogglerModelStore, or from the store when isServiceSupported rejects the feature id. It pairs
 * the model with the first matching disabled feature. It then runs every API group TogglerMatrix
 * lists for that feature through checkApiEnabled. The result zips the feature with one Boolean
 * that is true when any check emitted true. TogglerPreDirectAPI calls checkApiEnabled for its own
 * per-group checks.
 */
package com.elretec.myvodafonegold.toggler;

import android.util.Pair;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.Api;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.Feature;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.TogglerModel;
import com.elretec.myvodafonegold.appconfiguration.usecases.TogglerUseCase;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.usecase.UseCase;
import com.elretec.myvodafonegold.toggler.togglerAPIs.APIsInfo;
import com.elretec.myvodafonegold.toggler.togglerAPIs.TogglerAPIsInfo;
import com.elretec.myvodafonegold.toggler.togglerAPIs.TogglerMatrix;
import com.elretec.myvodafonegold.toggler.togglerAPIs.TogglerModelStore;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TogglerDirectAPI {

    /**
     * Replaced by a new TogglerUseCase on every fetchFeatureToggler call, so any value placed here
     * beforehand is not used.
     */
    @UseCase(R.id.FeatureBasedTogglerUseCase)
    public TogglerUseCase togglerUseCase;
    private TogglerModelStore modelStore = TogglerModelStore.getInstance();

    /**
     * Emits (feature, model) pairs. The feature is the first in the model whose id matches
     * featureId ignoring case and that is disabled, or Feature.NULL() when none does.
     */
    private Observable<Pair<Feature, TogglerModel>> fetchFeatureToggler(String featureId) {
        togglerUseCase = new TogglerUseCase();
        Observable<TogglerModel> fetchQuery;
       if(TogglerPreDirectAPI.isServiceSupported(featureId)){
           // The fetch is subscribed on the io scheduler, while cacheModel and the matching below
           // run on the main thread because they follow observeOn. Only the first model is taken,
           // and a failed fetch becomes EMPTY_MODEL instead of an error.
           fetchQuery = togglerUseCase.createObservable()
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribeOn(Schedulers.io())
                   .take(1)
                   .map(this::cacheModel)
                   .onErrorReturnItem(TogglerModel.EMPTY_MODEL());
       } else {
           // Unsupported services reuse the store's model, which is read once when this chain is
           // assembled, not when it is subscribed.
           fetchQuery = Observable.just(modelStore.getModel());
       }
       return fetchQuery
                .flatMap(model -> matchFeature(featureId, model));
    }

    /**
     * Writes the fetched model to TogglerModelStore so the fallback path above can reuse it later.
     */
    private TogglerModel cacheModel(TogglerModel togglerModel) throws Exception {
        modelStore.setModel(togglerModel);
        return togglerModel;
    }

    private static ObservableSource<Pair<Feature, TogglerModel>> matchFeature(String featureId, TogglerModel model) throws Exception {
        // zip emits as many items as its shorter source, and Observable.just(model) has one item,
        // so at most one pair comes out even when several features match.
        return Observable.zip(Observable.just(model)
                .flatMapIterable(TogglerModel::getFeatures)
                .filter(feature -> isFeatureDisabled(featureId, feature))
                .defaultIfEmpty(Feature.NULL()), Observable.just(model), Pair::new);
    }

    private static boolean isFeatureDisabled(String featureId, Feature feature) throws Exception {
        return feature.getFeatureId().equalsIgnoreCase(featureId) && !feature.getEnabled();
    }

    /**
     * Sorts each API's enable flag into buckets by resource path, then decides from the buckets.
     * The validation, PayPal recharge and PayPal/checkout buckets use exact matches; last-recharge
     * and prepay add-ons use substring matches. When no validation API is enabled the answer is
     * true, which covers an empty list.
     */
    public boolean isApiAllowed(List<Api> apis, String service) {
        List<Boolean> preValidationPaypalRechargeEABooleanList = new ArrayList<>();
        List<Boolean> paypalRechargeEABooleanList = new ArrayList<>();
        List<Boolean> paypalCheckoutEABooleanList = new ArrayList<>();
        List<Boolean> lastRechargeEABooleanList = new ArrayList<>();
        List<Boolean> getListForAddonsPrepay = new ArrayList<>();
        boolean apiAllowed = true;
        for (int i = 0; i < apis.size(); i++) {

            if (apis.get(i).getResourcePath().equals(ServerString.getString(R.string.common_recharge_validation))) {
                preValidationPaypalRechargeEABooleanList.add(apis.get(i).getEnable());
            } else if (apis.get(i).getResourcePath().equals(ServerString.getString(R.string.common_recharge_paypal_recharge))) {
                paypalRechargeEABooleanList.add(apis.get(i).getEnable());
            } else if (apis.get(i).getResourcePath().equals(ServerString.getString(R.string.common_recharge_with_paypal))
                    || apis.get(i).getResourcePath().equals(ServerString.getString(R.string.common_recharge_paypal_checkout))) {
                paypalCheckoutEABooleanList.add(apis.get(i).getEnable());
            } else {
                // Substring tests run only for paths that matched none of the exact paths above.
                if (apis.get(i).getResourcePath().contains(ServerString.getString(R.string.common_recharge_last_recharge))) {
                    lastRechargeEABooleanList.add(apis.get(i).getEnable());
                } else if (apis.get(i).getResourcePath().contains(ServerString.getString(R.string.last_recharge_addons_prepay))) {
                    getListForAddonsPrepay.add(apis.get(i).getEnable());
                }
            }

        }
        if (preValidationPaypalRechargeEABooleanList.contains(true)) {

            // A disabled last-recharge API for "recharge", or a disabled prepay add-ons API for
            // "add-ons", gives true before the PayPal buckets are consulted.
            if ((service.equals("recharge") && lastRechargeEABooleanList.size() != 0 && lastRechargeEABooleanList.contains(false)) ||
                    (service.equals("add-ons") && getListForAddonsPrepay.size() != 0 && getListForAddonsPrepay.contains(false))) {
                apiAllowed = true;
            } else {
                // Example: with validation enabled, PayPal recharge flags [false] and checkout
                // flags [false] return true, while any PayPal recharge flag of true returns false.
                if (paypalRechargeEABooleanList.contains(true)) {
                    apiAllowed = false;
                } else if (paypalCheckoutEABooleanList.contains(false)) {
                    apiAllowed = true;
                } else {
                    apiAllowed = false;
                }

            }
        } else {
            apiAllowed = true;
        }
        return apiAllowed;

    }

    /**
     * For "recharge" and "add-ons", all of the model's APIs go to isApiAllowed and one Boolean is
     * emitted per model. For other services, each disabled API whose path equals the group's API
     * name emits true, and a single false comes out only when none does. Callers here pass a
     * feature id as service.
     */
    Observable<Boolean> checkApiEnabled(Observable<TogglerModel> model, APIsInfo apIsInfo, String service) {
        if (service.equals("recharge") || service.equals("add-ons"))
            return model
                    .flatMapIterable(TogglerModel::getApi).toList()
                    .map(apis -> checkApisForService(service, apis)).toObservable();
        else
            return model
                    .flatMapIterable(TogglerModel::getApi).filter(api -> isApiDisabled(apIsInfo, api))
                    .map(TogglerDirectAPI::mapToTrue).defaultIfEmpty(false);
    }

    private Boolean checkApisForService(String service, List<Api> apis) throws Exception {
        return isApiAllowed(apis, service);
    }

    private static boolean isApiDisabled(APIsInfo apIsInfo, Api api) throws Exception {
        return api.getResourcePath().equals(apIsInfo.getApiName()) && !api.getEnable();
    }

    private static Boolean mapToTrue(Api api) throws Exception {
        return true;
    }

    /**
     * Collapses the collected flags to one Boolean; for example, [false, true, true] gives true.
     */
    private Observable<Boolean> containsTrue(List<Boolean> result) {
        return Observable.just(result.contains(true));
    }

    /**
     * zip subscribes to feature, and each API group subscribes again through the mapped model
     * stream. So the chain from fetchFeatureToggler is subscribed more than once per call when
     * groups exist.
     */
    public Observable<Pair<Feature, Boolean>> getFeatureToggle(String featureId) {
        Observable<Pair<Feature, TogglerModel>> feature = fetchFeatureToggler(featureId);
        return Observable.zip(
                feature, evaluateApis(TogglerMatrix.getTogglerInfo(featureId),
                        feature.map(TogglerDirectAPI::getModel), featureId), TogglerDirectAPI::combineResult);
    }

    private static TogglerModel getModel(Pair pair) throws Exception {
        return (TogglerModel) pair.second;
    }

    /**
     * Keeps the feature and turns the list into one flag, so [true] gives (feature, true).
     */
    private static Pair combineResult(Pair pair, List apiEABoolean) throws Exception {
        return new Pair(pair.first, apiEABoolean.contains(true));
    }

    /**
     * Flattens every Boolean from every group, reduces them to one containsTrue result and wraps
     * it in a one-element list. toList emits even with no input, so a feature with no groups
     * yields [false] and the toggle is false.
     */
    private Observable<List<Boolean>> evaluateApis(TogglerAPIsInfo apIsInfo, Observable<TogglerModel> model, String featureId) {
        return Observable
                .fromIterable(apIsInfo.getApis())
                .flatMap(apis -> evaluateApi(model, featureId, apis))
                .toList().toObservable()
                .flatMap(this::containsTrue)
                .toList().toObservable()
                .defaultIfEmpty(new ArrayList<>());
    }

    /**
     * featureId is passed as the service, which is what routes "recharge" and "add-ons" to
     * isApiAllowed.
     */
    private ObservableSource<Boolean> evaluateApi(Observable<TogglerModel> model, String featureId, APIsInfo apIsInfo) throws Exception {
        return checkApiEnabled(model, apIsInfo, featureId);
    }
}
