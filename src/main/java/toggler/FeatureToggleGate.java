/*
 * Decides whether a screen's models observable may run, returning it unchanged or an error of type
 * 34. When the toggle is active, checkToggle loads a TogglerModel, fresh or from the shared
 * holder, and fails when a disabled feature with a non-empty id matches the observer's toggler
 * feature id. Otherwise the registry's hint group for that id decides: exclusive groups total
 * disabled APIs against the group's priority, and other groups collect per-hint flags from
 * FeatureTogglerCheck. The static flags are shared by every gate, and guardAccess applies blocked
 * on each passing path except an empty hint list.
 */
package toggler;

import android.util.Pair;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.Api;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.Feature;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.TogglerModel;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import app.callback.config.CallbackToggleRegistry;
import app.callback.config.ServiceHint;
import app.callback.config.ServiceHintGroup;
import app.callback.config.TogglerModelHolder;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import dashboard2.TogglerLoader;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.List;

public class FeatureToggleGate {

    /**
     * These statics are shared by all instances. Each constructor resets enabled and blocked, so
     * creating a gate affects every other gate. retryCount is not used by the checks, which
     * total disabled APIs per check.
     */
    public static boolean enabled;
    public static boolean blocked = false;
    public static int retryCount = 0;

    /**
     * Set as a side effect of isFeatureDisabled while features are filtered, then read by
     * checkFeatureState to look up the hint group; if the model has no features the filter never
     * runs and the previous value stays.
     */
    private String featureId;

    @FieldOrder(R.id.FeatureBasedTogglerUseCase)
    private TogglerLoader featureBasedToggler;

    private FeatureTogglerCheck featureCheck = new FeatureTogglerCheck();

    public FeatureToggleGate() {
        enabled = true;
        blocked = false;
        togglerCache = TogglerModelHolder.getInstance();
    }

    /**
     * For a supported route, only the first loaded model is taken, subscribed on the given
     * scheduler and stored in the holder; a failed load becomes EMPTY_MODEL(), which is not stored
     * because the map runs before onErrorReturnItem. Other routes reuse whatever the holder last
     * held.
     */
    private Observable<TogglerModel> fetchToggler(Scheduler scheduler, String identifier) {
        return isSupportedRoute(identifier) ? featureBasedToggler.buildUseCaseObservable().subscribeOn(scheduler)
                .take(1)
                .map(this::cacheToggler)
                .onErrorReturnItem(TogglerModel.EMPTY_MODEL()) : Observable.just(togglerCache.getTogglerModel());
    }

    /**
     * Assigned in the constructor; FeatureTogglerCheck writes to the same getInstance() holder, so
     * the latest load from either class is what unsupported routes read.
     */
    private TogglerModelHolder togglerCache;

    private TogglerModel cacheToggler(TogglerModel model) throws Exception {
        togglerCache.setTogglerModel(model);
        return model;
    }

    private boolean matchesFeature(PresenterObserver presenterObserver, Feature feature) throws Exception {
        return isFeatureDisabled(presenterObserver, feature);
    }

    /**
     * With an observer, a feature matches when its id equals the observer's id ignoring case and
     * the feature is disabled, so observer id "recharge" matches a disabled "Recharge" feature.
     * Without an observer, enabled is not checked and only the id NON matches.
     */
    private boolean isFeatureDisabled(PresenterObserver presenterObserver, Feature feature) {
        if (presenterObserver != null) {
            featureId = presenterObserver.getTogglerFeatureId();
            return feature.getFeatureId().equalsIgnoreCase(presenterObserver
                .getTogglerFeatureId()) && !feature.getEnabled();
        }
         featureId = "NON";
        return feature.getFeatureId().equalsIgnoreCase("NON");
    }

    /**
     * otherModel is ignored; both zipped sources carry the same model.
     */
    private static Pair pairFeatureModel(TogglerModel model, Feature feature, TogglerModel otherModel) throws Exception {
        return new Pair<>(feature, model);
    }

