/*
 * Gates a caller's request on the toggler model. fetchFeatureToggles returns the caller's
 * observable unchanged or puts a VFAUError of type 34 in its place. On a first load with customer
 * details present and an active presenter, it fetches the model, fresh via TogglerUseCase or
 * stored, and errors when a disabled feature matches the presenter id. Otherwise the TogglerMatrix
 * entry for that id decides: either disabled APIs across groups are summed against a maximum, or
 * each group goes through TogglerDirectAPI.checkApiEnabled. The static firstLoad flag allows one
 * fetch until another instance is constructed; other calls only test blocked.
 */
package com.elretec.myvodafonegold.toggler;

import android.util.Pair;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.Api;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.Feature;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.TogglerModel;
import com.elretec.myvodafonegold.appconfiguration.usecases.TogglerUseCase;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.usecase.BaseFetchObserver;
import com.elretec.myvodafonegold.base.usecase.UseCase;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;
import com.elretec.myvodafonegold.toggler.togglerAPIs.APIsInfo;
import com.elretec.myvodafonegold.toggler.togglerAPIs.TogglerAPIsInfo;
import com.elretec.myvodafonegold.toggler.togglerAPIs.TogglerMatrix;
import com.elretec.myvodafonegold.toggler.togglerAPIs.TogglerModelStore;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.List;

public class TogglerPreDirectAPI {

    /**
     * Set to a new TogglerUseCase in fetchFeatureToggles before fetchModel reads it.
     */
    @UseCase(R.id.FeatureBasedTogglerUseCase)
    private TogglerUseCase togglerUseCase;
    private TogglerDirectAPI directApi = new TogglerDirectAPI();
    /**
     * Written by isFeatureMatch while features are filtered, and read later by checkMatchedFeature
     * to look up API groups, so that read relies on the filter having run first.
     */
    private String featureId;
    /**
     * These fields are static and shared by all instances. matchedCount holds the last total count,
     * and each constructor resets firstLoad and blocked for everyone.
     */
    public static int matchedCount;
    public static boolean firstLoad;
    public static boolean blocked;
    private TogglerModelStore modelStore = TogglerModelStore.getInstance();

    public TogglerPreDirectAPI() {
        firstLoad = true;
        blocked = false;
    }

    public Observable fetchFeatureToggles(Observable observable, BaseFetchObserver baseFetchObserver, Scheduler scheduler) {
        if (shouldFetch(baseFetchObserver)) {
            togglerUseCase = new TogglerUseCase();
            TogglerMatrix.initialize(VFAUApplication.getInstance());
            Observable<TogglerModel> fetchModel = fetchModel(scheduler, baseFetchObserver.getPresenterId());
            // firstLoad is cleared while the chain is assembled, before any subscription, so later
            // calls skip the fetch even if this observable is never subscribed.
            firstLoad = false;
            return fetchModel.flatMap(model -> checkFeatureModel(baseFetchObserver, observable, model));
        } else {
            return passIfNotBlocked(observable);
        }
    }

    /**
     * Pairs the first disabled feature matching the presenter id with the model, or Feature.NULL()
     * when none matches. zip stops after one pair because its second source has a single item.
     */
    private ObservableSource checkFeatureModel(BaseFetchObserver baseFetchObserver, Observable observable, TogglerModel model) throws Exception {
        return Observable.zip(Observable.just(model)
                        .flatMapIterable(TogglerModel::getFeatures)
                        .filter(feature -> matchesObserver(baseFetchObserver, feature))
                        .defaultIfEmpty(Feature.NULL()), Observable.just(model),
                (feature, zippedModel) -> pairModels(model, feature, zippedModel))
                .flatMap(featureTogglerModelPair -> proceedWithPair(observable, featureTogglerModelPair));
    }

    private boolean matchesObserver(BaseFetchObserver baseFetchObserver, Feature feature) throws Exception {
        return isFeatureMatch(baseFetchObserver, feature);
    }

    /**
     * zippedModel holds the same model and is ignored; the captured model goes into the pair.
     */
    private static Pair pairModels(TogglerModel model, Feature feature, TogglerModel zippedModel) throws Exception {
        return new Pair(feature, model);
    }

