/*
 * Drives the new-plan summary screen. It builds a change-plan request from the current plan, the
 * chosen plan and, optionally, the customer's existing add-ons, runs it through
 * ChangePlanSummaryLoader and shows a success, timeout or error overlay. Only
 * handleChangePlanUseCaseExecution sets the shared currentPlan field, and logTransactionEvent
 * reads it, so purchase analytics need that call to come first. It also sends checkout-view and
 * purchase analytics, fetches add-ons before navigating to available plans, and builds the HTML
 * links and clickable spans for the terms, speed and overlay texts.
 */
package com.elretec.myvodafonegold.renmeria.newplansummary;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoMapper;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoViewModel;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.renmeria.models.Addon;
import com.elretec.myvodafonegold.renmeria.models.AddonIDs;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlanItem;
import com.elretec.myvodafonegold.renmeria.models.CurrentPlan;
import com.elretec.myvodafonegold.renmeria.models.CurrentPlanParams;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;
import com.elretec.myvodafonegold.renmeria.models.NewPlanParams;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryParams;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryResponse;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import app.util.FormatUtils;

import errors.ErrorConfigResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import analytics2.TransactionalTags;

import analytics3.AnalyticsEvent;
import analytics3.AnalyticsKey;

import renmeria.AddonsLoader;
import renmeria.ChangePlanSummaryLoader;

class NewPlanSummaryPresenter extends BasePresenter<NewPlanSummaryView> {

    /**
     * The change-plan observer treats this code as a timeout. It checks the code on the unresolved
     * error, before any other branch.
     */
    public static final String ERROR_CODE_VE2007 = "VE2007";
    /**
     * These status codes are compared ignoring case; a change-plan response with either one shows
     * the success overlay.
     */
    private static String SUCCESS_CODE = "Success";
    private static String COMPLETED_CODE = "Completed";
    /**
     * Plan passed in at construction; it is used only for the checkout-view event sent from
     * start().
     */
    private AvailablePlanItem newSelectedPlan;

    static String getCompletedCode() {
        return COMPLETED_CODE;
    }

    static String getSuccessCode() {
        return SUCCESS_CODE;
    }

    /**
     * Forwards to the private logTransactionEvent; the anonymous observers below call it with the
     * outer instance.
     */
    static void logPurchaseEvent(NewPlanSummaryPresenter handler, AvailablePlanItem plan, String analyticsStates, String errorHeader) {
        handler.logTransactionEvent(plan, analyticsStates, errorHeader);
    }

    /**
     * Forwards to readStringFromS3, which gives the error overlay its fallback title and message.
     */
    static String getStringFromS3(NewPlanSummaryPresenter handler, int key) {
        return handler.readStringFromS3(key);
    }

    /**
     * The annotation id matches the one given to the PresenterObserver built in
     * handleChangePlanUseCaseExecution(item).
     */
    @FieldOrder(R.id.ChangePlanUseCase)
    ChangePlanSummaryLoader changePlanUseCase = new ChangePlanSummaryLoader();

    /**
     * Null until navigateToAvailablePlans runs, which replaces it with a new loader on each call.
     */
    @FieldOrder(R.id.GetCustomerAddons)
    AddonsLoader getCustomerAddonsUseCase;

    NewPlanSummaryPresenter(NewPlanSummaryView view, AvailablePlanItem newPlan) {
        super(view);
        this.newSelectedPlan = newPlan;
    }

    /**
     * Set by handleChangePlanUseCaseExecution; read for the analytics category and the transaction
     * tags.
     */
    private CurrentPlan currentPlan;

    @Override
    public String getTogglerFeatureID() {
        return "NEW_PLAN_SUMMARY";
    }

    /**
     * Gives the request an "ids" key with an empty list instead of leaving the add-on object null.
     */
    private AddonIDs createAddonEmptyItem() {
        AddonIDs addonIDs = new AddonIDs();
        addonIDs.setId(Collections.<String>emptyList());
        return addonIDs;
    }

    /**
     * Wraps s1 in an anchor that points at s2, with a space inside before the text. On API 24 and
     * up it uses the flags overload, because the single-argument fromHtml is deprecated there.
     */
    public Spanned createEndMessageLink(String s1, String s2) {
        String htmlLink = "<a href=\"" + s2 + "\"> " + s1 + "</a>";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(htmlLink, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(htmlLink);
        }
    }