    private ObservableSource checkFeaturePair(Observable models,Pair pair) throws Exception {
        return checkFeatureState(models, (Feature) pair.first, (TogglerModel) pair.second);
    }

    private ObservableSource checkFeature(PresenterObserver presenterObserver, Observable models, TogglerModel model) throws Exception {
        // zip pairs only the first feature that passes the filter, because Observable.just(model)
        // emits once, so later matches are dropped. When none pass, defaultIfEmpty supplies
        // Feature.NULL(), so checkFeatureState still runs once per model.
        return Observable.zip(Observable.just(model)
                        .flatMapIterable(TogglerModel::getFeatures)
                        .filter(feature -> matchesFeature(presenterObserver, feature))
                        .defaultIfEmpty(Feature.NULL()), Observable.just(model),
                (feature, otherModel) -> pairFeatureModel(model, feature, otherModel))
                .flatMap(pair -> checkFeaturePair(models,pair));
    }

    private static boolean isDisabledApi(ServiceHint serviceHint, Api api) throws Exception {
        return api.getResourcePath().equals(serviceHint.getMessage()) && !api.getEnable();
    }

    private Observable<Long> countDisabledApis(TogglerModel model, ServiceHint serviceHint) {
        return Observable.fromIterable(model.getApi())
                .filter(api -> isDisabledApi(serviceHint, api))
                .count().toObservable();
    }

    private <M> ObservableSource checkFeatureState(Observable<M> models, Feature feature, TogglerModel model) {
        // Only a feature with an empty id goes on to the hint checks; any other feature here ends
        // in error type 34.
        if (feature.getFeatureId().isEmpty()) {
            CallbackToggleRegistry.init(VFAUApplication.getInstance());
            ServiceHintGroup serviceHintGroup = CallbackToggleRegistry.getHintGroup(featureId);
            if (serviceHintGroup.isExclusive()) {
                if (serviceHintGroup.getHints().isEmpty()) {
                    // An empty hint list returns models directly, so blocked is not consulted on
                    // this path.
                    return models;
                } else {
                    return fallbackCheck(models, model, serviceHintGroup);
                }
            } else {
                if (serviceHintGroup.getHints().isEmpty()) {
                    return models;
                } else {
                    return checkApisList(models, model, serviceHintGroup, featureId);
                }
            }
        }
        return Observable.error(VFAUError.createVFAUErrorWithType(34));
    }

    /**
     * count is the total of all hints' disabled-API counts for this check, and it errors when the
     * total reaches priority. Example: with priority 2 and counts 1, 1, the total is 2 and it
     * errors.
     */
    private <M> ObservableSource<? extends M> retryCheck(Observable<M> models, ServiceHintGroup serviceHintGroup, Long count) {
        // A priority of 0 or less fails even when no API is disabled, since a total of 0 already
        // meets it.
        if (count >= serviceHintGroup.getPriority()) {
            return Observable.error(VFAUError.createVFAUErrorWithType(34));
        } else {
            return guardAccess(models);
        }

    }

    private <M> ObservableSource<? extends M> finalCheck(Observable<M> models, List<Boolean> enabled) {
        // A single true from any hint is enough to fail; only an all-false list reaches
        // guardAccess.
        if (enabled.contains(true)) return Observable.error(VFAUError.createVFAUErrorWithType(34));

        return guardAccess(models);
    }

    /**
     * The hints' counts are totalled into one result, so models are subscribed at most once.
     */
    private <M> Observable<M> fallbackCheck(Observable<M> models, TogglerModel model, ServiceHintGroup serviceHintGroup) {
        return Observable.fromIterable(serviceHintGroup.getHints())
                .<Long>flatMap(serviceHint -> countMatchingApis(model, serviceHint))
                .reduce(0L, (total, count) -> (Long) total + (Long) count).toObservable()
                .flatMap((Function<Long, ObservableSource<? extends M>>) count -> handleRetryTick(models, serviceHintGroup, count));
    }

