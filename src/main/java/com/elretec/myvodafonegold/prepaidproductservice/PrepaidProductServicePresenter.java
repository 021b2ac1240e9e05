/*
 * Drives the products and services screen from the states that the use case emits. start
 * subscribes an observer, and each state toggles the loading indicator. When a state carries a
 * recharge model, the observer also shows the plan announcement and summary. It then lays out plan
 * usage, credit and inclusions from the dashboard data. Last, it sets the subscription card's
 * visibility from the matching plan detail's toggle. handleOnTopUpClicked separately builds a
 * top-up URL for an external browser.
 */
package com.elretec.myvodafonegold.prepaidproductservice;

import android.text.TextUtils;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.ApiConfig;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardCredit;
import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardData;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MellaBex;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.dashboard.model.config.PlanDetail;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;
import com.elretec.myvodafonegold.localstores.ServiceValidationStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.Details;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;

import payments.prepaid.PrepaidCreditSummary;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import java.util.List;
import java.util.Locale;

public class PrepaidProductServicePresenter extends BasePresenter<PrepaidProductServiceView> {

    /**
     * Read once from AppSettingsStore when the presenter is constructed, then scanned on every
     * emitted state.
     */
    List<PlanDetail> planDetailList = AppSettingsStore.getOffersConfig().getProductPlanDetails().getPlanDetails();
    /**
     * Not reset between emissions, so if no plan detail title matches, the previous emission's
     * value stays in effect.
     */
    String isPlanToggleON;
    @FieldOrder(R.id.getPrepaidProductServiceUseCase)
    PrepaidProductServiceUseCase getProductServiceUseCase;
    private final ApiConfig environmentManager;
    private final AppRechargeModel model;
    private ServiceLastRechargeModel planInfoModelLoc;

    PrepaidProductServicePresenter(PrepaidProductServiceView view, ApiConfig environmentManager, AppRechargeModel model) {
        super(view);
        this.environmentManager = environmentManager;
        this.model = model;
        // Created directly. Its constructor fetches the injector and fills its last-recharge
        // dependency.
        this.getProductServiceUseCase = new PrepaidProductServiceUseCase();
    }

