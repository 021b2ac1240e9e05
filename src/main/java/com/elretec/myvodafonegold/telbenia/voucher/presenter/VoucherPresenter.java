/*
 * Runs a voucher recharge screen. It strips spaces from the typed PIN, requires exactly 12
 * characters, and validates the PIN with a request. It then asks one of two loaders, chosen by
 * config flags, which plans or add-ons the voucher can buy. One option goes straight to the pay
 * screen. Several options open a selection screen or a first-time MyMix intro. None shows a
 * warning built from remote config strings with two clickable links. Each request field is tagged
 * with the same resource id its PresenterObserver passes, and handelError hides the loading
 * indicator after any failure.
 */
package com.elretec.myvodafonegold.telbenia.voucher.presenter;

import ralrivia.RalriViaLoader;

import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import errors.ErrorConfigResolver;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import app.voucher.recharge.ValidateVoucherRequest;
import app.voucher.recharge.VoucherPlansRequest;

import com.elretec.myvodafonegold.ApiConfig;
import com.elretec.myvodafonegold.addon.prepaid.model.CategoryItem;
import com.elretec.myvodafonegold.addon.prepaid.model.RalriVia;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardData;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.ConfigModelStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanCategoryModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.params.RechargePlansParams;
import com.elretec.myvodafonegold.telbenia.voucher.model.ValidateVoucherParam;
import com.elretec.myvodafonegold.telbenia.voucher.model.VoucherModel;
import com.elretec.myvodafonegold.telbenia.voucher.model.VoucherPlans;
import com.elretec.myvodafonegold.telbenia.voucher.view.RechargeSession;
import com.elretec.myvodafonegold.telbenia.voucher.view.VoucherView;

import java.util.List;

public class VoucherPresenter extends BasePresenter<VoucherView> {
    /**
     * Exact length the PIN must have once spaces are removed. Anything shorter or longer gets the
     * incorrect-PIN warning and sends no request.
     */
    private static final int PIN_LENGTH = 12;
    /**
     * Error code from the add-on loader that means no add-ons are available. It is matched
     * ignoring case and shows the bulk warning instead of the generic error path.
     */
    private static final String EMPTY_ADDONS = "EE0002";
    /**
     * Fixed at construction and used only in the recharge-plan pay model. The add-on pay model
     * reads the number from RechargeSession instead.
     */
    private final String msisdn;

    private final ApiConfig environmentManager;

    /**
     * Compared ignoring case against plan names, and passed as the plan name to open when a
     * returning user has a MyMix option.
     */
    private static final String MY_MIX = "myMix";

    public static final String TAG = "VoucherPresenter";

    /**
     * These ids match the ones each PresenterObserver below is given, so the base presenter can
     * tie results and errors to their request.
     */
    @FieldOrder(R.id.validateVoucherUseCase)
    ValidateVoucherRequest validateVoucherUseCase;

    @FieldOrder(R.id.getVoucherPlansUseCase)
    VoucherPlansRequest getVoucherPlansUseCase;

    @FieldOrder(R.id.getProductAddonPrepaidUseCase)
    RalriViaLoader getProductAddonPrepaidUseCase;

    /**
     * Each presenter builds its own request objects, so parameters set on them belong to this
     * screen only.
     */
    public VoucherPresenter(VoucherView view, String msisdn, ApiConfig environmentManager) {
        super(view);
        this.environmentManager = environmentManager;
        validateVoucherUseCase = new ValidateVoucherRequest();
        getVoucherPlansUseCase = new VoucherPlansRequest();
        getProductAddonPrepaidUseCase = new RalriViaLoader();
        this.msisdn = msisdn;
    }

    @Override
    public void start() {
        super.start();
    }

    public void onVoucherCancelClick() {
        getView().backToPreviousScreen();
    }