    /**
     * Builds and submits the change-plan request. The loading indicator goes up first, and the
     * observer hides it on either a response or an error. When addonSwitch is false the add-on
     * list is empty, so an empty "ids" list is sent even if the customer has add-ons.
     */
    void handleChangePlanUseCaseExecution(String msisdn, CurrentPlan currentPlan, AvailablePlanItem plan, List<ExistingAddon> existingAddons, boolean addonSwitch) {
        getView().showLoadingIndicator();
        List<ExistingAddon> addonList = manageExitingAddons(existingAddons, addonSwitch);
        // Stored here so that later analytics calls can read the current plan's type and IDs.
        this.currentPlan = currentPlan;
        NewPlanSummaryParams newPlanSummaryParams = new NewPlanSummaryParams();
        newPlanSummaryParams.setMsisdn(msisdn);

        CurrentPlanParams currentPlanParams = new CurrentPlanParams();
        currentPlanParams.setPropositionID(currentPlan.getPropositionId());
        currentPlanParams.setPlanID(currentPlan.getPlanId());
        newPlanSummaryParams.setCurrentPlan(currentPlanParams);

        NewPlanParams childNewPlanParams = new NewPlanParams();
        childNewPlanParams.setPropositionId(plan.getPropositionId());
        childNewPlanParams.setPlanId(plan.getPlanId());
        newPlanSummaryParams.setNewPlan(childNewPlanParams);

        // Reaching this branch means addonSwitch was true, so addonList is existingAddons and the
        // loop collects the same items. Each add-on contributes its getProductSamId() value, in
        // list order.
        if (addonList != null && !addonList.isEmpty()) {
            AddonIDs addonIDs = new AddonIDs();
            List<String> itemIDs = new ArrayList<>();
            for (int i = 0; i < existingAddons.size(); i++) {
                itemIDs.add(existingAddons.get(i).getProductSamId());
            }
            addonIDs.setId(itemIDs);
            newPlanSummaryParams.setAddon(addonIDs);
        } else {
            newPlanSummaryParams.setAddon(createAddonEmptyItem());
        }

        changePlanUseCase.setPlanSummaryParams(newPlanSummaryParams);
        changePlanUseCase.subscribe(handleChangePlanUseCaseExecution(plan));
    }

    /**
     * Creates the observer for one change-plan request and captures item for the analytics log.
     */
    private PresenterObserver<NewPlanSummaryResponse> handleChangePlanUseCaseExecution(AvailablePlanItem item) {
        return new PresenterObserver<NewPlanSummaryResponse>(this, R.id.ChangePlanUseCase) {
            @Override
            public void onNext(NewPlanSummaryResponse changePlanSummaryResponse) {
                super.onNext(changePlanSummaryResponse);
                NewPlanSummaryPresenter.this.getView().hideLoadingIndicator();
                // For example, a status of "completed" or "SUCCESS" shows the success overlay; any
                // other status only hides the loader.
                if ((changePlanSummaryResponse.getStatusCode()).equalsIgnoreCase(SUCCESS_CODE)
                        || (changePlanSummaryResponse.getStatusCode()).equalsIgnoreCase(COMPLETED_CODE)) {
                    NewPlanSummaryPresenter.this.getView().showSuccessOverlay();
                }

                // Every delivered response is logged with status "success", whatever its status
                // code, and logTransactionEvent then treats it as a purchase.
                logPurchaseEvent(NewPlanSummaryPresenter.this, item, "success", changePlanSummaryResponse.getStatusCode());
            }

            @Override
            public void handleError(VFAUError error) {
                NewPlanSummaryPresenter.this.getView().hideLoadingIndicator();
                // The resolved error supplies the overlay title and message. The timeout check
                // uses the raw error code, so VE2007 takes precedence even when resolution returns
                // an error.
                VFAUError vfauError = ErrorConfigResolver.resolve(error);
                if (error.getErrorCode().equals(ERROR_CODE_VE2007)) {
                    NewPlanSummaryPresenter.this.getView().showTimeoutError();
                } else if (vfauError != null) {
                    // A null or empty title or message falls back to a remote string read through
                    // readStringFromS3.
                    String errorMsg = TextUtils.isEmpty(vfauError.getTitle()) ? getStringFromS3(NewPlanSummaryPresenter.this,
                            R.string.bills__bills_and_payments__errMsgPaymentHeader) : vfauError.getTitle();

                    String errorDescription = TextUtils.isEmpty(vfauError.getErrorMessage()) ? getStringFromS3(NewPlanSummaryPresenter.this,
                            R.string.bills__loading_page__technicalFailureMsg) : vfauError.getErrorMessage();
                    NewPlanSummaryPresenter.this.getView().showOverlay(errorMsg, errorDescription, R.drawable.ic_cross_circle);
                } else {
                    // With no resolved error, the base PresenterObserver handling runs instead of
                    // an overlay.
                    super.handleError(error);
                }
                // Runs after every branch, so each failure is logged with the type from
                // mapErrorType and the raw error code.
                logPurchaseEvent(NewPlanSummaryPresenter.this, item, NewPlanSummaryPresenter.this.mapErrorType(error), error.getErrorCode());
            }
        };
    }