    /**
     * Returns an empty summary when the wallet is disabled. Otherwise the base credit's current
     * value, expiry date, expiry time and max value fill the base amount, label, expiry date and
     * discount amount. The reward credit fills the additional amount, title and subtitle. A null
     * credit leaves its fields unset.
     */
    private PrepaidCreditSummary createCreditModel(PrepaidDashboardCredit prepaidDashboardCredit, PrepaidDashboardCredit dashboardRewardCredit) {
        PrepaidCreditSummary creditSummary = new PrepaidCreditSummary();
        if (ServiceValidationStore.getServiceValidation().isWalletEnabled()) {
            if (prepaidDashboardCredit != null) {
                creditSummary.setBaseAmount(prepaidDashboardCredit.getCurrentValue());
                creditSummary.setLabel(prepaidDashboardCredit.getExpiryDate());
                creditSummary.setExpiryDate(prepaidDashboardCredit.getExpiryTime());
                creditSummary.setDiscountAmount(prepaidDashboardCredit.getMaxValue());
            }
            if (dashboardRewardCredit != null) {
                creditSummary.setAdditionalAmount(dashboardRewardCredit.getCurrentValue());
                creditSummary.setTitle(dashboardRewardCredit.getExpiryDate());
                creditSummary.setSubtitle(dashboardRewardCredit.getExpiryTime());
            }
            creditSummary.setPaymentReference(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_addons_legacy_title, ConfigFileName.RECHARGE, ConfigScreenName.TOPUP_MY_CREDIT));
        }
        return creditSummary;
    }

    private void handleMyCreditView(PrepaidDashboardCredit prepaidDashboardCredit, PrepaidDashboardCredit dashboardRewardCredit) {
        // When the wallet is disabled the credit view is not touched at all, not even cleared.
        if (ServiceValidationStore.getServiceValidation().isWalletEnabled()) {
            getView().invalidateMyCreditView(
                    createCreditModel(prepaidDashboardCredit, dashboardRewardCredit)
            );
        }
    }

    private void handleMellaBex(PrepaidProductServiceState state) {
        if (!isViewAttached()) {
            return;
        }
        // A non-empty override list is passed straight to the view, and the announcement map is
        // not consulted.
        if (!(model.getPlanSummaryOverride() == null || model.getPlanSummaryOverride().isEmpty())) {
            getView().invalidateMellaBex(model.getPlanSummaryOverride());
        } else {
            Details basePlanDetails = state.getRechargeModel().getDetails();
            if (basePlanDetails == null) {
                return;
            }
            // Announcements are keyed by "<commercial offer>#<top-up profile>" in upper case
            String key = state.getRechargeModel().getCommercialOffer() + "#" + basePlanDetails.getTopupProfile();
            MellaBex mellaBex = model.getPlanAnnouncements().get(key.toUpperCase(Locale.ROOT));
            getView().invalidateMellaBex(mellaBex);
        }
    }

    private void initPlanInfoSummery(ServiceLastRechargeModel rechargeModel, Double lastRecharge) {
        getView().showPlanInfo(rechargeModel, lastRecharge);
    }

    private void initPlanUsageDetails(PrepaidDashboardData prepaidDashboardData) {
        // The recharge button is shown first and hidden later only in the non-MBB branch where
        // countdown is inconsistent.
        getView().showRechargeButton();
        boolean hasLastRecharge = prepaidDashboardData.getPlanInfo().isLastRecharge();
        boolean hasNoInclusions = prepaidDashboardData.hasNoInclusions();
        // "MBB" is compared case-insensitively. MBB services with inclusions get the list but no
        // add-on button.
        boolean isMbb = UserSessionFacade.getCustomerServiceDetails().getServiceType().equalsIgnoreCase("MBB");
        // Holds hasActiveInclusion(), which is a separate check from the isCountdownConsistent()
        // call further down.
        boolean isCountdownConsistent = prepaidDashboardData.hasActiveInclusion();
        handleMyCreditView(prepaidDashboardData.getWalletCredit(), prepaidDashboardData.getWalletRewardCredit());
        // Branch order matters: no last recharge is checked before no inclusions, and both show
        // the number as the title with an empty-state message. Only after those does the service
        // type decide the layout.
        if (!hasLastRecharge) {
            getView().showPlanTitle(prepaidDashboardData.getPlanInfo().getMsisdn());
            String emptyPlan = RemoteStringBinder.getValueFromConfig(
                    R.string.offers__ProductandServices__rechargeServicesTxt,
                    ConfigFileName.OFFERS,
                    ConfigScreenName.PRODUCTANDSERVICES
            );
            getView().showEmptyStateMessage(emptyPlan);
        } else if (hasNoInclusions) {
            getView().showPlanTitle(prepaidDashboardData.getPlanInfo().getMsisdn());
            getView().showEmptyStateMessage(R.string.dashboard__Pre_Dashboard_Credit__firstUserService);
        } else if (!isMbb) {
            if (isCountdownConsistent) {
                getView().showPlanTitle(prepaidDashboardData.getPlanInfo().getPlanName());
                getView().showInclusionsList(prepaidDashboardData.getAllInclusions());
                getView().showAddOnButton();
                if (!prepaidDashboardData.isCountdownConsistent()) {
                    getView().hideRechargeButton();
                } else {
                    getView().showRechargeButton();
                }
            } else {
                getView().showPlanTitle(prepaidDashboardData.getPlanInfo().getMsisdn());
                getView().showEmptyStateMessage(R.string.goldmobile__product_service__product_service_expired_plan_message);
            }

        } else {
            getView().showPlanTitle(prepaidDashboardData.getPlanInfo().getPlanName());
            getView().showInclusionsList(prepaidDashboardData.getAllInclusions());
        }
    }

    private PresenterObserver<PrepaidProductServiceState> prepaidProductServiceObserver() {
        return new PresenterObserver<PrepaidProductServiceState>(this, R.id.getPrepaidProductServiceUseCase) {
            @Override
            public void onNext(PrepaidProductServiceState state) {
                super.onNext(state);
                // The use case's loading state has saved set to true, a null recharge model and a
                // null app config. For it, only the indicator and the subscription card steps run.
                if (state.isSaved()) {
                    getView().showLoadingIndicator();
                } else {
                    getView().hideLoadingIndicator();
                }
                if (state.getRechargeModel() != null) {
                    handleMellaBex(state);
                    // States from the use case that carry a recharge model also carry dashboard
                    // data, so getAppConfig() is non-null here.
                    initPlanInfoSummery(state.getRechargeModel(), state.getAppConfig().getPlanInfo().getLastRechargeAmount());
                }
                if (state.getAppConfig() != null) {
                    initPlanUsageDetails(state.getAppConfig());
                }

                // Takes the toggle of the first plan detail whose title matches the server string,
                // compared case-insensitively.
                for (PlanDetail planDetail : planDetailList) {
                    if (planDetail.getTitleName().equalsIgnoreCase(ServerString.getString(R.string.offers__ProductPlanDetails__planDetails__0__titleName))) {
                        isPlanToggleON = planDetail.getPlanToggle();
                        break;
                    }
                }
                // Only "ON", in any case, shows the card. A null or empty toggle hides it.
                if (TextUtils.isEmpty(isPlanToggleON) || !isPlanToggleON.equalsIgnoreCase("ON")) {
                    getView().setVisibilitySubscriptionCard(View.GONE);
                } else {
                    getView().setVisibilitySubscriptionCard(View.VISIBLE);
                }
            }
        };
    }

    @Override
    public String getTogglerFeatureID() {
        return "products-and-services";
    }

    void handleOnTopUpClicked() {
        // The host comes from the current environment. The user's access token is appended as the
        // pli query value.
        String baseURL = "https://" + environmentManager.getEnvironment().getHost() + "/recharge/top-up-mycredit?mobileView=true&pli=";
        String pli = UserStore.getInstance().getAccessToken();
        String title = ServerString.getString(R.string.dashboard__Gold_Titles__topUpCredit);
        getView().openExternalBrowser(title, baseURL + pli);
    }

    @Override
    public void start() {
        super.start();
        // The observer is tied to the same id that tags getProductServiceUseCase with @FieldOrder.
        getProductServiceUseCase.subscribe(prepaidProductServiceObserver());
    }
}
