/*
 * Drives the change-plan screen by loading available plans for a service and showing either a
 * warning or the plan details. The constructor registers this load through heroJobCompletable and
 * hooks onServiceSelected as the family handler. A successful plan load either shows a warning for
 * one of three reason codes, or shows the plan layout and, for non-fixed plans, chains a customer
 * add-ons load. Both loaders are fields that are reconfigured on every reload. selectedMsisdn
 * tracks the service now shown and is compared with the primary number when choosing the data
 * subtitle.
 */
package com.elretec.myvodafonegold.renmeria.changeplan;

import android.text.TextUtils;

import au.com.ixvoza.mobile.gss.R;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoMapper;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoViewModel;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcAccordionItem;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.heroheader.HeroPresenter;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;
import com.elretec.myvodafonegold.renmeria.models.Addon;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlansModel;
import com.elretec.myvodafonegold.renmeria.models.CurrentPlan;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import app.util.DateUtils;

import java.util.HashMap;

import analytics3.AnalyticsKey;

import analytics2.EventTracking;

import renmeria.AddonsLoader;
import renmeria.AvailablePlansLoader;

@Instrumented
public class ChangePlanPresenter extends HeroPresenter<ChangePlanView> {
    /**
     * The id here is the same one handleCustomerAddonsResponse passes to its observer.
     */
    @FieldOrder(R.id.GetCustomerAddons)
    AddonsLoader getCustomerAddonsUseCase = new AddonsLoader();

    @FieldOrder(R.id.GetAvailablePlansUseCase)
    AvailablePlansLoader availablePlansUseCase = new AvailablePlansLoader();
    /**
     * Starts as the constructor argument and is replaced on each service selection; read only by
     * setInclusionAmountSubTitle.
     */
    String selectedMsisdn;

    ChangePlanPresenter(ChangePlanView view, String selectedMsisdn) {
        super(view, selectedMsisdn, false);
        this.selectedMsisdn = selectedMsisdn;
        // The first load takes its eligibility flag from UserSessionFacade.isNbnService(), while
        // later reloads use the selected service's isFixed().
        heroJobCompletable(() -> executeUseCases(selectedMsisdn, UserSessionFacade.isNbnService()));
        setOnFamily(this::onServiceSelected);
    }

    /**
     * Sets the plan id and eligibility on the shared loader before subscribing, so each call
     * overwrites the previous service's settings.
     */
    private void executeUseCases(String msisdn, boolean eligibilityRequired) {
        availablePlansUseCase.setPlanId(msisdn);
        availablePlansUseCase.setEligibilityRequired(eligibilityRequired);
        availablePlansUseCase.subscribe(handleGetAvailablePlans(
                msisdn));
    }

    private HashMap<AnalyticsKey, String> getProductAttributes(AvailablePlansModel availablePlansModel) {
        // A fixed current plan gives "nbn_orpc" and any other plan gives "postpay_orpc"; the
        // product name and SKU both carry the proposition id.
        String itemCategory = availablePlansModel.getCurrentPlan().isFixed() ?
                "nbn_orpc" : "postpay_orpc";
        HashMap<AnalyticsKey, String> productAttributes = new HashMap<>();
        productAttributes.put(AnalyticsKey.PRODUCT_ID, availablePlansModel.getCurrentPlan().getPlanId());
        productAttributes.put(AnalyticsKey.PRODUCT_NAME, availablePlansModel.getCurrentPlan().getPropositionId());
        // The numeric price is stored as text; for example, a price of 45.0 becomes "45.0".
        productAttributes.put(AnalyticsKey.PRICE, String.valueOf(availablePlansModel.getCurrentPlan().getPlanPrice()));
        productAttributes.put(AnalyticsKey.ITEM_CATEGORY, itemCategory);
        productAttributes.put(AnalyticsKey.PRODUCT_SKU, availablePlansModel.getCurrentPlan().getPropositionId());
        return productAttributes;
    }

    private PresenterObserver<Addon> handleCustomerAddonsResponse() {
        return new PresenterObserver<Addon>(this, R.id.GetCustomerAddons) {
            @Override
            public void onNext(Addon addon) {
                super.onNext(addon);
                // For non-fixed plans, this is where loading ends: the view gets the existing
                // add-ons and the indicator is hidden.
                ChangePlanPresenter.this.getView().setPlanAddons(addon.getExistingAddon());
                ChangePlanPresenter.this.getView().hideLoadingIndicator();
            }
        };
    }

    private PresenterObserver<AvailablePlansModel> handleGetAvailablePlans(String msisdn) {
        return new PresenterObserver<AvailablePlansModel>(this, R.id.GetAvailablePlansUseCase) {
            @Override
            public void handleError(VFAUError error) {
                // Error type 40 shows the error overlay instead of the default handling; every
                // other type goes to the superclass.
                if (error.getErrorType() == 40) {
                    ChangePlanPresenter.this.getView().buildAndShowErrorOverlay();
                } else {
                    super.handleError(error);
                }
            }

            @Override
            public void onNext(AvailablePlansModel availablePlansModel) {
                super.onNext(availablePlansModel);
                // The view is updated before the product-view analytics event is built from the
                // same model.
                showPermitPlanChangeView(availablePlansModel, msisdn);
                trackProductViewEvent(getProductAttributes(availablePlansModel));
            }
        };
    }