    /**
     * The view inserts a space every four characters, so "1234 5678 9012" becomes a 12-character
     * PIN and passes. The input must not be null, since replace is called on it.
     */
    public void onVoucherContinueClick(String voucherNumber) {
        String pinCode = voucherNumber.replace(" ", "");
        if (isPinCodeEqualLimit(pinCode)) {
            // The indicator stays up through validation and the follow-up plan request. It is
            // hidden only when that second request answers, or in handelError.
            getView().showLoadingIndicator();
            ValidateVoucherParam param = new ValidateVoucherParam();
            param.setPinCode(pinCode);
            validateVoucherUseCase.setValidateVoucherParam(param);
            validateVoucherUseCase.subscribe(new PresenterObserver<VoucherModel>(this, R.id.validateVoucherUseCase) {
                @Override
                public void onNext(VoucherModel voucherModel) {
                    super.onNext(voucherModel);
                    getView().removeWarningView();
                    // The current commercial offer from RechargeSession, together with the
                    // validated voucher's rcos name and price point, selects the plans. The
                    // unspaced PIN is carried on to the pay or selection screen.
                    getRechargeOptions(RechargeSession.getServiceValidation().getCommercialOffer(), voucherModel.getRcosName(), voucherModel.getPricePoint(), pinCode);
                }
            });
        } else {
            getView().showInCorrectPinWarning();
        }
    }

    /**
     * Checks length only; the characters themselves are not examined here.
     */
    private boolean isPinCodeEqualLimit(String vouchePin) {
        if (vouchePin.length() == PIN_LENGTH) {
            return true;
        }
        return false;
    }

    /**
     * Both loaders receive the same params object, but only one of them is subscribed on each
     * call.
     */
    private void getRechargeOptions(String currentRecharge, String rcosName, String price, String pinCode) {
        RechargePlansParams rechargePlansParams = new RechargePlansParams();
        rechargePlansParams.setRechargeType("voucher");
        rechargePlansParams.setCurrentPlan(currentRecharge);
        rechargePlansParams.setRcos(rcosName);
        rechargePlansParams.setPrice(price);
        getVoucherPlansUseCase.setRechargePlansParams(rechargePlansParams);
        getProductAddonPrepaidUseCase.setParams(rechargePlansParams);

        PrepaidDashboardData config = ConfigModelStore.getConfigModel();
        // The add-on loader is used only when counters are present and the countdown is not
        // consistent. Every other config combination uses the voucher-plans request.
        if (config.isCountersPresent() && !config.isCountdownConsistent()) {
            getProductAddonPrepaidUseCase.subscribe(new PresenterObserver<List<RalriVia>>(this, R.id.getProductAddonPrepaidUseCase) {
                @Override
                public void handleError(VFAUError error) {
                    // An empty-add-ons error is turned into the bulk warning. It skips the base
                    // handling, so it never reaches handelError.
                    if (error.getErrorCode().equalsIgnoreCase(EMPTY_ADDONS)) {
                        getView().hideLoadingIndicator();
                        showBulkUserWarning();
                    } else
                        super.handleError(error);
                }

                @Override
                public void onNext(List<RalriVia> prepaidAddons) {
                    super.onNext(prepaidAddons);
                    getView().hideLoadingIndicator();
                    // Exactly one add-on goes straight to pay with recharge method 0. Two or more
                    // open add-on selection for the session's customer number. An empty list shows
                    // the bulk warning.
                    if (prepaidAddons.size() > 0) {
                        if (prepaidAddons.size() == 1) {
                            payAddonPlan(prepaidAddons, "voucher", pinCode, 0);
                        } else {
                            getView().navigateToSelectAddonsPlansFragment(
                                    UserSessionFacade.getCustomerServiceDetails().getMsisdn(), prepaidAddons, pinCode);
                        }
                    } else {
                        showBulkUserWarning();
                    }
                }
            });
        } else {
            getVoucherPlansUseCase.subscribe(new PresenterObserver<VoucherPlans>(this, R.id.getVoucherPlansUseCase) {
                @Override
                public void onNext(VoucherPlans voucherPlans) {
                    super.onNext(voucherPlans);
                    getView().hideLoadingIndicator();
                    // A non-null plan list takes priority. The RalriVia list is read only when the
                    // plan list is null.
                    if (voucherPlans.getPlanOption() != null) {
                        if (voucherPlans.getPlanOption().isEmpty()) {
                            showBulkUserWarning();
                        } else if (voucherPlans.getPlanOption().size() <= 1 && voucherPlans.getPlanOption().get(0).getCategories().size() <= 1) {
                            payRechargePlan(voucherPlans.getPlanOption(), "voucher", pinCode, 0);
                        } else {
                            // If any option is named myMix, the MyMix routing takes over.
                            // Otherwise selection opens on the first option's plan name.
                            if (isRechargePlansHasMyMix(voucherPlans.getPlanOption())) {
                                navigateToMyMix(voucherPlans.getPlanOption(), pinCode);
                            } else {
                                getView().navigateToSelectRecharge(voucherPlans.getPlanOption(), voucherPlans.getPlanOption().get(0).getPlanName(), pinCode);
                            }

                        }
                    } else {
                        // Applies the same single-versus-many test to the first add-on's first
                        // expiry categories. A direct payment here passes recharge method 1, while
                        // the add-on loader branch passes 0.
                        if (voucherPlans.getRalriVia().isEmpty()) {
                            showBulkUserWarning();
                        } else if (voucherPlans.getRalriVia().size() <= 1 && voucherPlans.getRalriVia().get(0).getExpiry().get(0).getCategories().size() <= 1) {
                            payAddonPlan(voucherPlans.getRalriVia(), "voucher", pinCode, 1);
                        } else {
                            getView().navigateToSelectAddonsPlansFragment(
                                    UserSessionFacade.getCustomerServiceDetails().getMsisdn(), voucherPlans.getRalriVia(), pinCode);
                        }
                    }
                }
            });
        }
    }

