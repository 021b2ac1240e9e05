/*
 * Drives the call forwarding screen: a switch, a two-page pager for "all calls" and "specific
 * situations", a PUK card and, for postpaid, an optional plan summary. Changes are submitted
 * through a prepaid or postpaid settings model. onViewInflated reads the arguments and picks from
 * ServiceSettingsStore the OptionsItem that carries diversions. It then builds the pager from two
 * child fragments and starts CallForwardingPresenter, which calls back through the
 * CallForwardingView methods to expand or collapse the settings section, switch pages and enable
 * the save button. The shared `model` holds the current and new service status. The save handler
 * reads it, together with the pager's selected page, to build the diversion list it sends.
 */
package com.elretec.myvodafonegold.accountsettings.callforwarding.view;

import app.navigation.Screen;
import app.settings.ToggleState;
import app.ui.divider.StatusMessage;
import analytics2.ScreenAnalytics;
import app.util2.ViewAnimations;
import app.util.ViewUtils;
import pager.CallForwardingPagerAdapter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.callforwarding.CallForwardingPresenter;
import com.elretec.myvodafonegold.accountsettings.callforwarding.settingsallcalls.CallForwardingAllCallsFragment;
import com.elretec.myvodafonegold.accountsettings.callforwarding.settingsspecific.CallForwardingSpecificSettingsFragment;
import com.elretec.myvodafonegold.accountsettings.model.DiversionItem;
import com.elretec.myvodafonegold.accountsettings.model.OptionsItem;
import com.elretec.myvodafonegold.accountsettings.model.SettingsItem;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoViewModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.PostpaidCallServiceUpdateModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.PostpaidUpdateOptionsItemModel;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.model.PrepaidUpdateOptionsItem;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.model.PrepaidUpdateSettingsParams;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentCallForwardingSettingsBinding;
import com.elretec.myvodafonegold.localstores.ServiceSettingsStore;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PostpaidProductServicesFragment;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

