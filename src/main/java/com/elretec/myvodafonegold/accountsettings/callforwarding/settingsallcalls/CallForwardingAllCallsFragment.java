/*
 * Renders the all-calls forwarding form, made of an option spinner, an activate-after duration
 * spinner and a phone field, whose state CallForwardingAllCallsPresenter reads and writes.
 * onViewInflated creates and starts the presenter. prepareViews then loads the label lists, gives
 * the presenter the parent's diversion data and registers the three views, which fills the
 * spinners and starts their subscriptions. Option choices come back through onOptionItemSelected
 * to decide which sub-views show, and the save-enable state is passed on to the parent screen.
 * Most of the other BaseView members pass straight through to shared helper functions.
 */
package com.elretec.myvodafonegold.accountsettings.callforwarding.settingsallcalls;

import app.navigation.Screen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.callforwarding.view.CallForwardingView;
import com.elretec.myvodafonegold.accountsettings.model.DiversionItem;
import com.elretec.myvodafonegold.accountsettings.model.OptionsItem;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentCallForwardingAllCallsBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.reusableviews.CleanableEditText;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;

import app.settings.CallDetailLabels;

import analytics2.ScreenAnalytics;

import java.util.List;

public class CallForwardingAllCallsFragment extends VFAUFragment implements CallForwardingAllCallsView {
    FragmentCallForwardingAllCallsBinding binding;
    /**
     * Filled in prepareViews before the spinners are set up, because setupOptionSpinnerView reads
     * it and invalidateSubSection looks labels up by position.
     */
    private List<String> allCallsOptions;
    private List<String> durationOptions;
    /**
     * Set only through getInstance and not kept in the arguments Bundle, so every use of it checks
     * for null.
     */
    private CallForwardingView parentCallback;
    private CallForwardingAllCallsPresenter presenter;

    /**
     * Spinner position of the "CallCatcher" option: 4 for postpaid accounts and 2 otherwise. This
     * matches the presenter's getServiceName, where position 2 is "Operator" for postpaid
     * accounts.
     */
    private int getCallCatcher() {
        return UserSessionFacade.getCustomerServiceDetails().isPostpaidAccount() ? 4 : 2;
    }

    public static CallForwardingAllCallsFragment getInstance(CallForwardingView parentCallback) {
        CallForwardingAllCallsFragment fragment = new CallForwardingAllCallsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.parentCallback = parentCallback;
        return fragment;
    }

    private void initConfigStrings() {
        String allCallsOptionLabel = ServerString.getString(R.string.settings__calls_services_data__Forallcalls);
        binding.callForwardingAllOptions.setSpinnerTitle(allCallsOptionLabel);
        String allCallsAfterLabel = ServerString.getString(R.string.settings__calls_services_data__Activateafter);
        binding.callForwardingAllAfter.setSpinnerTitle(allCallsAfterLabel);
        String forwardTitle = ServerString.getString(R.string.settings__calls_services_data__Forwardcalls);
        binding.forwardCalls.setText(forwardTitle);
    }

    /**
     * Matches a diversion with an empty current name and a non-empty number, which mapModelToView
     * treats as forwarding to another number.
     */
    private boolean isToAnotherNumber(DiversionItem item) {
        return item.getCurrentServiceName().isEmpty() && !item.getCurrentServiceNumber().isEmpty();
    }

    /**
     * Order matters here. The label lists must exist before registerViewObservables fills the
     * spinners, and the diversion model must be loaded first because the spinner subscriptions
     * write into it. Without a parent, an empty OptionsItem is used.
     */
    private void prepareViews() {
        allCallsOptions = CallDetailLabels.getAllCallNames();
        durationOptions = CallDetailLabels.getActiveAfterNames(getContext());
        initConfigStrings();
        if (parentCallback != null) {
            presenter.initDataModels(parentCallback.getDiversionModel());
        } else {
            presenter.initDataModels(new OptionsItem());
        }
        presenter.registerViewObservables(binding.callForwardingAllOptions, binding.callForwardingAllAfter, binding.callForwardingAllPhoneField);
        // Runs after registration, so the presenter starts out counting the phone container as
        // visible.
        presenter.setPhoneContainerVisible(true);
    }

