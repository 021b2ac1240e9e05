/*
 * Drives the postpaid international roaming screen, from loading the current state to sending a
 * change. The constructor queues a pending-orders request as a hero job. If an order is pending,
 * the view is blocked. Otherwise plan info loads, then service settings, which set the toggle and
 * current plan on both the loaded and changed fields. The toggle and radio handlers update only
 * the changed fields and the view. On save, loaded and changed state are compared, turned into a
 * transition label, and sent as one update item; a "success" status shows an overlay.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming;

import android.view.View;

import com.elretec.myvodafonegold.accountsettings.model.GetServiceSettings;
import com.elretec.myvodafonegold.accountsettings.model.OptionsItem;
import com.elretec.myvodafonegold.accountsettings.model.PendingOrder;
import com.elretec.myvodafonegold.accountsettings.model.ProductGetModel;
import com.elretec.myvodafonegold.accountsettings.model.SettingsItem;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoMapper;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoViewModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.model.PostpaidRoamingUpdate;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.model.PostpaidRoamingUpdateParams;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.model.PostpaidRoamingUpdateProductItem;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.model.PostpaidRoamingUpdateSettingsItem;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.heroheader.HeroPresenter;
import com.elretec.myvodafonegold.localstores.ServiceSettingsStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;

import planinfo.PlanInfoPresenter;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import accountsettings.loader.PendingOrderLoader;
import accountsettings.loader.PostpaidRoamingUpdateLoader;
import accountsettings.loader.ServiceSettingsLoader;

import au.com.ixvoza.mobile.gss.R;

import java.util.ArrayList;
import java.util.List;

class PostpaidInternationalRoamingPresenter extends HeroPresenter<PostpaidInternationalRoamingView> {
    /**
     * Both lists are replaced on every save, so an earlier save's item is never resent.
     */
    private List<PostpaidRoamingUpdateProductItem> optionsItemsList = new ArrayList<>();
    private List<PostpaidRoamingUpdateSettingsItem> settingsItemList = new ArrayList<>();
    /**
     * Loaded state versus toggle state. On load, the toggle value starts equal to the loaded
     * one (see setPostpaidRoamingToggleState).
     */
    private boolean currentServiceStatus;
    private boolean changedServiceStatus;
    /**
     * Holds "5$" or "PAYG" once setCurrentPlan runs with the service active.
     */
    private String currentPlan;
    /**
     * A one-shot override for the displayed plan; setCurrentPlan reads it and then clears it to
     * null.
     */
    private String selectedOption = null;
    /**
     * The plan last shown as current; the toggle handler passes it back into the radio handler.
     */
    private String currentSelectedPlan;
    /**
     * Holds the first product name of the active option, or the marker "OFF to 5$" when roaming
     * was loaded inactive; changedPlanID starts equal to it and then follows the radio selection.
     */
    private String currentPlanID;
    private String changedPlanID;
    /**
     * Kept between calls: if no branch in getCurrentChanges matches, the previous label is
     * returned again.
     */
    private String currentChange;
    /**
     * Stays null until an active roaming option with products has loaded; the radio handler
     * compares against its first entry.
     */
    private List<ProductGetModel> products = null;

    /**
     * The FieldOrder id matches the id given to the observer that handles this loader's result.
     */
    @FieldOrder(R.id.getInternationalRoamingUseCase)
    ServiceSettingsLoader getInternationalRoamingUseCase = new ServiceSettingsLoader("Postpay", "IDDROAM");

    @FieldOrder(R.id.getPlanInfoSummaryUseCase)
    PlanInfoPresenter planInfoUseCase = new PlanInfoPresenter();

    @FieldOrder(R.id.updatePostpaidRoamingUseCase)
    PostpaidRoamingUpdateLoader updatePostpaidRoamingUseCase = new PostpaidRoamingUpdateLoader();

    @FieldOrder(R.id.getInternationalPendingOrders)
    PendingOrderLoader getInternationalRoamingPendingOrders = new PendingOrderLoader();

    PostpaidInternationalRoamingPresenter(PostpaidInternationalRoamingView postpaidInternationalRoamingView) {
        super(postpaidInternationalRoamingView);
        // Pending orders are checked first, and the rest of the loading chain starts only from
        // their result.
        heroJobCompletable(this::requestGetPendingOrders);
    }

    /**
     * Turns loaded versus changed state into one of six transition labels. Example: loaded "5$"
     * and active, radio moved to "PAYG", toggle untouched: the first two branches fail and the
     * third gives "5$ to Pay as you GO". When loaded inactive, currentPlanID is the marker, so the
     * last branch picks by radio choice.
     */
    private String getCurrentChanges() {
        if (currentPlanID != null) {
            // Example: loaded PAYG, active, with the toggle switched off gives
            // "Pay as you GO to OFF".
            if (currentPlanID.equals("PAYG") && !changedServiceStatus)
                currentChange = "Pay as you GO to OFF";
            else if (currentPlanID.equals("5$") && !currentServiceStatus)
                currentChange = "OFF to 5$";
            else if (currentPlanID.equals("5$") && changedPlanID.equals("PAYG") && currentServiceStatus)
                currentChange = "5$ to Pay as you GO";
            else if (currentPlanID.equals("PAYG") && changedPlanID.equals("5$") && currentServiceStatus)
                currentChange = "Pay as you GO to 5$";
            else if (currentPlanID.equals("5$") && !changedServiceStatus)
                currentChange = "5$ to OFF";
            else if (currentPlanID.equals("PAYG") && !currentServiceStatus)
                currentChange = "OFF to Pay as you GO";
            else if (currentPlanID.equals("OFF to 5$") && !currentServiceStatus)
                currentChange = "PAYG".equals(changedPlanID) ? "OFF to Pay as you GO" : "OFF to 5$";

        } else if (!currentServiceStatus) {
            // With no plan ID loaded and the service off, a missing radio choice defaults to "OFF
            // to 5$".
            if (changedPlanID == null || changedPlanID.equals("5$"))
                currentChange = "OFF to 5$";
            else if (!currentServiceStatus && changedPlanID.equals("PAYG"))
                currentChange = "OFF to Pay as you GO";
        }
        return currentChange;
    }

    void handleOnClickSaveButton() {
        // Null only when no branch matched and no label was set earlier, so save does nothing.
        String planId = getCurrentChanges();
        if (planId == null) {
            return;
        }

        switch (planId) {
            case "OFF to 5$":
                // Turning on from OFF sends the new toggle value; the other cases send the loaded
                // status instead. The 5$ target is sent as an empty string here, while PAYG is
                // named.
                executeUpdatePostpaidRoamingUseCase(new PostpaidRoamingUpdateProductItem("IDD", "International roaming", "UpdateRoaming", changedServiceStatus, "OFF", ""));
                break;
            case "OFF to Pay as you GO":
                executeUpdatePostpaidRoamingUseCase(new PostpaidRoamingUpdateProductItem("IDD", "International roaming", "UpdateRoaming", changedServiceStatus, "OFF", "PAYG"));
                break;
            case "Pay as you GO to OFF":
                executeUpdatePostpaidRoamingUseCase(new PostpaidRoamingUpdateProductItem("IDD", "International roaming", "UpdateRoaming", currentServiceStatus, "PAYG", "OFF"));
                break;
            case "5$ to Pay as you GO":
                executeUpdatePostpaidRoamingUseCase(new PostpaidRoamingUpdateProductItem("IDD", "International roaming", "UpdateRoaming", currentServiceStatus, "5$", "PAYG"));
                break;
            case "Pay as you GO to 5$":
                executeUpdatePostpaidRoamingUseCase(new PostpaidRoamingUpdateProductItem("IDD", "International roaming", "UpdateRoaming", currentServiceStatus, "PAYG", "5$"));
                break;
            case "5$ to OFF":
                executeUpdatePostpaidRoamingUseCase(new PostpaidRoamingUpdateProductItem("IDD", "International roaming", "UpdateRoaming", currentServiceStatus, "5$", "OFF"));
                break;
            default:
                break;
        }
    }

    void handleNavigateToTermsFragment() {
        getView().navigateToTermsFragment();
    }

    private void executeGetServiceSettingsUseCase() {
        getView().showLoadingIndicator();
        planInfoUseCase.subscribe(handleGetPlanInfo());
    }


    /**
     * Builds a single-setting update request: MSISDN from the session, IMSI only when stored
     * settings carry one, network setting "IDD", and customer type "POSTPAY".
     */
    private void executeUpdatePostpaidRoamingUseCase(PostpaidRoamingUpdateProductItem productItem) {

        //Params
        PostpaidRoamingUpdateParams model = new PostpaidRoamingUpdateParams();

        model.setMsisdn(UserSessionFacade.getCustomerServiceDetails().getMsisdn());
        if (ServiceSettingsStore.getServiceSettings() != null && ServiceSettingsStore.getServiceSettings().getImsi() != null) {
            model.setImsi(ServiceSettingsStore.getServiceSettings().getImsi());
        }
        model.setNetworkSetting("IDD");
        model.setCustomerType("Postpay".toUpperCase());

        // Fresh lists keep this request to exactly one settings item holding one option.
        optionsItemsList = new ArrayList<>();
        settingsItemList = new ArrayList<>();
        optionsItemsList.add(productItem);

        PostpaidRoamingUpdateSettingsItem settingsItem = new PostpaidRoamingUpdateSettingsItem();

        settingsItem.setLabel("International roaming");
        settingsItem.setOptions(optionsItemsList);

        settingsItemList.add(settingsItem);


        model.setSettings(settingsItemList);

        updatePostpaidRoamingUseCase.setUpdateParams(model);
        // The loading indicator is hidden in the update observer's onNext.
        getView().showLoadingIndicator();
        updatePostpaidRoamingUseCase.subscribe(handleUpdatePostpaidRoaming());
    }

    void handleNavigateToFindOutMore() {
        getView().navigateToFindOutMore();
    }

    private void requestGetPendingOrders() {
        getView().showLoadingIndicator();
        getInternationalRoamingPendingOrders.subscribe(handlePendingOrders());
    }

    /**
     * Finds the settings item whose first option has type "InternationalRoaming". The break leaves
     * only the inner loop, so each matching item uses just its first option, and a later matching
     * item would overwrite the state set by an earlier one.
     */
    private void getCurrentPlan(GetServiceSettings serviceSettings) {
        List<SettingsItem> settingsItemList = serviceSettings.getSettings();

        for (int i = 0; i < settingsItemList.size(); i++) {
            for (int j = 0; j < settingsItemList.get(i).getOptions().size(); j++) {

                List<OptionsItem> options = settingsItemList.get(i).getOptions();

                if (options.get(0).getType().equals("InternationalRoaming")) {
                    setPostpaidRoamingToggleState(options.get(j).isCurrentServiceStatus());

                    if (options.get(j).isCurrentServiceStatus()) {
                        // products is taken from the option only when its product list is
                        // non-empty; otherwise it keeps its earlier value.
                        for (int k = 0; k < options.get(j).getProducts().size(); k++) {

                            products = options.get(j).getProducts();
                        }
                        setCurrentPlan(products);
                    } else {
                        // The toggle state was already set to inactive, so this call hides the
                        // current-plan container.
                        setCurrentPlan();
                        // The marker lets getCurrentChanges reach its last currentPlanID branch
                        // for a service that was off.
                        currentPlanID = "OFF to 5$";
                        changedPlanID = "OFF to 5$";
                    }
                    break;
                }
            }
        }
    }

    private void setCurrentPlan() {

        if (currentServiceStatus) {

            // A pending selectedOption wins over the loaded plan ID.
            if (getSelectedOption() != null)
                currentSelectedPlan = getSelectedOption();
            else
                currentSelectedPlan = currentPlanID;

            // Any ID other than "5$" is shown as PAYG.
            if (currentSelectedPlan.equals("5$")) {
                currentPlan = "5$";
                getView().setCurrentPlanContainerVisibility(View.VISIBLE);
                getView().setPlanFive();
            } else {
                currentPlan = "PAYG";
                getView().setCurrentPlanContainerVisibility(View.VISIBLE);
                getView().setPlanPay();
            }
        } else {
            getView().setCurrentPlanContainerVisibility(View.GONE);
        }

        selectedOption = null;
    }

    private void setCurrentPlan(List<ProductGetModel> products) {
        // Only the first product's name counts as the plan ID.
        currentPlanID = products.get(0).getName();
        changedPlanID = currentPlanID;
        setCurrentPlan();
    }

    private void setPostpaidRoamingToggleState(boolean status) {
        currentServiceStatus = status;
        // Matches the loaded state, so getCurrentChanges sees no toggle change until the user
        // touches it.
        changedServiceStatus = status;
        // This also switches the card's active state, save button, and options on or off to match.
        handleActivationStatus(status);
    }

    private String getInternationalRoamingCurrentPlan() {
        return currentPlan;
    }

    private boolean getInternationalRoamingCurrentState() {
        return currentServiceStatus;
    }

    // Called when the selected plan radio button changes.
    void shouldEnableSaveButtonOnChangeRadioButton(String planId) {

        changedPlanID = planId;

        // Choosing the loaded plan hides the terms container; any other choice shows the save
        // button and terms.
        if (products != null && planId.equals(products.get(0).getName())) {
            getView().setAcceptTermsContainerVisibility(View.GONE);
            getView().setAcceptTermsSeparatorVisibility(View.VISIBLE);

        } else {
            getView().setSaveSettingsButtonVisibility(View.VISIBLE);
            getView().setAcceptTermsContainerVisibility(View.VISIBLE);
            getView().setAcceptTermsSeparatorVisibility(View.GONE);
        }


    }

    // Called when the roaming toggle is switched.
    void shouldEnableSaveButtonOnChangeToggle(boolean flag) {

        changedServiceStatus = flag;

        // Flipping the toggle back to the loaded value disables save again; any other value
        // enables it.
        if (changedServiceStatus == getInternationalRoamingCurrentState()) {
            getView().setAcceptTermsContainerVisibility(View.GONE);
            getView().setSeparatorVisibility(View.GONE);
            getView().enableSaveSettingsButton(false);
        } else {
            getView().setAcceptTermsContainerVisibility(View.GONE);
            getView().setSeparatorVisibility(View.GONE);
            getView().enableSaveSettingsButton(true);
        }
        // Reapplies the radio rules for the displayed plan, so terms visibility follows the new
        // toggle position.
        shouldEnableSaveButtonOnChangeRadioButton(currentSelectedPlan);
        getView().setUpCheckBoxTermsAndCondition(getView().isApiInternationalRoamingTermsAndConditionChecked());
    }

    /**
     * Shows the options and plan container only when active, and sets the save button's enabled
     * state to match.
     */
    private void handleActivationStatus(boolean isActivated) {
        if (isActivated) {
            getView().setActiveStatusInsideRoamingCard();
            getView().enableSaveSettingsButton(isActivated);
            getView().setCurrentPlanContainerVisibility(View.VISIBLE);
            getView().setOptionsVisibility(true);
        } else {
            handleDefaultPlan();
            getView().setInactiveStatusInsideRoamingCard();
            getView().setCurrentPlanContainerVisibility(View.GONE);
            getView().enableSaveSettingsButton(isActivated);
            getView().setOptionsVisibility(false);
        }
    }

    private void handleDefaultPlan() {
    }

    @Override
    public String getTogglerFeatureID() {
        return "international-roaming";
    }

    /**
     * Both success and error go on to load service settings, so the toggle is set up even without
     * plan info.
     */
    private PresenterObserver<PlanInfoModel> handleGetPlanInfo() {
        return new PresenterObserver<PlanInfoModel>(this, R.id.getPlanInfoSummaryUseCase) {


            @Override
            public void onNext(PlanInfoModel planInfoModel) {
                super.onNext(planInfoModel);

                getView().setPlanInfoDetails(planInfoModel);
                getInternationalRoamingUseCase.subscribe(createServiceSettingsObserver(PostpaidInternationalRoamingPresenter.this));
            }

            @Override
            public void handleError(VFAUError error) {
                getView().hidePlanInfoDetails();
                getInternationalRoamingUseCase.subscribe(createServiceSettingsObserver(PostpaidInternationalRoamingPresenter.this));
            }
        };
    }

    private PresenterObserver<PostpaidRoamingUpdate> handleUpdatePostpaidRoaming() {
        return new PresenterObserver<PostpaidRoamingUpdate>(this, R.id.updatePostpaidRoamingUseCase) {
            @Override
            public void onNext(PostpaidRoamingUpdate getPostpaidRoamingUpdate) {

                super.onNext(getPostpaidRoamingUpdate);
                getView().hideLoadingIndicator();

                // Only the status "success" shows the overlay; any other status just hides the
                // loading indicator.
                if (getPostpaidRoamingUpdate.getStatus().equals("success")) {
                    getView().showSuccessOverlay();
                }
            }
        };
    }

    private PresenterObserver<GetServiceSettings> handleGetServiceSettings() {
        return new PresenterObserver<GetServiceSettings>(this, R.id.getInternationalRoamingUseCase) {
            @Override
            public void onNext(GetServiceSettings serviceSettings) {
                super.onNext(serviceSettings);
                // With null or empty settings the state is left as it was, but loading still ends.
                if (serviceSettings != null && serviceSettings.getSettings() != null && !serviceSettings.getSettings().isEmpty()) {
                    applyServiceSettings(PostpaidInternationalRoamingPresenter.this, serviceSettings);
                }
                getView().hideLoadingIndicator();
            }
        };
    }

    static void reloadServiceSettings(PostpaidInternationalRoamingPresenter presenter) {
        presenter.executeGetServiceSettingsUseCase();
    }

    PlanInfoViewModel mapPlanInfoToUiModel(PlanInfoModel planInfo, String planType) {
        return PlanInfoMapper.fromPlanInfoModel(planInfo, planType);
    }

    static PresenterObserver<GetServiceSettings> createServiceSettingsObserver(PostpaidInternationalRoamingPresenter postpaidInternationalRoamingPresenter) {
        return postpaidInternationalRoamingPresenter.handleGetServiceSettings();
    }

    static void applyServiceSettings(PostpaidInternationalRoamingPresenter presenter, GetServiceSettings serviceSettings) {
        presenter.getCurrentPlan(serviceSettings);
    }

    /**
     * Selecting another service reruns the whole chain from pending orders onward.
     */
    @Override
    public void onServiceSelected(BillingAccountServiceItem serviceItem) {
        super.onServiceSelected(serviceItem);
        requestGetPendingOrders();
    }

    private PresenterObserver<PendingOrder> handlePendingOrders() {
        return new PresenterObserver<PendingOrder>(this, R.id.getInternationalPendingOrders) {
            @Override
            public void onNext(PendingOrder pendingOrder) {
                super.onNext(pendingOrder);
                showHeroData();
                // While an order is pending, service settings are not loaded, so the loading
                // indicator is hidden here.
                if (pendingOrder.isPendingOrder()) {
                    getView().hideLoadingIndicator();
                    getView().invalidateInternationalRoamingView(true);
                } else {
                    reloadServiceSettings(PostpaidInternationalRoamingPresenter.this);
                    getView().invalidateInternationalRoamingView(false);
                }
            }
        };
    }

    /**
     * Takes effect on the next setCurrentPlan call, which then clears it.
     */
    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public String getSelectedOption() {
        return this.selectedOption;
    }
}