    /**
     * Checks the feature toggle before a plan change. The view goes on to its change-plan step
     * only when the first item's feature id is empty and the second value is false; otherwise it
     * shows the toggle error.
     */
    void handleToggler() {
        getView().showLoadingIndicator();
        getBaseTogglerFeature().subscribe(pair -> {
            getView().hideLoadingIndicator();
            if (pair.first.getFeatureId().isEmpty() && !pair.second)
                getView().handleChangePlanUseCaseExecution();
            else
                getView().showTogglerFeatureError();
        });
    }

    /**
     * Returns the given list unchanged when addonSwitch is true, otherwise an immutable empty
     * list. A null input with the switch on stays null, and the caller's null check covers that
     * case.
     */
    List<ExistingAddon> manageExitingAddons(List<ExistingAddon> existingAddons, boolean addonSwitch) {
        if (addonSwitch)
            return existingAddons;
        else
            return Collections.emptyList();
    }

    @Override
    public void start() {
        super.start();
        trackCheckoutView(newSelectedPlan);
    }

    /**
     * The category in the product map depends on currentPlan, which is still null before any
     * change-plan request, so the category is then "postpay_orpc".
     */
    public void trackCheckoutView(AvailablePlanItem item) {
        trackEcommerceEvent(AnalyticsEvent.CHECKOUT_VIEW, getEcommerceProductsAttributes(item), getEcommerceGeneralAttributes(item));
    }

    /**
     * Cart-level attributes: the cart holds one item, so the total cart value equals the plan
     * price, in AUD.
     */
    private HashMap<AnalyticsKey, Object> getEcommerceGeneralAttributes(AvailablePlanItem item) {
        HashMap<AnalyticsKey, Object> hashMap = new HashMap<>();
        hashMap.put(AnalyticsKey.CURRENCY, "AUD");
        hashMap.put(AnalyticsKey.PRICE, item.getPlanPrice());
        hashMap.put(AnalyticsKey.TOTALCART_VALUE, item.getPlanPrice());
        hashMap.put(AnalyticsKey.TOTALCART_ITEMS, "1");
        return hashMap;
    }

    /**
     * The category is "nbn_orpc" only when a current plan is known and is fixed. The plan id fills
     * both item id and product id, and the proposition id fills both item name and SKU.
     */
    private HashMap<AnalyticsKey, Object> getEcommerceProductsAttributes(AvailablePlanItem item) {
        String itemCategory = currentPlan != null && currentPlan.isFixed() ? "nbn_orpc" : "postpay_orpc";
        HashMap<AnalyticsKey, Object> hashMap = new HashMap<>();
        hashMap.put(AnalyticsKey.ITEM_ID, item.getPlanId());
        hashMap.put(AnalyticsKey.ITEM_NAME, item.getPropositionId());
        hashMap.put(AnalyticsKey.PRICE, item.getPlanPrice());
        hashMap.put(AnalyticsKey.ITEM_CATEGORY, itemCategory);
        hashMap.put(AnalyticsKey.CURRENCY, "AUD");
        hashMap.put(AnalyticsKey.PRODUCT_ID, item.getPlanId());
        hashMap.put(AnalyticsKey.PRODUCT_NAME, item.getPlanProductName());
        hashMap.put(AnalyticsKey.PRODUCT_QUANTITY, "1");
        hashMap.put(AnalyticsKey.PRODUCT_SKU, item.getPropositionId());
        return hashMap;
    }