    /**
     * Linear scan that returns on the first name equal to myMix ignoring case. An empty list gives
     * false.
     */
    private boolean isRechargePlansHasMyMix(List<PlanOption> planOptions) {
        for (PlanOption option : planOptions) {
            if (option.getPlanName().equalsIgnoreCase(MY_MIX)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first-time flag in UserStore picks the intro screen. VoucherWithMyMixPresenter clears
     * that flag on either of its actions.
     */
    private void navigateToMyMix(List<PlanOption> planOptions, String pinCode) {
        if (UserStore.getInstance().isFirstMyMix()) {
            getView().navigateToVoucherWithMyMix(planOptions, pinCode);
        } else {
            getView().navigateToSelectRecharge(planOptions, MY_MIX, pinCode);
        }
    }

    /**
     * Callers here always pass "voucher" as cardType and the PIN as cvc. The first category of the
     * first option is always the one paid.
     */
    private void payRechargePlan(List<PlanOption> planOptions, String cardType, String cvc, int rechargeMethod) {
        RechargePlanCategoryModel rechargePlanCategoryModel = planOptions.get(0).getCategories().get(0);
        getView().navigateToZendeTor(initRechargeZendeTorModel(rechargePlanCategoryModel), cardType, cvc, rechargeMethod);
    }

    /**
     * Pays the first category of the first add-on's first expiry entry. Callers reach this only
     * when that is the only choice.
     */
    private void payAddonPlan(List<RalriVia> prepaidAddons, String cardType, String cvc, int rechargeMethod) {
        CategoryItem addonCategoryItem = prepaidAddons.get(0).getExpiry().get(0).getCategories().get(0);
        getView().navigateToZendeTor(initAddonZendeTorModel(addonCategoryItem), cardType, cvc, rechargeMethod);
    }

    /**
     * Copies a plan category into the review-and-pay model. The plan name comes from the category,
     * and the commercial offer comes from the session.
     */
    private RechargeReviewPayModel initRechargeZendeTorModel(RechargePlanCategoryModel rechargePlanCategoryModel) {
        RechargeReviewPayModel rechargeZendeTorModel = new RechargeReviewPayModel();
        rechargeZendeTorModel.setPlanName(rechargePlanCategoryModel.getPlanCategory());
        rechargeZendeTorModel.setMsisdn(msisdn);
        rechargeZendeTorModel.setTermsAndConditions(rechargePlanCategoryModel.getTermsAndConditions());
        rechargeZendeTorModel.setTopupProfile(rechargePlanCategoryModel.getTopupProfile());
        rechargeZendeTorModel.setInclusionHighlightValue(rechargePlanCategoryModel.getInclusionHighlight());
        rechargeZendeTorModel.setCommercialOffer(RechargeSession.getServiceValidation().getCommercialOffer());
        rechargeZendeTorModel.setCriticalSummary(rechargePlanCategoryModel.getCriticalSummary());
        rechargeZendeTorModel.setExpiryValue(rechargePlanCategoryModel.getExpiry());
        rechargeZendeTorModel.setPrice(rechargePlanCategoryModel.getPrice());
        rechargeZendeTorModel.setInclusionContentList(rechargePlanCategoryModel.getInclusionContentList());
        return rechargeZendeTorModel;
    }

    /**
     * Unlike the plan mapping, this takes the number from RechargeSession, sets the amount twice
     * (as amount and as inclusion highlight), and adds the inclusion note.
     */
    private RechargeReviewPayModel initAddonZendeTorModel(CategoryItem addonCategoryItem) {
        RechargeReviewPayModel rechargeZendeTorModel = new RechargeReviewPayModel();
        rechargeZendeTorModel.setPlanName(addonCategoryItem.getName());
        rechargeZendeTorModel.setMsisdn(RechargeSession.getServiceValidation().getMsisdn());
        rechargeZendeTorModel.setTermsAndConditions(addonCategoryItem.getTermsAndConditions());
        rechargeZendeTorModel.setTopupProfile(addonCategoryItem.getTopupProfile());
        rechargeZendeTorModel.setAmount(addonCategoryItem.getAmount());
        rechargeZendeTorModel.setInclusionHighlightValue(addonCategoryItem.getAmount());
        rechargeZendeTorModel.setCommercialOffer(RechargeSession.getServiceValidation().getCommercialOffer());
        rechargeZendeTorModel.setCriticalSummary(addonCategoryItem.getCriticalSummary());
        rechargeZendeTorModel.setExpiryValue(addonCategoryItem.getExpiry());
        rechargeZendeTorModel.setPrice(addonCategoryItem.getPrice());
        rechargeZendeTorModel.setInclusionContentList(addonCategoryItem.getInclusionContentList());
        rechargeZendeTorModel.setInclusionNote(addonCategoryItem.getInclusionNote());
        return rechargeZendeTorModel;
    }

    /**
     * Joins six config strings in order: info, sub text, add-on link, more-data text, top-up
     * description, top-up link. Blank lines follow the info and more-data text, and single spaces
     * separate the rest.
     */
    private void showBulkUserWarning() {

        String bulkChargeAlert = RemoteStringBinder.getValueFromConfig(
                R.string.recharge__Bulk_Offers_Entry__bulkRechargeInfoTxt,
                ConfigFileName.RECHARGE,
                ConfigScreenName.BULK_OFFERS_ENTRY) + "\n\n";

        bulkChargeAlert = bulkChargeAlert + RemoteStringBinder.getValueFromConfig(
                R.string.recharge__Bulk_Offers_Entry__bulkRechargeYouCanSubTxt,
                ConfigFileName.RECHARGE,
                ConfigScreenName.BULK_OFFERS_ENTRY) + " ";

        bulkChargeAlert = bulkChargeAlert + RemoteStringBinder.getValueFromConfig(
                R.string.recharge__Bulk_Offers_Entry__bulkRechargeAddonLink,
                ConfigFileName.RECHARGE,
                ConfigScreenName.BULK_OFFERS_ENTRY) + " ";

        bulkChargeAlert = bulkChargeAlert + RemoteStringBinder.getValueFromConfig(
                R.string.recharge__Bulk_Offers_Entry__bulkRechargeMoreDataTalkSubTxt,
                ConfigFileName.RECHARGE,
                ConfigScreenName.BULK_OFFERS_ENTRY) + "\n\n";

        bulkChargeAlert = bulkChargeAlert + RemoteStringBinder.getValueFromConfig(
                R.string.recharge__Bulk_Offers_Entry__bulkRechargeTopUpDesc,
                ConfigFileName.RECHARGE,
                ConfigScreenName.BULK_OFFERS_ENTRY) + " ";

        bulkChargeAlert = bulkChargeAlert + RemoteStringBinder.getValueFromConfig(
                R.string.recharge__Bulk_Offers_Entry__bulkRechargeTopUpDescLink,
                ConfigFileName.RECHARGE,
                ConfigScreenName.BULK_OFFERS_ENTRY);

        getView().setBulkWarningDescriptionText(bulkChargeAlert);

        // The two link texts are fetched again so the view can find them inside the assembled
        // message and attach the matching spans.
        handleUnderLineTexts(bulkChargeAlert,
                RemoteStringBinder.getValueFromConfig(
                        R.string.recharge__Bulk_Offers_Entry__bulkRechargeAddonLink,
                        ConfigFileName.RECHARGE,
                        ConfigScreenName.BULK_OFFERS_ENTRY),
                RemoteStringBinder.getValueFromConfig(
                        R.string.recharge__Bulk_Offers_Entry__bulkRechargeTopUpDescLink,
                        ConfigFileName.RECHARGE,
                        ConfigScreenName.BULK_OFFERS_ENTRY));

        getView().showBulkAddonsWarning();
    }

    /**
     * The text array and span array are paired by index: the add-on text gets the add-ons span,
     * and the top-up text gets the top-up span.
     */
    private void handleUnderLineTexts(String stringUnderLineTextMessage, String addonText, String topUp) {

        ClickableSpan addonsSpannableString = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getView().navigateToAddonsScreen();
            }
        };

        ClickableSpan topUpSpannableString = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                // The config is read at click time, not when the warning is built. Counters
                // present picks the voucher-specific top-up path; otherwise the plain top-up path
                // is used. The host comes from the environment's client id in both cases.
                PrepaidDashboardData config = ConfigModelStore.getConfigModel();
                if (config.isCountersPresent()) {
                    String url = "https://" + environmentManager.getEnvironment().
                            getClientId() + "/recharge/top-up-mycredit-voucher?mobileView=true&pli=";
                    getView().navigateToTopupScreen(url);

                } else {
                    String url = "https://" + environmentManager.getEnvironment().
                            getClientId() + "/recharge/top-up-mycredit?mobileView=true&pli=";
                    getView().navigateToTopupScreen(url);
                }
            }
        };

        getView().setBulkWarningUnderLineTexts(stringUnderLineTextMessage, new String[]
                {addonText, topUp}, new ClickableSpan[]{addonsSpannableString, topUpSpannableString});
    }

    /**
     * Resolves the error against the error config. A non-empty template shows the voucher warning
     * with the resolved error. Otherwise the base handler receives the original, unresolved error.
     */
    @Override
    public void handelError(VFAUError error, int originID) {
        VFAUError resolvedError = ErrorConfigResolver.resolve(error);
        if (!TextUtils.isEmpty(resolvedError.getTemplate())) {
            getView().showVoucherWarning(resolvedError);
        } else {
            super.handelError(error, originID);
        }

        // Runs on both branches, so the indicator shown in onVoucherContinueClick is always
        // cleared on failure.
        getView().hideLoadingIndicator();
    }

    /**
     * Every edit clears both warnings, then the view re-inserts spaces using the current text
     * length.
     */
    public void onChangeVoucherNumber(String vouchePin) {
        getView().removeWarningView();
        getView().removeBulkRechargeWarningView();
        getView().addSpaceAfterFourCharacters(vouchePin, vouchePin.length());
    }
}