    private ObservableSource proceedWithPair(Observable observable, Pair feature) throws Exception {
        return checkMatchedFeature(observable, ((Feature) feature.first),
                ((TogglerModel) feature.second));
    }

    /**
     * blocked is static, so one value applies to all instances; when set, the request is replaced
     * by error type 34.
     */
    private Observable passIfNotBlocked(Observable observable) {
        return !blocked ? observable : Observable.error(VFAUError.createVFAUErrorWithType(34));
    }

    /**
     * A failed fetch yields EMPTY_MODEL rather than an error, and unsupported presenter ids reuse
     * the stored model read at assembly time.
     */
    private Observable<TogglerModel> fetchModel(Scheduler scheduler, String presenterId) {
        Observable<TogglerModel> fetchQuery;
        if (isServiceSupported(presenterId)) {
            fetchQuery = togglerUseCase.createObservable()
                    .subscribeOn(scheduler)
                    .take(1)
                    .map(this::cacheModel)
                    .onErrorReturnItem(TogglerModel.EMPTY_MODEL());
        } else {
            fetchQuery = Observable.just(modelStore.getModel());
        }
        return fetchQuery;
    }

    /**
     * Stores the fetched model for the stored-model path of later fetches.
     */
    private TogglerModel cacheModel(TogglerModel togglerModel) throws Exception {
        modelStore.setModel(togglerModel);
        return togglerModel;
    }


    /**
     * With an observer, matches a disabled feature whose id equals the presenter id ignoring case.
     * Without one, featureId becomes "NON" and a feature with that id matches whatever its enabled
     * flag.
     */
    private boolean isFeatureMatch(BaseFetchObserver baseFetchObserverModel, Feature feature) {
        if (baseFetchObserverModel != null) {
            featureId = baseFetchObserverModel.getPresenterId();
            return feature.getFeatureId().equalsIgnoreCase(baseFetchObserverModel.getPresenterId())
                    && !feature.getEnabled();
        } else {
            featureId = "NON";
            return feature.getFeatureId().equalsIgnoreCase(featureId);
        }
    }

    private <M> ObservableSource checkMatchedFeature(Observable<M> observable, Feature feature, TogglerModel model) {
        // Only a feature with an empty id goes on to the API checks; any other feature, which here
        // means one that matched the presenter, ends in error type 34. Matrix entries with no API
        // groups return the observable without the blocked test.
        if (feature.getFeatureId().isEmpty()) {
            TogglerMatrix.initialize(VFAUApplication.getInstance());
            TogglerAPIsInfo togglerInfo = TogglerMatrix.getTogglerInfo(featureId);
            if (togglerInfo.getEnabled()) {
                if (!togglerInfo.getApis().isEmpty()) {
                    return checkInfoApis(observable, model, togglerInfo);
                } else
                    return observable;
            } else {
                if (!togglerInfo.getApis().isEmpty()) {
                    return checkApiGroups(observable, model, togglerInfo, featureId);
                } else
                    return observable;
            }
        } else {
            return Observable.error(VFAUError.createVFAUErrorWithType(34));
        }
    }

    /**
     * Example: with two groups, one with no disabled API emits false and one with a disabled API
     * emits true. They collect to [false, true] and the request errors.
     */
    private <M> Observable<M> checkApiGroups(Observable<M> observable, TogglerModel model, TogglerAPIsInfo togglerInfo, String featureId) {
        return Observable.fromIterable(togglerInfo.getApis())
                .flatMap(apis -> checkApi(model, featureId, apis))
                .toList().toObservable()
                .flatMap(apiGroupResult -> proceedWithResults(observable, apiGroupResult));
    }

    private ObservableSource<Boolean> checkApi(TogglerModel model, String featureId, APIsInfo apis) throws Exception {
        return directApi.checkApiEnabled(Observable.just(model), apis, featureId);
    }

    private ObservableSource proceedWithResults(Observable observable, List apiGroupResult) throws Exception {
        return resolveResults(observable, ((List<Boolean>) apiGroupResult));
    }