import io.reactivex.functions.Action;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CallForwardingFragment extends VFAUFragment implements CallForwardingView {

    /**
     * Fixed values placed into the single update options item that the save handler builds for
     * either payment type.
     */
    private final static String DIVERSION_TYPE = "diversion", NETWORK_SERVICE_NAME ="ANHL|";
    /**
     * Bundle keys written by the two getInstance factories and read back in extractData.
     */
    private final static String PUK = "PUK_CODE", POST_PAID_PLAN_INFO = "POST PAID RECHARGE INFO";
    /**
     * MODEL holds a prepaid or a postpaid settings model, and USER_PAYMENT decides which one
     * extractData reads it as.
     */
    private final static String USER_PAYMENT = "USER_PAYMENT_TYPE", MODEL = "SPECIFIC_SETTINGS_FRAGMENT";
    FragmentCallForwardingSettingsBinding binding;
    /**
     * Localized texts loaded in initConfigStrings. The two "divert" texts replace the description
     * when the tab changes, and the other two become the tab labels.
     */
    private String divertCallsInSituations, divertCalls, forAllMyCalls, specificsituations;
    private StatusMessage tabItemModelAllCalls, tabItemModelSpecific;
    private PrepaidUpdateSettingsParams prePaidModel;
    private PostpaidCallServiceUpdateModel postPaidModel;
    private CallForwardingAllCallsFragment allCallsSettingFragment;
    private CallForwardingSpecificSettingsFragment specificSettingsFragment;
    private CallForwardingPagerAdapter callForwardingSettingsViewsAdapter;
    private CallForwardingPresenter presenter;
    /**
     * Page index that the presenter stores and reads through the view interface. The save handler
     * uses the pager's current item instead.
     */
    private int currentFragment = 0;
    private Button saveButton;
    /**
     * Remembers form validity per tab: the active flag holds the all-calls result and the visible
     * flag holds the specific-situations result. Tab switches restore the save button from it.
     */
    private ToggleState callForwardSaveStatus;
    /**
     * The first store option with a non-empty diversion list, or null if the store holds none. Its
     * new service status tracks whether the settings section is expanded.
     */
    private OptionsItem model;
    private String defaultAmountSubtitle;
    private String defaultPlanSubtitle;
    private String puk;
    private String paymentType;

    public CallForwardingFragment() {
        presenter = new CallForwardingPresenter(this);
    }

    /**
     * Inflates the floating footer, keeps its save button and attaches the save handler. It must
     * run before initConfigStrings, which sets the button's text.
     */
    private void addFloatingView(){
        View footerLayout = View.inflate(getActivity(), R.layout.floating_save_layout, null);
        saveButton = footerLayout.findViewById(R.id.saveSettingsBtn);
        setFloatingView(footerLayout);
        onSaveButtonClicked();
    }

    /**
     * Changes the model's own diversion items in place: each gets ring time 5, name "OFF" and an
     * empty number. The returned list holds those same objects, so the model and the request share
     * them.
     */
    private List<DiversionItem> disableAllCallForwardingOptions() {
        List<DiversionItem> list = new ArrayList<>();
        DiversionItem updateModel;
        List<DiversionItem> modelList= model.getDiversion();
        for (DiversionItem diversionItem : modelList){
            diversionItem.setRingTime(5);
            diversionItem.setNewServiceName("OFF");
            diversionItem.setNewServiceNumber("");
            updateModel = diversionItem;
            list.add(updateModel);
        }
        return list;
    }

    /**
     * Reads the PUK and payment type. For "Prepay" it hides the plan summary. For "Postpay" it
     * shows the summary only when plan info was passed. Any other or missing payment type leaves
     * both settings models null.
     */
    private void extractData() {
        puk = getArguments().getString(PUK);
        paymentType = getArguments().getString(USER_PAYMENT);

        if(paymentType != null){
            switch (paymentType) {
                case "Prepay":
                    prePaidModel = getArguments().getParcelable(MODEL);
                    binding.planSummaryTitle.setVisibility(View.GONE);
                    binding.layoutCallForwardingPlanSummary.setVisibility(View.GONE);
                    break;
                case "Postpay":
                    postPaidModel = getArguments().getParcelable(MODEL);
                    PlanInfoModel recharge = getArguments().getParcelable(POST_PAID_PLAN_INFO);
                    if(recharge == null){
                        binding.planSummaryTitle.setVisibility(View.GONE);
                        binding.layoutCallForwardingPlanSummary.setVisibility(View.GONE);
                        binding.callForwardingPlanSummary.setVisibility(View.GONE);
                    }else{
                            binding.planSummaryTitle.setVisibility(View.VISIBLE);
                            binding.layoutCallForwardingPlanSummary.setVisibility(View.VISIBLE);
                            binding.callForwardingPlanSummary.setVisibility(View.VISIBLE);
                        // Maps the same plan-info argument for display, using the subtitle set in
                        // initContent; initConfigStrings replaces that subtitle only later.
                        PlanInfoModel rechargeInfo = getArguments().getParcelable(POST_PAID_PLAN_INFO);
                        PlanInfoViewModel currentPlanInfo = presenter.mapPlanInfoToUiModel(rechargeInfo, defaultAmountSubtitle);
                        currentPlanInfo.setDiscountText(defaultPlanSubtitle);
                        currentPlanInfo.setShowSubtitle(true);
                        binding.callForwardingPlanSummary.bindPlanSummary(currentPlanInfo, 1);
                        // Tapping the plan summary opens the postpaid product services screen.
                        binding.callForwardingPlanSummary.setPlanInfoClickListener((v) -> navigateToCurrentPlan());
                    }
                    break;
            }
        }
    }

    /**
     * Prepaid factory. It stores no plan info, and extractData's "Prepay" branch hides the summary
     * in any case.
     */
    public static CallForwardingFragment getInstance(String puk, PrepaidUpdateSettingsParams prepaidSettingModel, String userPaymentType) {
        CallForwardingFragment fragment = new CallForwardingFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PUK, puk);
        bundle.putString(USER_PAYMENT, userPaymentType);
        bundle.putParcelable(MODEL, prepaidSettingModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Loads server-localized texts into the views and fields. It needs `binding` and `saveButton`
     * to exist, so onViewInflated calls it after addFloatingView.
     */
    private void initConfigStrings(){
        String SummaryHeader = ServerString.getString(R.string.settings__Summary_Header__summaryHeader);
        binding.planSummaryTitle.setText(SummaryHeader);

        String inactiveStatus  =  ServerString.getString(R.string.settings__calls_services_data__inactiveStatus);
        String callForwardingTitle  =  ServerString.getString(R.string.settings__calls_services_data__Callforwarding);
        binding.callForwardingSwitch.setTexts(inactiveStatus, callForwardingTitle);

        // Replaces the value set in initContent; by this point extractData has already used the
        // earlier value.
        defaultAmountSubtitle = ServerString.getString(R.string.settings__Summary_Header__data);
        divertCallsInSituations = ServerString.getString(R.string.settings__calls_services_data__DivertcallsinSituations);
        binding.callForwardingDescription.setText(divertCallsInSituations);
        divertCalls = ServerString.getString(R.string.settings__calls_services_data__Divertcalls);
        forAllMyCalls = ServerString.getString(R.string.settings__calls_services_data__Forallmycalls);
        specificsituations = ServerString.getString(R.string.settings__calls_services_data__specificsituations);

        String currentPlanInfoText = ServerString.getString(R.string.settings__yourPlanSummary__viewPlanText);
        binding.callForwardingPlanSummary.setCurrentPlanInfoText(currentPlanInfoText);

        String saveTxt = ServerString.getString(R.string.settings__button_Name__buttonType);
        saveButton.setText(saveTxt);

        binding.pukCodeLayout.tvPukCodeCardTitle.setText(ServerString.getString(R.string.settings__PUK_Code__cardLabel));
    }

    private void initContent() {
        defaultAmountSubtitle = ServerString.getString(R.string.settings__yourPlanSummary__dataLabel);
        defaultPlanSubtitle = ServerString.getString(R.string.settings__yourPlanSummary__durationLabel);
    }

    /**
     * Save flow: if the switch turned forwarding off, every diversion is set to "OFF". Otherwise
     * the list comes from the child fragment on the current pager page (0 for all calls, otherwise
     * specific situations). A null list from the child sends nothing.
     */
    private void onSaveButtonClicked() {
        saveButton.setOnClickListener(v -> {
            List<DiversionItem> updateModel;
            if (!model.isNewServiceStatus()) {
                updateModel = disableAllCallForwardingOptions();
            } else {
                updateModel = binding.callForwardingSettingsContainerViewPager.getCurrentItem() == 0 ? allCallsSettingFragment.getUpdateCallForwardingModel() :
                        specificSettingsFragment.getUpdateCallForwardingModel();
            }

            if (updateModel != null) {
                // Since disableAllCallForwardingOptions returned the model's own items, this pass
                // also changes the list being sent. The number therefore ends up null rather than
                // empty.
                if (!model.isNewServiceStatus()) {
                    List<DiversionItem> modelList= model.getDiversion();
                    for (DiversionItem diversionItem : modelList) {
                        diversionItem.setNewServiceNumber(null);
                        diversionItem.setNewServiceName("OFF");
                    }
                }

                // Wraps the list in one options item carrying both statuses and the fixed service
                // values. That item replaces the options of the first settings entry, and the
                // model goes to the matching presenter update. For example, "Postpay" fills
                // postPaidModel.getSettings().get(0) and calls
                // updateCallForwardingSettingForPostPaid.
                switch (paymentType) {
                    case "Prepay":
                        List<PrepaidUpdateOptionsItem> updateOptionsList = new ArrayList<>();
                        updateOptionsList.add(new PrepaidUpdateOptionsItem(updateModel,
                                NETWORK_SERVICE_NAME,
                                model.isCurrentServiceStatus(),
                                model.isNewServiceStatus(), DIVERSION_TYPE, "CALL"));

                        prePaidModel.getSettings().get(0).setOptions(updateOptionsList);
                        presenter.updateCallForwardingSettingForPrePaid(prePaidModel);
                        break;
                    case "Postpay":
                        List<PostpaidUpdateOptionsItemModel> updateOptionsPostPaidItems = new ArrayList<>();
                        updateOptionsPostPaidItems.add(new PostpaidUpdateOptionsItemModel(updateModel,
                                NETWORK_SERVICE_NAME,
                                model.isCurrentServiceStatus(),
                                model.isNewServiceStatus(), DIVERSION_TYPE, "CALL"));

                        postPaidModel.getSettings().get(0).setOptions(updateOptionsPostPaidItems);
                        presenter.updateCallForwardingSettingForPostPaid(postPaidModel);
                        break;
                }
            }
        });
    }

    /**
     * Applies card elevation to the plan summary, PUK and call forwarding cards.
     */
    private void setCardsShadow(){
        ViewUtils.setCardElevation(getVFActivity(), binding.layoutCallForwardingPlanSummary);
        ViewUtils.setCardElevation(getVFActivity(), binding.pukCodeLayout.layoutPukCodeContainer);
        ViewUtils.setCardElevation(getVFActivity(), binding.callForwardingCard);

    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    /**
     * These display and navigation members delegate to LoginViewKt, BaseViewDefaultsKt or
     * AppConfigFragmentUtils. The helper each one calls decides the behaviour.
     */
    public void buildWarningMessageAndShowView (int errorMessage) {
        LoginViewKt.showErrorCode(this, errorMessage);
    }

    public void buildWarningStringMessageAndShowView (String errorMessage) {
        LoginViewKt.showMessage(this, errorMessage);
    }

    @Override
    public void callParentToHandelError (VFAUError vfauError, int errorCode) {
        LoginViewKt.showError(this, vfauError, errorCode);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    /**
     * Walks the stored settings in order and returns the first option whose diversion list is
     * non-empty. An option with a null list is skipped rather than failing.
     */
    public OptionsItem getCallForwardingModel() {
        List<SettingsItem> settingsItemList = ServiceSettingsStore.getServiceSettings().getSettings();
        for (SettingsItem settingsItem : settingsItemList) {
            List<OptionsItem> optionsList = settingsItem.getOptions();
            for (OptionsItem optionsItem : optionsList) {
                if (optionsItem.getDiversion() != null && optionsItem.getDiversion().size() > 0) {
                    return optionsItem;
                }
            }
        }
        return null;
    }

    @Override
    public int getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public OptionsItem getDiversionModel() {
        return this.model;
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    protected int getLayoutId () {
        // The layout id is reported as -1; getLayoutViewId supplies one from
        // AppConfigFragmentUtils.
        return -1;
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    public View getParentView () {
        return binding.callForwardingContainer;
    }

    @Override
    public BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.settings__calls_services_data__Callforwarding);
    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    /**
     * Collapses the settings section and marks forwarding as wanted off. Save ends up enabled only
     * when that differs from the current status. For example, current true and new false enable
     * it, while current false and new false disable it. The first invalidate call is always
     * overwritten by the last one.
     */
    @Override
    public void hideSettingsSection() {
        invalidateSaveButton(model.isCurrentServiceStatus());
        ViewAnimations.collapseView(binding.callForwardSettingsContainer);
        model.setNewServiceStatus(false);

        invalidateSaveButton(model.isCurrentServiceStatus() != model.isNewServiceStatus());
    }

    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    /**
     * Tab positions 0 and 1 match the pager's page order built in onViewInflated, so a tab click
     * can select the same-index page.
     */
    public List<StatusMessage> initTabViewItems() {
        List<StatusMessage> tabsList = new ArrayList<>();
        tabItemModelAllCalls = new StatusMessage(0, forAllMyCalls);
        tabItemModelSpecific = new StatusMessage(1, specificsituations);

        tabsList.add(tabItemModelAllCalls);
        tabsList.add(tabItemModelSpecific);
        return tabsList;
    }

    @Override
    public void initialiseBraintree(String s) {
        BaseViewDefaultsKt.showMessage(this, s);
    }

    /**
     * Shows the all-calls page and restores save from the validity that setAllCallsSaveStatus last
     * recorded.
     */
    @Override
    public void invalidateAllCallsView() {
        binding.callForwardingDescription.setText(divertCalls);
        binding.callForwardingSettingsContainerViewPager.setCurrentItem(0);
        saveButton.setEnabled(callForwardSaveStatus.getActive());
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    public void invalidateLoginButtonCheckBox(boolean isTrue) {
        LoginViewKt.setLoadingState(this, isTrue);
    }

    @Override
    public void invalidateSaveButton(boolean isFormValid) {
        saveButton.setEnabled(isFormValid);
    }

    /**
     * Shows the specific-situations page and restores save from the validity that
     * setSpecificSaveStatus last recorded.
     */
    @Override
    public void invalidateSpecificSituationsView() {
        binding.callForwardingDescription.setText(divertCallsInSituations);
        binding.callForwardingSettingsContainerViewPager.setCurrentItem(1);
        saveButton.setEnabled(callForwardSaveStatus.getVisible());
    }

    @Override
    public boolean isToggleOff() {
        // Reports the stored current status, not the switch's live position.
        return !model.isCurrentServiceStatus();
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    /**
     * Order matters here. initContent supplies the subtitle that extractData uses. addFloatingView
     * creates saveButton before initConfigStrings texts it and before hideSettingsSection may
     * enable it. `model` is assigned before the presenter and the switch read it.
     */
    @Override
    protected void onViewInflated (Bundle savedInstanceState, View view) {
        initContent();
        extractData(); // to handle payment extra

        setCardsShadow();

        addFloatingView();

        callForwardSaveStatus = new ToggleState();
        model = getCallForwardingModel();

        // The PUK card shows the argument string exactly as received.
        binding.pukCodeLayout.tvPukCodeCardSubtitle.setText(puk);

        // Both child fragments get this fragment as their parent view, so their validity reports
        // reach setAllCallsSaveStatus and setSpecificSaveStatus.
        callForwardingSettingsViewsAdapter = new CallForwardingPagerAdapter(getChildFragmentManager(), this);
        allCallsSettingFragment = CallForwardingAllCallsFragment.getInstance(this);
        specificSettingsFragment = CallForwardingSpecificSettingsFragment.getInstance(this);
        List<VFAUFragment> fragments = new ArrayList<>();
        fragments.add(allCallsSettingFragment);
        fragments.add(specificSettingsFragment);
        callForwardingSettingsViewsAdapter.setFragments(fragments);
        presenter.start();
        initConfigStrings();
        binding.callForwardingSettingsContainerViewPager.setAdapter(callForwardingSettingsViewsAdapter);
        presenter.showSettingSection(model);
        // Sets the switch to the stored status and also tells the presenter directly, so the
        // section state matches the status even if setting the switch emits nothing.
        binding.callForwardingSwitch.setChecked(model.isCurrentServiceStatus());
        presenter.onSwitchStateChanged(model.isCurrentServiceStatus());
    }

    public void navigateToCurrentPlan() {
        ((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(PostpaidProductServicesFragment.getInstance(), true);
    }

    public void navigateToForgetPassword () {
        LoginViewKt.showTerms(this);
    }

    public void navigateToForgetUserName () {
        LoginViewKt.hideTerms(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void navigateToNextActivity (Class nextActivity) {
        AppConfigFragmentUtils.navigateTo(this, nextActivity);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    public void saveUserData () {
        LoginViewKt.hideRegister(this);
    }

    @Override
    public void setAllCallsSaveStatus(boolean status) {
        callForwardSaveStatus.setActive(status);
    }

    @Override
    public void setCurrentFragment(int position) {
        currentFragment = position;
    }

    public void setDiversionModel(OptionsItem model) {
        this.model = model;
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.initialiseBraintree(this, screenName);
    }

    @Override
    public void setSpecificSaveStatus(boolean status) {
        callForwardSaveStatus.setVisible(status);
    }

    @Override
    public void setSwitchChangeListener(Subject<Boolean> subject) {
        binding.callForwardingSwitch.getCheckedObservable().subscribe(subject);
    }

    @Override
    public void setTabOnItemClickListener(Subject<Integer> subject) {
        binding.callForwardingSettingsTypeTabs.setOnItemClickListener(subject);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    public void showLoginWebViewWarning(int errorMessage) {
        LoginViewKt.showProgress(this, errorMessage);
    }

    @Override
    protected boolean showSecondLevelHeader () {
        return true;
    }

    /**
     * Expands the section and marks forwarding as wanted on. Then it asks one child, the all-calls
     * one first if its view exists, to watch its inputs and re-evaluate the save button.
     */
    @Override
    public void showSettingsSection() {
        ViewAnimations.expandView(binding.callForwardSettingsContainer);
        model.setNewServiceStatus(true);

        if (allCallsSettingFragment != null && allCallsSettingFragment.getView() != null) {
            allCallsSettingFragment.observeViewsToInvalidationSaveButton();
        } else if (specificSettingsFragment != null && specificSettingsFragment.getView() != null) {
            specificSettingsFragment.observeViewsToInvalidationSaveButton();
        }
    }

    @Override
    public void showSuccessOverlay() {
        // Success overlay. Its primary button goes to the dashboard before dismissing itself, and
        // cancelling only dismisses it.
        new AuthOverlayDialog.OverlayBuilder(getContext())
                .setTitle(ServerString.getString(R.string.settings__loading_Page_Overlays__title))
                .setIcon(R.drawable.ic_done_circle)
                .setPrimaryButton(ServerString.getString(R.string.addons__button_names__goTodashboardBtn), (dialog, which) -> {
                    goToDashBoard();
                    dialog.dismiss();

                })
                .setCancelListener((dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    @Override
    public void showTabView(int position) {
        // Posted so the tab strip has been measured; its width is passed when laying out the tab
        // items. The default selection is set before the items are supplied.
        binding.callForwardingSettingsTypeTabs.post(() -> {
            binding.callForwardingSettingsTypeTabs.setDefaultSelection(position);
            binding.callForwardingSettingsTypeTabs.setTabItems(initTabViewItems(),
                    binding.callForwardingSettingsTypeTabs.getWidth());

        });
    }

    public void submitLoginForm(String username, String password) {
        LoginViewKt.showDialog(this, username, password);
    }

    /**
     * Postpaid factory. It also stores the plan info that decides whether extractData shows the
     * plan summary.
     */
    public static CallForwardingFragment getInstance(String puk, PostpaidCallServiceUpdateModel postPaidModel, PlanInfoModel planInfoModel, String userPaymentType) {
        CallForwardingFragment fragment = new CallForwardingFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PUK, puk);
        bundle.putString(USER_PAYMENT, userPaymentType);
        bundle.putParcelable(POST_PAID_PLAN_INFO, planInfoModel);
        bundle.putParcelable(MODEL, postPaidModel);
        fragment.setArguments(bundle);
        return fragment;
    }
}