    /**
     * Reports whether the container is actually visible, so the presenter counts phone edits only
     * while the field is on screen.
     */
    private void setIsPhoneContainerShow(LinearLayout layout) {
        boolean isVisible = layout.getVisibility() == View.VISIBLE;
        presenter.setPhoneContainerVisible(isVisible);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);

    }

    public void buildWarningMessageAndShowView(int pinMessage) {
        LoginViewKt.showErrorCode(this, pinMessage);
    }

    public void buildWarningStringMessageAndShowView(String message) {
        com.elretec.myvodafonegold.login.LoginViewKt.showMessage(this, message);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int errorCode) {
        com.elretec.myvodafonegold.login.LoginViewKt.showError(this, error, errorCode);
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

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public io.reactivex.functions.Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getTitle() {
        return null;
    }

    /**
     * Delegates to the presenter, which copies the new service name into the current one before
     * returning the model.
     */
    public List<DiversionItem> getUpdateCallForwardingModel() {
        return presenter.getUpdateCallForwardingModel();
    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    public void hideWarning() {
        com.elretec.myvodafonegold.login.LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public void initialiseBraintree(String clientToken) {
        BaseViewDefaultsKt.showMessage(this, clientToken);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    public void invalidateLoginButtonCheckBox(boolean shouldCheck) {
        com.elretec.myvodafonegold.login.LoginViewKt.setLoadingState(this, shouldCheck);
    }

    /**
     * Decides which sub-views show for an option position. The offset is -1 when the position is
     * above 0 and the parent's diversion has a current or new service status. Position is then
     * raised by one and the label read at position plus offset: for position 2 that is index 2
     * with the offset and index 3 without it. Only a label equal to "Forward to another number" in
     * any case shows the phone container, and the resulting visibility is then passed to the
     * presenter.
     */
    public void invalidateSubSection(Integer position, VFAUSpinnerView durationSpinner, LinearLayout phoneContainer) {

        int offset = position > 0 && parentCallback != null && (parentCallback.getDiversionModel().isCurrentServiceStatus() || parentCallback.getDiversionModel().isNewServiceStatus()) ? -1 : 0;
        position++;
        if ((position == 0) || (position == 1)) {
            durationSpinner.setVisibility(View.GONE);
            phoneContainer.setVisibility(View.GONE);
        } else if (allCallsOptions.get(position + offset).equalsIgnoreCase("No call forwarding")) {
            durationSpinner.setVisibility(View.GONE);
            phoneContainer.setVisibility(View.GONE);
        } else {
            durationSpinner.setVisibility(View.VISIBLE);
            if (allCallsOptions.get(position + offset).equalsIgnoreCase("Forward to another number")) {
                phoneContainer.setVisibility(View.VISIBLE);
                durationSpinner.setVisibility(View.GONE);
            } else {
                phoneContainer.setVisibility(View.GONE);
                durationSpinner.setVisibility(View.GONE);
            }
        }
        setIsPhoneContainerShow(phoneContainer);
    }

    /**
     * Passed on only when a parent screen exists; the presenter calls this and setSaveBtnStatus
     * together.
     */
    @Override
    public void invalidationSaveButton(Boolean isEnable) {
        if (parentCallback != null) {
            parentCallback.invalidateSaveButton(isEnable);
        }
    }

    public boolean isUserDataSaved() {
        return com.elretec.myvodafonegold.login.LoginViewKt.isViewReady(this);
    }

    /**
     * Selects the option from the current service name: "AnotherNumber" gives 3, "Voicemail" 1,
     * "Operator" 2, and "CallCatcher" a position set by account type. Any other name selects 3 and
     * fills the phone field when the name is empty and a number is present; otherwise it selects
     * 0.
     */
    @Override
    public void mapModelToView(DiversionItem allCallsModel, VFAUSpinnerView option, VFAUSpinnerView duration, CleanableEditText editText) {

        //mapping option spinner
        if (allCallsModel.getCurrentServiceName() != null) {
            switch (allCallsModel.getCurrentServiceName()) {
                case "AnotherNumber":

                    option.getSpinner().setSelection(3);
                    break;

                case "Voicemail":
                    option.getSpinner().setSelection(1);
                    break;

                case "CallCatcher":
                    option.getSpinner().setSelection(getCallCatcher());
                    break;

                case "Operator":
                    option.getSpinner().setSelection(2);
                    break;

                default:
                    if (isToAnotherNumber(allCallsModel)) {
                        option.getSpinner().setSelection(3);
                        editText.setText(allCallsModel.getCurrentServiceNumber());
                    } else {
                        option.getSpinner().setSelection(0);
                    }
            }
        }

        //mapping duration spinner
        if (duration.getVisibility() == View.VISIBLE && allCallsModel.getRingTime() != null) {
            // Ring time maps to spinner index ringTime/5 minus 1, with the position capped at 5.
            // For example, 20 s gives position 4 and index 3, 30 s gives 5 and index 4, and 7 s
            // gives 1 and index 0; below 5 s the index is -1. This reverses the presenter's
            // getDuration, where index 3 gives 20.
            int position;
            if (allCallsModel.getRingTime() >= 25) {
                position = 5;
            } else if (allCallsModel.getRingTime() >= 5) {
                position = allCallsModel.getRingTime() / 5;
            } else {
                position = 0;
            }
            duration.getSpinner().setSelection(position - 1);
        }
    }

    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    public void navigateToForgetUserName() {
        com.elretec.myvodafonegold.login.LoginViewKt.hideTerms(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void navigateToNextActivity(Class nextActivity) {
        AppConfigFragmentUtils.navigateTo(this, nextActivity);
    }

    @Override
    public void navigateToRegister() {
        com.elretec.myvodafonegold.login.LoginViewKt.showRegister(this);
    }

    /**
     * Calls initObserving again, which rebuilds the view observables and subscribes to them anew.
     */
    public void observeViewsToInvalidationSaveButton() {
        presenter.initObserving();
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    /**
     * Works on the bound duration spinner and phone container rather than the spinner passed in.
     */
    @Override
    public void onOptionItemSelected(Integer position, VFAUSpinnerView durationSpinner) {
        invalidateSubSection(position, binding.callForwardingAllAfter, binding.callForwardingAllPhoneContainer);
    }

    /**
     * The presenter must exist and be started before prepareViews calls into it.
     */
    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        presenter = new CallForwardingAllCallsPresenter(this);
        presenter.start();
        prepareViews();
    }

    public void saveUserData() {
        com.elretec.myvodafonegold.login.LoginViewKt.hideRegister(this);
    }

    /**
     * Passes the enable state to the parent as the all-calls save status.
     */
    @Override
    public void setSaveBtnStatus(boolean status) {
        if (parentCallback != null) {
            parentCallback.setAllCallsSaveStatus(status);
        }
    }

    public void setScreenName(String biometricType) {
        BaseViewDefaultsKt.initialiseBraintree(this, biometricType);
    }

    /**
     * Shows the duration labels, with index 0 selected at first.
     */
    @Override
    public void setupDurationSpinnerView(VFAUSpinnerView spinnerView) {
        spinnerView.setItems(durationOptions, 0);
    }

    @Override
    public void setupOptionSpinnerView(VFAUSpinnerView spinnerView, String selectedOption) {
        spinnerView.setItems(allCallsOptions, 0);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    public void showLoginWebViewWarning(int mgmMessage) {
        com.elretec.myvodafonegold.login.LoginViewKt.showProgress(this, mgmMessage);
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return false;
    }

    public void submitLoginForm(String userId, String password) {
        com.elretec.myvodafonegold.login.LoginViewKt.showDialog(this, userId, password);
    }
}
