/*
 * Drives the postpaid add-ons landing screen by chaining use cases and turning their results into
 * view calls. Loading the add-ons and boosters config leads to the plan's add-on options, which
 * set the category flags. Those lead to the customer's existing add-ons, which are sorted and
 * shown, and then to eligibility, which picks between the purchase list and a pending view.
 * Selecting another service restarts the chain at the plan options. Purchase clicks arrive through
 * purchaseAddonSubject and navigate using the existing add-ons stored by the last load.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons;

import android.text.TextUtils;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AddonsBoostersConfig;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.AddonType;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleAddon;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleParams;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.PlanAddonOption;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.heroheader.HeroPresenter;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;
import com.elretec.myvodafonegold.renmeria.models.Addon;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import app.util.Checks;

import app.addons.AddonsBoostersConfigHolder;

import app.addon2.AddonsBoostersConfigLoader;
import app.addon2.PlanAddonOptionsLoader;

import addons2.EligibleAddonUseCase;

import renmeria.AddonsLoader;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddonsPresenter extends HeroPresenter<PostpaidAddonsView> {

    /**
     * Each annotation id is the same id passed to the matching PresenterObserver below.
     */
    @FieldOrder(R.id.GetCustomerAddons)
    AddonsLoader getCustomerAddonsUseCase = new AddonsLoader();

    @FieldOrder(R.id.GetPendingAddons)
    EligibleAddonUseCase getPendingAddonsUseCase = new EligibleAddonUseCase();

    @FieldOrder(R.id.AddonsBoostersConfigUseCase)
    AddonsBoostersConfigLoader addonsBoostersConfigUseCase = new AddonsBoostersConfigLoader();

    @FieldOrder(R.id.GetPlanAddonOption)
     PlanAddonOptionsLoader getPlanAddonOptionUseCase = new PlanAddonOptionsLoader();

    /**
     * This list starts empty, so the navigation and toggle checks work before any load, and each
     * existing-add-ons response replaces it.
     */
    private List<ExistingAddon> existingAddons = new ArrayList<>();
    /**
     * These flags are set from the latest plan-options and eligibility responses and are read back
     * through the getters at the end.
     */
    private boolean isEligible;
    private boolean hasData;
    private boolean hasInternational;
    private boolean hasTalkAndTxt;
    private boolean hasContentPasses;
    private Disposable manageAddonDisposable;
    private Disposable purchaseAddonDisposable;

    /**
     * Clicks pushed here are handled until stop disposes the subscription.
     */
    PublishSubject<AddonType> purchaseAddonSubject = PublishSubject.create();

    AddonsPresenter(PostpaidAddonsView view, String msisdn) {
        super(view, msisdn);

        // When AddonsBoostersConfigHolder already holds a config, nothing is requested here, and
        // loading then starts only from onServiceSelected.
        heroJobCompletable(() -> retrieveAddonsBoostersConfig(msisdn));
        this.purchaseAddonDisposable = purchaseAddonSubject.subscribe(onPurchaseAddonClicked());

    }

    private void executeAddons(String msisdn) {
        getCustomerAddonsUseCase.setCustomerId(msisdn);
        getCustomerAddonsUseCase.subscribe(getExistingAddons(msisdn));
    }

    private void executeAddonsUseCase(String msisdn) {
        // The loading indicator is shown here and is hidden by the eligibility response at the end
        // of the chain.
        getView().showLoadingIndicator();
        getPlanAddonOptionUseCase.setMsisdn(msisdn);
        getPlanAddonOptionUseCase.subscribe(getPlanAddonOption(msisdn));
    }

    /**
     * Runs last, after the existing add-ons are stored, because toggleAddonViews reads that list.
     */
    private void executePendingAddon(String msisdn) {
        EligibleParams eligibleParams = EligibleParams.getAddonParam(msisdn);
        getPendingAddonsUseCase.setEligibleParams(eligibleParams);
        getPendingAddonsUseCase.subscribe(getPendingAddons());
    }

    private PresenterObserver<Addon> getExistingAddons(String msisdn) {
        return new PresenterObserver<Addon>(this, R.id.GetCustomerAddons) {

            @Override
            public void onNext(Addon addon) {
                super.onNext(addon);
                if (getView() != null) {
                    existingAddons = addon.getExistingAddon();
                    // A non-empty list is sorted and sent to the view. An empty list with error
                    // type 31 hides the add-on section and becomes an immutable empty list. Any
                    // other empty result changes no view here.
                    if (!existingAddons.isEmpty()) {
                        sortAddons();
                        getView().invalidateAddons(existingAddons);
                    } else if(addon.getErrorType() == 31){
                        getView().hideAddonView();
                        existingAddons = Collections.emptyList();
                    }
                    // Eligibility is requested in each of these cases, so the indicator is cleared
                    // and a purchase or pending view is chosen.
                    executePendingAddon(msisdn);
                }
            }
        };
    }

    /**
     * Joins the product ids of existing add-ons whose detail type is PASS, or returns null when
     * none match. When the stored list holds more than one add-on, each id gets a leading colon,
     * so a PASS with id A, a data add-on and a PASS with id B give ":A:B". Because the count
     * covers all add-ons, a PASS A with one data add-on gives ":A", while a single PASS gives just
     * "A".
     */
    private String getExistingContentPassesIds() {
        StringBuilder builder = new StringBuilder();
        String redirectionLink = null;
        if (existingAddons != null) {
            for (int i = 0; i < existingAddons.size(); i++) {
                ExistingAddon addon = existingAddons.get(i);
                if (addon.getDetails() != null && !TextUtils.isEmpty(addon.getDetails().getType()) && addon.getDetails().getType().equals("PASS") && !TextUtils.isEmpty(existingAddons.get(i).getProductSamId())) {
                    if (existingAddons.size() > 1) {
                        builder.append(":");
                        builder.append(addon.getProductSamId());
                        redirectionLink = builder.toString();
                    } else {
                        redirectionLink = addon.getProductSamId();
                    }
                }
            }
        }
        return redirectionLink;
    }

    private PresenterObserver<EligibleAddon> getPendingAddons() {
        return new PresenterObserver<EligibleAddon>(this, R.id.GetPendingAddons) {

            @Override
            public void onNext(EligibleAddon addon) {
                super.onNext(addon);
                if (getView() != null) {
                    // The value is stored for isEligible and then picks either the purchase list
                    // or the pending view.
                    isEligible = addon.isEligible();
                    toggleAddonViews(isEligible);
                    getView().hideLoadingIndicator();
                }
            }
        };
    }

    private PresenterObserver<PlanAddonOption> getPlanAddonOption(String msisdn) {
        return new PresenterObserver<PlanAddonOption>(this, R.id.GetPlanAddonOption) {
            @Override
            public void handleError(VFAUError error) {
                super.handleError(error);
                executeAddons(msisdn);
            }

            @Override
            public void onNext(PlanAddonOption planAddonOption) {
                super.onNext(planAddonOption);
                if (getView() != null) {
                    // A flag is set when its option name appears in either list. Data also needs a
                    // non-buffet user. Each response clears the flags before they are set again.
                    hasData = false;
                    hasInternational = false;
                    hasTalkAndTxt = false;
                    hasContentPasses = false;
                    // When the add-on options are null, all four flags stay false.
                    if (planAddonOption.getAddonOptions() != null) {

                        // For example, add-on options ["INTERNATIONAL"] with booster options
                        // ["DATA"] set hasInternational, and hasData too for a non-buffet user,
                        // while the other two flags stay false.
                        if (planAddonOption.getAddonOptions().contains("DATA") || planAddonOption.getBoosterOptions().contains("DATA")) {
                            // Buffet users never get the data flag, even when DATA is offered.
                            if (!UserSessionFacade.getCustomerServiceDetails().isBuffetUser()) {
                                hasData = true;
                            }
                        }
                        if (planAddonOption.getAddonOptions().contains("INTERNATIONAL") || planAddonOption.getBoosterOptions().contains("INTERNATIONAL")) {
                            hasInternational = true;
                        }
                        if (planAddonOption.getAddonOptions().contains("TALKANDTEXT") || planAddonOption.getBoosterOptions().contains("TALKANDTEXT")) {
                            hasTalkAndTxt = true;
                        }
                        if (planAddonOption.getAddonOptions().contains("PASS") || planAddonOption.getBoosterOptions().contains("PASS")) {
                            hasContentPasses = true;
                        }

                    }
                    // Existing add-ons load after the flags are set, whether or not any options
                    // came back.
                    executeAddons(msisdn);

                }
            }
        };
    }

    private void navigateToAvailableAddonFragment(AddonType addonType) {
        Checks.requireNonNull(addonType);
            // PASS opens the content passes list with the existing pass ids. Every other type
            // opens the generic list and tells it whether any add-on is already held.
            if (!TextUtils.isEmpty(addonType.getType()) && addonType.getType().equals("PASS")) {
                getView().navigateToAvailableContentPasses(getExistingContentPassesIds());
            }else{
                getView().navigateToAvailableAddonFragment(addonType,existingAddons != null && !existingAddons.isEmpty());
        }
    }

    private PresenterObserver<AddonsBoostersConfig> onConfigObs(String msisdn) {
        return new PresenterObserver<AddonsBoostersConfig>(this, R.id.AddonsBoostersConfigUseCase) {
            @Override
            public void onNext(AddonsBoostersConfig config) {
                super.onNext(config);
                if (getView() != null) {
                    // The config is used here only as the signal to go on to plan options.
                    executeAddonsUseCase(msisdn);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        };
    }

    /**
     * listen on purchase add-on click
     */

    private Consumer<AddonType> onPurchaseAddonClicked() {
        return addonType -> navigateToAvailableAddonFragment(addonType);
    }

    private void retrieveAddonsBoostersConfig(String msisdn) {
        if (AddonsBoostersConfigHolder.getConfig() == null) {
            getView().showLoadingIndicator();
            addonsBoostersConfigUseCase.subscribe(onConfigObs(msisdn));
        }
    }

    public boolean isEligible() {
        return isEligible;
    }

    private void toggleAddonViews(boolean isEligible) {
        // The existing add-ons section is shown only when the stored list holds at least one
        // add-on.
        if (existingAddons.isEmpty()) {
            getView().toggleAddonsView(View.GONE);
        } else {
            getView().toggleAddonsView(View.VISIBLE);
        }
        if (isEligible) {
            getView().ShowPurchaseAddonList();
        } else {
            getView().inflatePendingView();
        }
    }

    private void sortAddons() {
        // Add-ons are ordered by their detail type string, and any pair where either side lacks
        // details or a type compares equal.
        Collections.sort(existingAddons, (ex1, ex2) -> {
            if (ex1.getDetails() != null && ex1.getDetails().getType() != null && ex2.getDetails() != null && ex2.getDetails().getType() != null) {
                return ex1.getDetails().getType().compareTo(ex2.getDetails().getType());
            }
            return 0;
        });
    }

    @Override
    public String getTogglerFeatureID() {
        return "view-add-ons-and-boosters";
    }

    @Override
    public void onServiceSelected(BillingAccountServiceItem mService) {
        super.onServiceSelected(mService);
        // A newly selected service restarts the chain at plan options with that service's msisdn,
        // skipping the config load.
        executeAddonsUseCase(mService.getMsisdn());
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public void stop() {
        super.stop();
        // Each subscription is disposed at most once and its field is cleared, so a second stop
        // does nothing more.
        if (manageAddonDisposable != null) {
            if (!manageAddonDisposable.isDisposed()) {
                manageAddonDisposable.dispose();
            }
            manageAddonDisposable = null;
        }
        if (purchaseAddonDisposable != null) {
            if (!purchaseAddonDisposable.isDisposed()) {
                purchaseAddonDisposable.dispose();
            }
            purchaseAddonDisposable = null;
        }
    }

    /**
     * whether data add-ons are offered for the plan
     */
    boolean hasData() {
        return hasData;
    }

    /**
     * True when INTERNATIONAL appears in either option list of the latest successful plan-options
     * response.
     */
    boolean hasInternational() {
        return hasInternational;
    }

    /**
     * True when TALKANDTEXT appears in either option list of the latest successful plan-options
     * response.
     */
    boolean hasTalkAndTxt() {
        return hasTalkAndTxt;
    }

    public boolean hasContentPasses(){
        return hasContentPasses;
    }
}