    /**
     * Adds status under AVAILABILITY_MESSAGE. Any status other than "success" also records
     * errorCode and sends a failed-purchase event; "success" goes to trackPurchase. A
     * transactional tag follows in both cases. currentPlan must already be set by
     * handleChangePlanUseCaseExecution, because this method reads it directly.
     */
    private void logTransactionEvent(AvailablePlanItem plan, String status, String errorCode) {
        String itemCategory = currentPlan.isFixed() ? "nbn_orpc" : "postpay_orpc";
        HashMap<AnalyticsKey, Object> hashMap = new HashMap<>(getEcommerceProductsAttributes(plan));
        hashMap.put(AnalyticsKey.AVAILABILITY_MESSAGE, status);
        HashMap<AnalyticsKey, Object> generalAttributes = new HashMap<>(getEcommerceGeneralAttributes(plan));
        if (!Objects.equals(status, "success")) {
            hashMap.put(AnalyticsKey.SAVINGS_MESSAGE, errorCode);
            trackEcommerceEvent(AnalyticsEvent.FAILED_PURCHASE_VIEW, hashMap, generalAttributes);
        } else {
            trackPurchase(itemCategory, hashMap, generalAttributes);
        }
        // For both outcomes the transaction status is sent empty and the method is fixed to
        // "postpay". The two attributes are the current plan's proposition id and plan id.
        new TransactionalTags.TransactionalTagsBuilder()
                .setTransactionType("orpc")
                .setTransactionMethod("postpay")
                .setTransactionAmount(getFormattedPrice(String.valueOf(plan.getPlanPrice())))
                .setTransactionStatus("")
                .setTransactionAttributeOne(currentPlan.getPropositionId())
                .setTransactionAttributeTwo(currentPlan.getPlanId())
                .build().track();
    }

    /**
     * Parses the text back to a double before formatting, so price must be numeric text; for
     * example, a plan price of 65.0 becomes "65.0" and then 65.0 again. Non-numeric text throws
     * NumberFormatException.
     */
    private String getFormattedPrice(String price) {
        return FormatUtils.formatCurrency(Double.valueOf(price), "$");
    }

    /**
     * Ignores a null or empty URL; otherwise the view opens the link with the given title.
     */
    void handleWebLinkClick(String title, String url) {
        if (!TextUtils.isEmpty(url)) {
            getView().openExternalBrowser(title, url);
        }
    }

    PlanInfoViewModel mapPlanInfoToUiModel(AvailablePlanItem planItem) {
        return PlanInfoMapper.fromAvailablePlan(planItem);
    }

    /**
     * Fetches the customer's add-ons first; navigation happens only in the observer's onNext,
     * which passes addon.getExistingAddon().
     */
    void navigateToAvailablePlans(String msisdn) {
        getCustomerAddonsUseCase = new AddonsLoader();
        getCustomerAddonsUseCase.setCustomerId(msisdn);
        getCustomerAddonsUseCase.subscribe(handleCustomerAddonsResponse());
    }

    private PresenterObserver<Addon> handleCustomerAddonsResponse() {
        return new PresenterObserver<Addon>(this, R.id.GetCustomerAddons) {
            @Override
            public void onNext(Addon addon) {
                super.onNext(addon);
                NewPlanSummaryPresenter.this.getView().navigateToAvailablePlansFragments(addon.getExistingAddon());
            }
        };
    }

    /**
     * Reads a string by resource key from the BILLS config file's LOADING_PAGE screen through
     * RemoteStringBinder.
     */
    private String readStringFromS3(int key) {
        return RemoteStringBinder.getValueFromConfig(key, ConfigFileName.BILLS, ConfigScreenName.LOADING_PAGE);
    }

    /**
     * Uses the same HTML approach as createEndMessageLink, but with no space before the link text.
     */
    public Spanned setEndSubTitleLinkOverlay(String endMessageurl, String endMessage) {
        String htmlLink = "<a href=\"" + endMessageurl + "\">" + endMessage + "</a>";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(htmlLink, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(htmlLink);
        }
    }

    /**
     * Only linkString becomes the anchor text; a space and then lastString follow outside the
     * anchor.
     */
    public Spanned setBodyDetailsOverlay(String firstString, String linkString, String url, String lastString) {
        String htmlLink = "<a href=\"" + url + "\"> " + linkString + "</a> " + lastString;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(htmlLink, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(htmlLink);
        }
    }

    /**
     * Sets the full terms text, then passes the rate text and the plan text to be underlined. The
     * plan text is trimmed; the rate text is not.
     */
    public void setMobileTermsAndConditionsLink() {
        String termsAndCondition = ServerString.getString(R.string.orpc__New_Plan__termsAndConditionMobile);
        String rateplanT_C = ServerString.getString(R.string.orpc__New_Plan__rateplanT_C);
        String planT_C = ServerString.getString(R.string.orpc__New_Plan__planT_C).trim();
        getView().setTermsConditionsText(termsAndCondition);
        handleUnderLineMobileTermsConditionTexts(termsAndCondition, rateplanT_C, planT_C);
    }

    /**
     * NBN counterpart of setMobileTermsAndConditionsLink, using NBN strings and no trimming.
     */
    public void setNbnTermsAndConditionsLink() {
        String termsAndCondition = ServerString.getString(R.string.orpc__New_Plan_NBN__termsAndConditionNbn);
        String changePlanTermsAndCondition = ServerString.getString(R.string.orpc__New_Plan_NBN__changePlanTermsAndCondition);
        String planTermsAndCondition = ServerString.getString(R.string.orpc__New_Plan_NBN__planTermsAndConditionNbn);
        getView().setTermsConditionsText(termsAndCondition);
        handleUnderLineNbnTermsConditionTexts(termsAndCondition, changePlanTermsAndCondition, planTermsAndCondition);
    }