    private void showPermitPlanChangeView(AvailablePlansModel model, String msisdn) {
        // Three reason codes lead to the warning view, each hiding the indicator first; any other
        // code shows the plan layout.
        String reasonCode = model.getReasonCode();
        if (reasonCode.equals("NO_PLANS_AVAILABLE")) {
            getView().hideLoadingIndicator();
            getView().showPermitChangeWarningView();
            getView().setNoAvailablePlansWarningMessage();
        } else if (reasonCode
                .equals("RATE_PLAN_CHANGE_EXISTS_IN_CURRENT_BILL_CYCLE")) {
            getView().hideLoadingIndicator();
            getView().showPermitChangeWarningView();
            getView().setChaneExistsInBillCycleWarningMessage();
        } else if (reasonCode.equals("CONFLICTING_ORDERS")) {
            getView().hideLoadingIndicator();
            getView().showPermitChangeWarningView();
            getView().setConflictingOrdersWarningMessage();
        } else {
            getView().showPermitChangeLayout();
            getView().setPlanInfoDetails(model.getMsisdn(), model.getCurrentPlan(), model.getAvailablePlan(),
                    model.getDisplayMASLightbox(), model.getMaxAttainableSpeed());
            // Fixed plans finish loading here. Non-fixed plans keep the indicator until add-ons
            // arrive, queried by the msisdn argument rather than the model's msisdn.
            if(!model.getCurrentPlan().isFixed()) {
                getCustomerAddonsUseCase.setCustomerId(msisdn);
                getCustomerAddonsUseCase.subscribe(handleCustomerAddonsResponse());
            } else {
                getView().hideLoadingIndicator();
            }
        }
    }

    /**
     * Reformats the billing date from DateUtils' source format to its target format.
     */
    String getNextBillDate(String nextBillingDate) {
        return DateUtils.getInstance().convertDateFormat(nextBillingDate, DateUtils.SOURCE_DATE_FORMAT,
                DateUtils.TARGET_DATE_FORMAT);
    }

    @Override
    public String getTogglerFeatureID() {
        // Feature id this presenter reports to the toggler.
        return "change-your-plan";
    }

    void handleWebLinkClick(String title, String url) {
        // TextUtils.isEmpty treats null and "" alike, so either one opens nothing.
        if (!TextUtils.isEmpty(url)) {
            getView().openExternalBrowser(title, url);
        }
    }

    PlanInfoViewModel mapPlanInfoToUiModel(CurrentPlan currentPlan) {
        return PlanInfoMapper.fromCurrentPlan(currentPlan);
    }

    /**
     * Serializes the accordion item to JSON with Gson through the instrumentation wrapper and sets
     * it as the value of an "ACCEPTED" event builder.
     */
    void onOfferAccepted(OrpcAccordionItem orpcAccordionItem) {
        new EventTracking.EventTrackingBuilder()
                .setEventType("ACCEPTED")
                .setEventValue(GsonInstrumentation.toJson(new Gson(), orpcAccordionItem));
        getView();
    }

    /**
     * Same as onOfferAccepted, with event type "VIEWED".
     */
    public void onOfferExpanded(OrpcAccordionItem orpcAccordionItem) {
        new EventTracking.EventTrackingBuilder()
                .setEventType("VIEWED")
                .setEventValue(GsonInstrumentation.toJson(new Gson(), orpcAccordionItem));
        getView();
    }

    @Override
    public void onServiceSelected(BillingAccountServiceItem selectedStatus) {
        super.onServiceSelected(selectedStatus);
        // The indicator is hidden later by a warning branch, the fixed-plan branch or the add-ons
        // response.
        getView().showLoadingIndicator();
        // Reloads plans for the newly chosen service. selectedMsisdn follows the chosen service,
        // so setInclusionAmountSubTitle compares against the service now shown.
        selectedMsisdn = selectedStatus.getMsisdn();
        // Unlike the first load, eligibility here comes from the chosen service's isFixed().
        executeUseCases(selectedStatus.getMsisdn(), selectedStatus.isFixed());
    }

    /**
     * The three labels are fetched from server strings up front, whichever branch is taken.
     */
    public void setInclusionAmountSubTitle(CurrentPlan currentPlan) {
        String throttleSpeed = ServerString.getString(R.string.offers__Buffet__dataMaxSpeed);
        String titleSpeedUp = ServerString.getString(R.string.offers__Buffet__speedUpto);
        String dataInclusion = ServerString.getString(R.string.addons__addon_card__addons_active_card_data);
        String primaryMsisdn = UserSessionFacade.getCustomerServiceDetails().getMsisdn();
        // For a non-primary service, a plan type of "buffet" in any case, or any non-empty
        // throttling speed, gives the max-speed subtitle. For example, a "Standard" plan with
        // throttling "1.5Mbps" still gets it.
        if (selectedMsisdn != null && !selectedMsisdn.equalsIgnoreCase(primaryMsisdn)) {
            if (currentPlan.getPlanType().equalsIgnoreCase("BUFFET")
                    || !currentPlan.getDetails().getThrottlingSpeed().isEmpty()) {
                getView().setInclusionAmountSubTitleMaxSpeed(throttleSpeed);
                getView().setTitleOfSpeedUpTo(titleSpeedUp);
            } else {
                getView().setDefaultAmountSubtitle(dataInclusion);
            }
            return;
        }
        // A null selectedMsisdn, or one matching the primary number, falls through to the
        // session's buffet flag instead of the plan's own data.
        if (UserSessionFacade.getCustomerServiceDetails().isBuffetUser()) {
            getView().setInclusionAmountSubTitleMaxSpeed(throttleSpeed);
            getView().setTitleOfSpeedUpTo(titleSpeedUp);
        } else {
            getView().setDefaultAmountSubtitle(dataInclusion);
        }
    }
}