    /**
     * Any true in the collected results errors; all false still passes through the blocked check.
     */
    private <M> ObservableSource<? extends M> resolveResults(Observable<M> observable, List<Boolean> apiGroupResult) {
        return apiGroupResult.contains(true) ?
                Observable.error(VFAUError.createVFAUErrorWithType(34)) : passIfNotBlocked(observable);
    }

    /**
     * Count-based: the disabled APIs of all groups are summed into one total, which yields a
     * single result.
     */
    private <M> Observable<M> checkInfoApis(Observable<M> observable, TogglerModel model, TogglerAPIsInfo togglerInfo) {

        // reduce starts at 0L, so one total is always emitted, even when every group counts zero.
        return Observable
                .fromIterable(togglerInfo.getApis())
                .flatMap((Function<APIsInfo, ObservableSource<? extends Long>>) apISInfo -> checkModelApi(model, apISInfo))
                .reduce(0L, Long::sum).toObservable()
                .flatMap(count -> proceedWithCount(observable, togglerInfo, count));
    }

    private ObservableSource checkModelApi(TogglerModel model, APIsInfo apISInfo) throws Exception {
        return countDisabledApis(model, apISInfo);
    }

    private ObservableSource proceedWithCount(Observable observable, TogglerAPIsInfo togglerInfo, Long count) throws Exception {
        return countMatches(observable, togglerInfo, count);
    }

    /**
     * The request fails when the total reaches getMaxCount(). For example, with getMaxCount() of 3
     * and group counts 1 and 2, the total of 3 gives an error, as does any larger total.
     */
    private <M> ObservableSource<? extends M> countMatches(Observable<M> observable, TogglerAPIsInfo togglerAPIsInfo, Long count) {
        // matchedCount is static and overwritten on each evaluation, whichever instance runs it.
        matchedCount = count.intValue();
        return count >= togglerAPIsInfo.getMaxCount() ? Observable.error(VFAUError.createVFAUErrorWithType(34))
                : passIfNotBlocked(observable);

    }

    /**
     * Counts model APIs whose path equals the group's API name exactly and that are disabled.
     * Duplicate entries each count, so two disabled entries for one name give 2.
     */
    private Observable<Long> countDisabledApis(TogglerModel model, APIsInfo apIS) {
        return Observable.fromIterable(model.getApi())
                .filter(api -> isApiDisabled(apIS, api)).count().toObservable();
    }

    private static boolean isApiDisabled(APIsInfo apIS, Api api) throws Exception {
        return api.getResourcePath().equals(apIS.getApiName()) && !api.getEnable();
    }

    /**
     * Matches the listed names exactly and case-sensitively; a null name throws
     * NullPointerException from the string switch. A true result makes both toggler classes fetch
     * a fresh model, and false makes them use the stored one.
     */
    public static boolean isServiceSupported(String serviceName) {
        switch (serviceName) {
            case "view-add-ons-and-boosters":
            case "add-data":
            case "add-international-calls":
            case "current-spend":
            case "pay-my-bill":
            case "billing-options":
            case "direct-debit-settings":
            case "change-your-plan":
            case "swap-my-sim":
            case "call-settings":
            case "international-roaming":
            case "SERVICE_SELECTOR":
            case "CALL_FORWARDING":
            case "DETAILS_USAGE":
            case "BREAK_DOWN":
            case "edit-profile":
            case "NEW_PLAN_SUMMARY":
            case "your-plan-summary":
            case "recharge":
            case "add-ons":
            case "offers-for-you":
            case "your-usage-history":
            case "your-purchase-history":
            case "your-adjustment-history":
            case "international-calling":
            case "Calls-service":
            case "Payment-preferences":
            case "REVIEW_AND_PAY":
            case "View-all-settings":
                return true;
        }
        return false;
    }

    /**
     * firstLoad is static, so once any instance fetches, every instance returns false here until a
     * constructor runs again.
     */
    private boolean shouldFetch(BaseFetchObserver baseFetchObserver) {
        return firstLoad && CustomerServiceStore.getDetails() != null && baseFetchObserver != null && baseFetchObserver.isPresenterActive();
    }

}