    /**
     * The text and span arrays go to the view in matching order: the rate text goes with the span
     * that calls handleRateLinkClick, and the plan text with the span that calls
     * handleMobileTermsLinkClick.
     */
    private void handleUnderLineMobileTermsConditionTexts(String termsAndCondition, String rateplanT_CUrl, String planT_CUrl) {
        ClickableSpan clickableSpanFindOUtMoreUrl = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getView().handleRateLinkClick();
            }
        };
        ClickableSpan clickableSpanNbnPlanTermAndCondition = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getView().handleMobileTermsLinkClick();
            }
        };
        getView().setTermsConditionsTextUnderLine(termsAndCondition, new String[]{rateplanT_CUrl, planT_CUrl}, new ClickableSpan[]{clickableSpanFindOUtMoreUrl, clickableSpanNbnPlanTermAndCondition});
    }

    /**
     * Same pairing for NBN: the change-plan text goes with handleChangePlanLinkClick, and the plan
     * text with handleNbnTermsLinkClick.
     */
    private void handleUnderLineNbnTermsConditionTexts(String termsAndCondition, String changePlanTermsAndConditionUrl, String nbnPlanTermsAndConditionUr) {
        ClickableSpan clickableSpanFindOUtMoreUrl = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getView().handleChangePlanLinkClick();
            }
        };
        ClickableSpan clickableSpanNbnPlanTermAndCondition = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getView().handleNbnTermsLinkClick();
            }
        };
        getView().setTermsConditionsTextUnderLine(termsAndCondition, new String[]{changePlanTermsAndConditionUrl, nbnPlanTermsAndConditionUr}, new ClickableSpan[]{clickableSpanFindOUtMoreUrl, clickableSpanNbnPlanTermAndCondition});
    }

    /**
     * Replaces every "{maxSpeed}" placeholder in the body; for example, "up to {maxSpeed}" with
     * "100Mbps" gives "up to 100Mbps". The find-out-more text is then passed to be underlined
     * within that body.
     */
    public void setFindOutMoreLink(String maxSpeed) {
        String maxSpeedInfoOverLayAlertBody = ServerString.getString(R.string.orpc__New_Plan_NBN__maxSpeedSupportInfo);
        maxSpeedInfoOverLayAlertBody = (maxSpeedInfoOverLayAlertBody).replace("{maxSpeed}", maxSpeed);
        String xOutMoreText = ServerString.getString(R.string.orpc__Available_Plan_NBN__findOutMoreText);
        getView().setSupportMaximumSpeedInfoText(maxSpeedInfoOverLayAlertBody);
        handleUnderLineSupportmaxSpeedText(maxSpeedInfoOverLayAlertBody, xOutMoreText);
    }

    /**
     * A single span, which calls handleFindOutMoreLinkClick, goes with the find-out-more text.
     */
    private void handleUnderLineSupportmaxSpeedText(String maximumSpeedSupport, String findOutMoreUrl) {
        ClickableSpan clickableSpanFindOUtMoreUrl = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getView().handleFindOutMoreLinkClick();
            }
        };
        getView().setMaxAvailableSpeedTextUnderLine(maximumSpeedSupport, new String[]{findOutMoreUrl}, new ClickableSpan[]{clickableSpanFindOUtMoreUrl});
    }

    /**
     * Shows the max-speed subtitle and the speed title when the session user is a buffet user, the
     * plan type equals "BUFFET" ignoring case, or the plan has a non-empty throttling speed;
     * otherwise only the default subtitle is set. The checks short-circuit from left to right, so
     * a later getter runs only when the earlier checks are false.
     */
    public void setInclusionAmountSubTitle(String amountSubTitle, String inclusionAmountSubTitleMaxSpeed, String titleOfSpeedUpTo, AvailablePlanItem item) {

        if (UserSessionFacade.getCustomerServiceDetails().isBuffetUser() || item.getPlanType().equalsIgnoreCase("BUFFET") || !item.getDetails().getThrottlingSpeed().isEmpty()) {
            getView().setInclusionAmountSubTitleMaxSpeed(inclusionAmountSubTitleMaxSpeed);
            getView().setTitleOfSpeedUpTo(titleOfSpeedUpTo);
        } else {
            getView().setDefaultAmountSubtitle(amountSubTitle);
        }
    }
}