    private <M> Observable<M> checkApisList(Observable<M> models, TogglerModel model, ServiceHintGroup serviceHintGroup, String identifier) {
        // Each hint adds its flags from FeatureTogglerCheck. For recharge and add-ons the hint is
        // ignored, so every hint yields the same shouldEnable result. For other ids a hint adds
        // one true per matching disabled API, or a single false.
        return Observable.fromIterable(serviceHintGroup.getHints())
                .flatMap(serviceHint -> checkApi(model, identifier, serviceHint))
                .toList().toObservable()
                .flatMap(enabled -> checkFinal(models, enabled));

    }

    private Observable guardAccess(Observable models) {
        // blocked is public and static, so any code can set it; while it is true, checks routed
        // here end in error type 34 instead of returning models.
        return (blocked) ? Observable.error(VFAUError.createVFAUErrorWithType(34)) : models;
    }

    private ObservableSource countMatchingApis(TogglerModel model, ServiceHint serviceHint) throws Exception {
        return countDisabledApis(model, serviceHint);
    }

    private ObservableSource handleRetryTick(Observable models, ServiceHintGroup serviceHintGroup, Long count) throws Exception {
        return retryCheck(models, serviceHintGroup, count);
    }

    private ObservableSource<Boolean> checkApi(TogglerModel model, String identifier, ServiceHint serviceHint) throws Exception {
        return featureCheck.checkApiOrRecharge(Observable.just(model), serviceHint, identifier);
    }

    private ObservableSource checkFinal(Observable models, List enabled) throws Exception {
        return finalCheck(models, enabled);
    }

    public static boolean isSupportedRoute(String route) {
        // Matching is exact and case-sensitive: "recharge" is supported but "Recharge" is not. A
        // null route throws NullPointerException, since a switch on a String calls its hashCode.
        switch (route) {
            case "add-international-calls":
            case "recharge":
            case "add-data":
            case "add-ons":
            case "billing-options":
            case "change-your-plan":
            case "view-add-ons-and-boosters":
            case "pay-my-bill":
            case "current-spend":
            case "your-plan-summary":
            case "your-usage-history":
            case "your-purchase-history":
            case "offers-for-you":
            case "refer-a-friend":
            case "CALL_FORWARDING":
            case "call-settings":
            case "Payment-preferences":
            case "CHAT_PREPAID":
            case "SERVICE_SELECTOR":
            case "CHAT_POSTPAID":
            case "direct-debit-settings":
            case "your-adjustment-history":
            case "edit-profile":
            case "international-calling":
            case "international-roaming":
            case "View-all-settings":
            case "DETAILS_USAGE":
            case "swap-my-sim":
            case "Calls-service":
            case "BREAK_DOWN":
            case "NEW_PLAN_SUMMARY":
            case "REVIEW_AND_PAY":
                return true;
        }
        return false;
    }

    private boolean isToggleActive(PresenterObserver presenterObserver) {
        // All four conditions must hold; checkToggle clears enabled on the first active check, so
        // later checks on any gate skip the toggler.
        return enabled
                && UserSessionFacade.getCustomerServiceDetails() != null
                && presenterObserver != null
                && presenterObserver.isValidTogglerScreen();
    }

    public Observable checkToggle(Observable models, PresenterObserver presenterObserver, Scheduler scheduler) {
        if (isToggleActive(presenterObserver)) {

            featureBasedToggler = new TogglerLoader();
            CallbackToggleRegistry.init(VFAUApplication.getInstance());

            Observable<TogglerModel> togglerModels = fetchToggler(scheduler, presenterObserver.getTogglerFeatureId());
            //Query for feature isDisabled or not and error out
            enabled = false;
            // enabled was cleared just above, at assembly time, so it stays false even if this
            // observable is never subscribed; each fetched model then runs checkFeature once.
            return togglerModels
                    .flatMap(fetchedModel -> checkFeature(presenterObserver, models, fetchedModel));
        }
        return guardAccess(models);
    }
}
