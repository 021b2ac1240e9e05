/*
 * Runs a proof-of-purchase request form with seven text fields, a handset dropdown filled from app
 * settings, and a save button. On inflation it binds labels and hints from remote config, sets
 * input types, fills the dropdown and creates ProofOfPurchasePresenter. It then hands the
 * presenter one validation stream per text field, each tagged with a field id from 0 to 6, plus
 * the dropdown's selection stream. Through ProofOfPurchaseView the presenter can show per-field
 * warnings, enable save, show or hide the details field, read the chosen handset and show a
 * success overlay. Save passes the email body to the presenter, and the overlay either leads to
 * the dashboard or resets the form.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.proofofpurchase;

import app.navigation.Screen;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.appconfiguration.model.settings.model.AllcallDetailsItem;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentProofOfPurchaseBinding;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.reusableviews.VFAUEditText;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;
import com.elretec.myvodafonegold.utilities.validation.EditTextValidationModel;

import app.util.Checks;
import app.util.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import analytics2.ScreenAnalytics;

public class ProofOfPurchaseFragment extends VFAUFragment implements ProofOfPurchaseView {

    FragmentProofOfPurchaseBinding binding;
    /**
     * bindString sets this first, then initConfigStrings replaces it with the remote-config title.
     * Because onViewInflated runs them in that order, the config value is the one
     * showSuccessOverlay uses.
     */
    String proofPurchaseOverlayTitle;
    /**
     * Set only in initConfigStrings, and buildSuccessOverlay checks it is non-null, so the success
     * overlay depends on onViewInflated having run.
     */
    String proofPurchaseOverlayDescription;
    /**
     * Set once in bindString and passed to the presenter on every save.
     */
    String proofPurchaseEmailBody;

    /**
     * Created in onViewInflated, so setupViewsObservables would throw a NullPointerException if it
     * ran before that assignment.
     */
    private ProofOfPurchasePresenter presenter;


    /**
     * Runs first in onViewInflated. Of its two values only the email body is kept, because
     * initConfigStrings overwrites the title.
     */
    private void bindString() {
        proofPurchaseOverlayTitle = ServerString.getString(R.string.goldmobile__proof_of_purchase__subject);
        proofPurchaseEmailBody = ServerString.getString(R.string.goldmobile__proof_of_purchase__proof_of_purchase_email_body);
    }

    /**
     * Returns a new fragment with no arguments; its content comes from app settings and remote
     * config at inflation.
     */
    public static ProofOfPurchaseFragment getInstance() {
        return new ProofOfPurchaseFragment();
    }

    private void addShadowToCards() {
        ViewUtils.setCardElevation(getVFActivity(), binding.proofPurchaseCard);
    }


    /**
     * Builds the dropdown labels by sorting the settings entries by numeric id and copying each
     * name in that order. For example, ids "3", "1" and "2" named C, A and B yield [A, B, C]. An
     * empty settings list gives an empty dropdown.
     */
    private List<String> getListOfPurchaseFromConfigFile() {
        List<String> purchaseList = new ArrayList<>();
        List<AllcallDetailsItem> list = AppSettingsStore.getAppSettings().getProofOfPurchaseData().getProofOfPurchaseDetails();
        sortListById(list);
        for (int index = 0; index < list.size(); index++) {
            purchaseList.add(list.get(index).getName());
        }
        return purchaseList;
    }

    /**
     * Sorts the given list in place, ascending by id parsed as an int. A non-numeric id makes
     * Integer.parseInt throw NumberFormatException, which stops dropdown setup.
     */
    private void sortListById(List<AllcallDetailsItem> list) {
        Collections.sort(list, (previousItem, nextItem) ->
                Integer.parseInt(previousItem.getId()) - Integer.parseInt(nextItem.getId()));
    }

    /**
     * Binds titles, hints, button text and the overlay strings from remote config. Every lookup
     * uses the SETTINGS file except the final save-button text, which comes from OFFERS.
     */
    private void initConfigStrings() {
        binding.tvProofOfPurchaseSubTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__ProofOfPurchase_data__MainLabel, ConfigFileName.SETTINGS, ConfigScreenName.PROOFOFPURCHASE_DATA));
        binding.tvDashboardGoldTitlesProofofpurchase.setText(RemoteStringBinder.getValueFromConfig(R.string.settings__ProofOfPurchase_data__purchaseLbl1, ConfigFileName.SETTINGS, ConfigScreenName.PROOFOFPURCHASE_DATA));

        binding.tvProofOfPurchaseSectionSubTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__ProofOfPurchase_data__purchaseLbl, ConfigFileName.SETTINGS, ConfigScreenName.PROOFOFPURCHASE_DATA));
        binding.tvProofOfPurchaseSectionTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.settings__ProofOfPurchase_data__purchaseLbl3, ConfigFileName.SETTINGS, ConfigScreenName.PROOFOFPURCHASE_DATA));

        // The last line of this method sets the save-button text again, so this value is replaced
        // before the user sees it.
        binding.proofPurchaseSaveButton.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__proofOfPurchase, ConfigFileName.SETTINGS, ConfigScreenName.BUTTON_NAME));

        binding.proofPurchaseFullName.setTitleString(RemoteStringBinder.getValueFromConfig(R.string.offers__ProofOfPurchase_data__NameLbl, ConfigFileName.SETTINGS, ConfigScreenName.PROOFOFPURCHASE_DATA));
        binding.proofPurchaseFullName.setEditTextHint(RemoteStringBinder.getValueFromConfig(R.string.offers__ProofOfPurchase_data__FullName, ConfigFileName.SETTINGS, ConfigScreenName.PROOFOFPURCHASE_DATA));

        binding.proofPurchasePhoneNumber.setTitleString(RemoteStringBinder.getValueFromConfig(R.string.offers__ProofOfPurchase_data__ContactLbl, ConfigFileName.SETTINGS, ConfigScreenName.PROOFOFPURCHASE_DATA));
        binding.proofPurchasePhoneNumber.setEditTextHint(RemoteStringBinder.getValueFromConfig(R.string.offers__ProofOfPurchase_data__phonenum, ConfigFileName.SETTINGS, ConfigScreenName.PROOFOFPURCHASE_DATA));

        binding.proofPurchaseEmailAddress.setTitleString(RemoteStringBinder.getValueFromConfig(R.string.offers__ProofOfPurchase_data__EmailLbl, ConfigFileName.SETTINGS, ConfigScreenName.PROOFOFPURCHASE_DATA));
        binding.proofPurchaseEmailAddress.setEditTextHint(RemoteStringBinder.getValueFromConfig(R.string.offers__ProofOfPurchase_data__emailAddress, ConfigFileName.SETTINGS, ConfigScreenName.PROOFOFPURCHASE_DATA));

        binding.proofPurchaseInsurance.setTitleString(RemoteStringBinder.getValueFromConfig(R.string.offers__ProofOfPurchase_data__ReasonLbl, ConfigFileName.SETTINGS, ConfigScreenName.PROOFOFPURCHASE_DATA));
        binding.proofPurchaseInsurance.setEditTextHint(RemoteStringBinder.getValueFromConfig(R.string.offers__ProofOfPurchase_data__ExRepair, ConfigFileName.SETTINGS, ConfigScreenName.PROOFOFPURCHASE_DATA));

        binding.proofPurchaseImeiNumber.setTitleString(RemoteStringBinder.getValueFromConfig(R.string.offers__ProofOfPurchase_data__IMEILbl, ConfigFileName.SETTINGS, ConfigScreenName.PROOFOFPURCHASE_DATA));
        binding.proofPurchaseImeiNumber.setEditTextHint(RemoteStringBinder.getValueFromConfig(R.string.offers__ProofOfPurchase_data__IMEInum, ConfigFileName.SETTINGS, ConfigScreenName.PROOFOFPURCHASE_DATA));

        binding.proofPurchaseHandsetEdt.setTitleString(RemoteStringBinder.getValueFromConfig(R.string.offers__ProofOfPurchase_data__HandsetLbl, ConfigFileName.SETTINGS, ConfigScreenName.PROOFOFPURCHASE_DATA));
        binding.proofPurchaseHandsetEdt.setEditTextHint(RemoteStringBinder.getValueFromConfig(R.string.offers__ProofOfPurchase_data__mobileName, ConfigFileName.SETTINGS, ConfigScreenName.PROOFOFPURCHASE_DATA));

        binding.proofPurchaseDetails.setTitleString(RemoteStringBinder.getValueFromConfig(R.string.offers__ProofOfPurchase_data__detailsLbl, ConfigFileName.SETTINGS, ConfigScreenName.PROOFOFPURCHASE_DATA));
        binding.proofPurchaseDetails.setEditTextHint(RemoteStringBinder.getValueFromConfig(R.string.offers__ProofOfPurchase_data__DetailsOfPhone, ConfigFileName.SETTINGS, ConfigScreenName.PROOFOFPURCHASE_DATA));

        // Titles the handset dropdown whose items initDropDownMenuData fills.
        binding.proofPurchaseHandsetSP.setSpinnerTitle(RemoteStringBinder.getValueFromConfig(R.string.settings__ProofOfPurchase_data__HandsetDropdownLbl, ConfigFileName.SETTINGS, ConfigScreenName.PROOFOFPURCHASE_DATA));

        // The overlay title and description come from the loading-overlay section and are read
        // later by showSuccessOverlay.
        proofPurchaseOverlayTitle = RemoteStringBinder.getValueFromConfig(R.string.goldmobile__proof_of_purchase__ProofOfPurchaseTitle, ConfigFileName.SETTINGS, ConfigScreenName.LOADING_PAGE_OVERLAYS);
        proofPurchaseOverlayDescription = RemoteStringBinder.getValueFromConfig(R.string.goldmobile__proof_of_purchase__ProofOfPurchaseDescrip, ConfigFileName.SETTINGS, ConfigScreenName.LOADING_PAGE_OVERLAYS);

        // This is the last write to the save button, so this OFFERS value is the text shown.
        binding.proofPurchaseSaveButton.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__ProductPlanDetails__planDetails__1__titleName, ConfigFileName.OFFERS, ConfigScreenName.POSTPAIDPRODUCTANDSERVICES));
    }

    /**
     * Fills the handset dropdown from the sorted settings names and styles its title.
     * resetScreenValues calls it again to repopulate the dropdown.
     */
    private void initDropDownMenuData() {

        List<String> purchaseList = getListOfPurchaseFromConfigFile();
        binding.proofPurchaseHandsetSP.populateItems(purchaseList, 0);
        binding.proofPurchaseHandsetSP.setTitleStyle(R.style.VFAuEdittextHeader);

    }

    private void initListener() {

        // The listener is registered before the presenter is created, but both happen within the
        // same onViewInflated call.
        binding.proofPurchaseSaveButton.setOnClickListener(view -> onSaveClicked());

    }

    // check the validation of input fields and set the indication messages.
    private void setupViewsObservables() {
        // The field ids passed here must match the cases in viewValidationResult and
        // getWarningMessage, so changing one id means changing all three. The spinner's selection
        // stream is passed untagged as the last argument.
        presenter.setupViewsObservables(
                invalidateObservable(binding.proofPurchaseFullName, 0),
                invalidateObservable(binding.proofPurchasePhoneNumber, 1),
                invalidateObservable(binding.proofPurchaseEmailAddress, 2),
                invalidateObservable(binding.proofPurchaseInsurance, 3),
                invalidateObservable(binding.proofPurchaseImeiNumber, 4),
                invalidateObservable(binding.proofPurchaseHandsetEdt, 5),
                invalidateObservable(binding.proofPurchaseDetails, 6),
                binding.proofPurchaseHandsetSP.getItemSelectionObservable()
        );
    }

    // tags each validation result with the id of its input field.
    private Observable<EditTextValidationModel> invalidateObservable(VFAUEditText editText, int proofOfPurchaseFlag) {
        // Sets the id on each emitted model and passes that same object on, not a copy.
        return editText.getObservable()
                .map(editTextValidationModel -> {
                    editTextValidationModel.setFieldId(proofOfPurchaseFlag);
                    return editTextValidationModel;
                });
    }

    @Override
    public void invalidationSaveButton(Boolean isEnable) {
        // Only sets the enabled state of the save button; the view holds no validation logic of
        // its own.
        binding.proofPurchaseSaveButton.setEnabled(isEnable);
        binding.proofPurchaseSaveButton.setEnabled(isEnable);
    }

    /**
     * to show or hide details section of proof of purchase.
     *
     * @param toggle whether the details section is shown
     */
    @Override
    public void toggleDetailSection(boolean toggle) {
        binding.proofPurchaseDetails.setVisibility(toggle ? View.VISIBLE : View.GONE);
        // Clears the details text whether the section is shown or hidden, so a reopened section
        // starts empty.
        binding.proofPurchaseDetails.clearText();
    }


    /**
     * Looks up the message for the field id and shows it on the given field, passing null as the
     * first argument to showError.
     */
    private void toggleVFAUEditTextWarning(VFAUEditText editText, int flag, String textValue) {
        editText.showError(null, getWarningMessage(flag, textValue));
    }


    // get warning message of corresponding input field
    private String getWarningMessage(int flag, String textValue) {
        // Ids 0, 3, 5 and 6 always get the proofAlert text plus the required suffix. Id 1 gets the
        // secondary-number error. Ids 2 and 4 give a required message when the value is empty and
        // the field's own error text otherwise; for example, id 4 with "123" gives IMEIerror. Any
        // other id throws IllegalStateException.
        switch (flag) {
            case 0:
                return getStringMessage(R.string.settings__ProofOfPurchase_data__proofAlert) + " " + getStringMessage(R.string.settings__edit_profile_data__required);
            case 1:
                return ServerString.getString(R.string.settings__edit_profile_data__secNumErr);
            case 2:
                if (TextUtils.isEmpty(textValue))
                    return getStringMessage(R.string.settings__edit_profile_data__emailAddLbl) + " " + getStringMessage(R.string.settings__edit_profile_data__required);
                return getStringMessage(R.string.settings__ProofOfPurchase_data__emailValidation);
            case 4:
                if (TextUtils.isEmpty(textValue))
                    return getStringMessage(R.string.settings__ProofOfPurchase_data__proofAlert) + " " + getStringMessage(R.string.settings__edit_profile_data__required);
                return getStringMessage(R.string.settings__ProofOfPurchase_data__IMEIerror);
            case 3:
            case 5:
            case 6:
                return getStringMessage(R.string.settings__ProofOfPurchase_data__proofAlert) + " " + getStringMessage(R.string.settings__edit_profile_data__required);
            default:
                throw new IllegalStateException();
        }
    }

    // onClick of save button
    public void onSaveClicked() {
        // Clears focus and hides the keyboard before the presenter handles the save, which
        // receives the email body from bindString.
        binding.proofOfPurchaseContainer.clearFocus();
        ViewUtils.hideKeyboard(getVFAUActivity(), binding.proofOfPurchaseContainer);
        presenter.handleSaveButton(proofPurchaseEmailBody);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int errorReference) {
        // Forwards to the shared login-screen helper, which does the error handling.
        LoginViewKt.callParentToHandelError(this, error, errorReference);
    }

    @Override
    public String getHandsetSelectedText(int itemSelected) {
        // The itemSelected argument is not used; the text comes from the spinner's current
        // selection. Returns null only when the spinner view itself is null.
        if (binding.proofPurchaseHandsetSP != null) {
            return binding.proofPurchaseHandsetSP.getSpinner().getSelectedItem().toString();
        }
        return null;
    }

    @Override
    public void showSuccessOverlay() {
        // Uses the config title and description bound in initConfigStrings, with a done-circle
        // icon.
        AuthOverlayDialog overlayDialog = buildSuccessOverlay(
                getVFActivity()
                , proofPurchaseOverlayTitle
                , proofPurchaseOverlayDescription
                , R.drawable.ic_done_circle);
        overlayDialog.show();
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View rootView) {

        // Order matters: bindString must run before initConfigStrings so the config title wins.
        // The presenter must be created and started before setupViewsObservables hands it the
        // field streams.
        bindString();
        initConfigStrings();
        addShadowToCards();
        validateViewsInputType();
        initDropDownMenuData();
        initListener();

        presenter = new ProofOfPurchasePresenter(this);
        presenter.start();

        setupViewsObservables();

    }


    /**
     * Phone and IMEI fields take numbers only and have long-press disabled, and the phone field
     * also uses MSISDN format. All seven fields show a clear control.
     */
    private void validateViewsInputType() {

        binding.proofPurchaseFullName.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.proofPurchaseFullName.setClearVisible(true);

        binding.proofPurchasePhoneNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.proofPurchasePhoneNumber.setMSISDNFormat(true);
        binding.proofPurchasePhoneNumber.setLongClickable(false);
        binding.proofPurchasePhoneNumber.setClearVisible(true);

        binding.proofPurchaseEmailAddress.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        binding.proofPurchaseEmailAddress.setClearVisible(true);

        binding.proofPurchaseImeiNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.proofPurchaseImeiNumber.setLongClickable(false);
        binding.proofPurchaseImeiNumber.setClearVisible(true);

        binding.proofPurchaseInsurance.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.proofPurchaseInsurance.setClearVisible(true);

        binding.proofPurchaseHandsetEdt.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.proofPurchaseHandsetEdt.setClearVisible(true);

        binding.proofPurchaseDetails.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.proofPurchaseDetails.setClearVisible(true);

    }

    /**
     * Run from the overlay's primary button; it leaves the form for the dashboard.
     */
    private void overlayPositiveButtonClicked() {
        goToDashBoard();
    }


    /**
     * Run when the success overlay is cancelled or backed out of. It hides and clears the details
     * field, re-runs validateText on each of the seven text fields and refills the dropdown.
     */
    private void resetScreenValues() {
        toggleDetailSection(false);
        binding.proofPurchaseFullName.validateText();
        binding.proofPurchasePhoneNumber.validateText();
        binding.proofPurchaseEmailAddress.validateText();
        binding.proofPurchaseInsurance.validateText();
        binding.proofPurchaseImeiNumber.validateText();
        binding.proofPurchaseHandsetEdt.validateText();
        binding.proofPurchaseDetails.validateText();
        initDropDownMenuData();
    }


    // shows the warning on the input field the validation result belongs to
    @Override
    public void viewValidationResult(EditTextValidationModel model) {
        // The field id set in invalidateObservable selects which field shows the warning, and
        // getWarningMessage uses the same id to pick the text. Ids outside 0 to 6 match no case,
        // so nothing is shown.
        int flag = model.getFieldId();
        String textValue = model.getTextValue();

        switch (flag) {
            case 0:
                toggleVFAUEditTextWarning(binding.proofPurchaseFullName, flag, textValue);
                break;
            case 1:
                toggleVFAUEditTextWarning(binding.proofPurchasePhoneNumber, flag, textValue);
                break;
            case 2:
                toggleVFAUEditTextWarning(binding.proofPurchaseEmailAddress, flag, textValue);
                break;
            case 4:
                toggleVFAUEditTextWarning(binding.proofPurchaseImeiNumber, flag, textValue);
                break;
            case 3:
                toggleVFAUEditTextWarning(binding.proofPurchaseInsurance, flag, textValue);
                break;
            case 5:
                toggleVFAUEditTextWarning(binding.proofPurchaseHandsetEdt, flag, textValue);
                break;
            case 6:
                toggleVFAUEditTextWarning(binding.proofPurchaseDetails, flag, textValue);
                break;
        }
    }

    // configuration of success overlay popup
    public AuthOverlayDialog buildSuccessOverlay(Activity activityContext, String title,
                                             String body, int iconRes) {
        // Title and body must be non-null; the fields showSuccessOverlay passes are set in
        // initConfigStrings.
        Checks.requireNonNullWithMessage(activityContext, "Activity shouldn't be null");
        Checks.requireNonNullWithMessage(title, "Overlay title parameter shouldn't be null");
        Checks.requireNonNullWithMessage(body, "Overlay message parameter shouldn't be null");
        // The primary button goes to the dashboard and dismisses the dialog. Cancel resets the
        // form and dismisses, while back only resets the form.
        AuthOverlayDialog overlayDialog = new AuthOverlayDialog.OverlayBuilder(getVFActivity()).
                setTitle(title)
                .setIcon(iconRes)
                .setIntroBody(body)
                .setPrimaryButton(ServerString.getString(R.string.bills__general__goToDashboard), (dialogInterface, position) -> {
                    overlayPositiveButtonClicked();
                    dialogInterface.dismiss();
                })
                .setCancelListener((dialogInterface, i) -> {
                    resetScreenValues();
                    dialogInterface.dismiss();
                }).setBackListener(() -> {
                    resetScreenValues();
                })
                .create();
        // Button styles are applied to the dialog after create() has built it.
        overlayDialog.applyButtonStyles();
        return overlayDialog;
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.dashboard__Gold_Titles__proofofpurchase);
    }

    /**
     * From here on, most methods only forward to the LoginViewKt, BaseViewDefaultsKt or
     * AppConfigFragmentUtils helpers, passing this fragment.
     */
    public void buildWarningMessageAndShowView(int s) {
        LoginViewKt.buildWarningMessageAndShowView(this, s);
    }

    public void buildWarningStringMessageAndShowView(String warningMessage) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, warningMessage);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getAppVersion(this);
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
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public BasePresenter getPresenter() {
        // Returns null until onViewInflated creates the presenter.
        return presenter;
    }

    /**
     * Reads a server string by resource id; getWarningMessage builds its warning texts from these.
     */
    public String getStringMessage(int id) {
        return ServerString.getString(id);
    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    @Override
    public void initialiseBraintree(String value) {
        BaseViewDefaultsKt.initialiseBraintree(this, value);
    }

    public void invalidateLoginButtonCheckBox(boolean isCheck) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, isCheck);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    @Override
    public void navigateToNextActivity(Class activityClass) {
        AppConfigFragmentUtils.navigateToNextActivity(this, activityClass);
    }

    @Override
    public void navigateToNavigationTarget(Screen planInfoScreen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, planInfoScreen);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    public void showLoginWebViewWarning(int lockedAccountTime) {
        LoginViewKt.showLoginWebViewWarning(this, lockedAccountTime);
    }

    public void submitLoginForm(String username, String password) {
        LoginViewKt.submitLoginForm(this, username, password);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutViewId(this);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }
}
