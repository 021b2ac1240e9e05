/*
 * Builds the prepaid settings screen as four lists of string resource ids (account, service,
 * payment and preference) and turns a clicked id into one navigation call on the view. start first
 * asks the view to show all settings, then fills the lists. The account, service and payment lists
 * are sent only once the fingerprint Observable emits. The preference list is sent right after
 * subscribing. Each id constant is both a row label and a case in onItemClickListener.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class PrePaidAccountSettingsPresenter extends BasePresenter<PrePaidAccountSettingsView> {

    static final int EDIT_PROFILE = R.string.dashboard__Gold_Titles__editProfile;
    static final int TRANSACTION_HISTORY = R.string.history__loading_Page_Overlay_transaction__title;
    static final int SWAP_SIM = R.string.dashboard__Gold_Titles__swapMySim;
    static final int ADJUSTMENT_HISTORY = R.string.dashboard__Gold_Titles__yourCalraVex;
    static final int TOUCH_ID = R.string.goldmobile__finger_print__fingerprint_authentication_optin_overlay_title;
    static final int MANAGE_CREDIT_CARD = R.string.settings__module_title__credit_card;
    static final int PROOF_OF_PURCHASE = R.string.dashboard__Gold_Titles__proofofpurchase;
    static final int INTERNATIONAL_ROAMING = R.string.bills__module_title__internationalRoaming;
    static final int INTERNATIONAL_CALLING = R.string.dashboard__Gold_Titles__internationalCalling;
    static final int CALL_AND_SERVICE = R.string.dashboard__Gold_Titles__callSettings;
    static final int TERMS_CONDITION = R.string.bills__bills_and_payments__termsAndConditions;
    static final int PRIVACY = R.string.settings__prepaid__pre_paid_account_settings_privacy;
    public static final int ICONCHANGE =  R.string.goldmobile__app_icon_change__service_name;
    static final int MY_PLAN_INFO = R.string.account_settings_my_plan_info;
    /**
     * Passed unchanged to navigateToMyPlanInfo when the MY_PLAN_INFO row is clicked.
     */
    private static final String MY_PLAN_INFO_URL =
            "https://www.carrier.example/about/legal/critical-information-summary/plans?planCategory=Prepaid";

    public PrePaidAccountSettingsPresenter(PrePaidAccountSettingsView view) {
        super(view);
    }

    private void fillSettings() {
        List<Integer> accountSettingsViewModels = new ArrayList<>();
        accountSettingsViewModels.add(EDIT_PROFILE);
        accountSettingsViewModels.add(TRANSACTION_HISTORY);
        accountSettingsViewModels.add(SWAP_SIM);
        accountSettingsViewModels.add(ADJUSTMENT_HISTORY);
        // With enable false the account list holds four entries in the order added; with true,
        // TOUCH_ID is appended as the fifth. The service and payment lists follow the account list
        // inside this callback, so if the Observable never emits, all three stay unset.
        getView().isFingerPrintDetected().subscribe(enable -> {
            if (enable) {
                accountSettingsViewModels.add(TOUCH_ID);
            }
            getView().showAccountSettings(accountSettingsViewModels);
            fillServiceSettings();
            fillPaymentSettings();
        });
        showPreferanceSettings();
    }

    private void showPreferanceSettings() {
        List<Integer> accountSettingsViewModelList = new ArrayList<>();
        accountSettingsViewModelList.add(ICONCHANGE);
        getView().fillPreferanceSettings(accountSettingsViewModelList);
    }

    /**
     * Payment list order is credit card management first, then proof of purchase.
     */
    private void fillPaymentSettings() {
        List<Integer> accountSettingsViewModels = new ArrayList<>();
        accountSettingsViewModels.add(MANAGE_CREDIT_CARD);
        accountSettingsViewModels.add(PROOF_OF_PURCHASE);
        getView().showPaymentSettings(accountSettingsViewModels);
    }

    /**
     * Six service rows are handed to the view in the order added, starting with MY_PLAN_INFO and
     * ending with PRIVACY.
     */
    private void fillServiceSettings() {
        List<Integer> accountSettingsViewModels = new ArrayList<>();
        accountSettingsViewModels.add(MY_PLAN_INFO);
        accountSettingsViewModels.add(INTERNATIONAL_ROAMING);
        accountSettingsViewModels.add(INTERNATIONAL_CALLING);
        accountSettingsViewModels.add(CALL_AND_SERVICE);
        accountSettingsViewModels.add(TERMS_CONDITION);
        accountSettingsViewModels.add(PRIVACY);
        getView().showServiceSettings(accountSettingsViewModels);
    }

    @Override
    public void start() {
        // showAllSettings runs before any list is filled, and super.start() runs last.
        getView().showAllSettings();
        fillSettings();
        super.start();
    }

    public void onItemClickListener(int stringId, String data) {
        // Clicks that arrive with no attached view are dropped instead of calling navigation on
        // null.
        if (getView() == null) {
            return;
        }

        // Ids without a case do nothing, and no case reads data.
        switch (stringId) {

            case TERMS_CONDITION:
                getView().navigateToTermsAndConditionFragment();
                break;

            case PRIVACY:
                getView().navigateToPrivacyFragment();
                break;

            case PROOF_OF_PURCHASE:
                getView().navigateToProofOfPurchaseFragment();
                break;

            case INTERNATIONAL_ROAMING:
                getView().navigateToInternationalRoamingFragment();
                break;

            case INTERNATIONAL_CALLING:
                getView().navigateToInternationalCallingFragment();
                break;

            case CALL_AND_SERVICE:
                getView().navigateToCallAndServiceFragment();
                break;

            case TRANSACTION_HISTORY:
                getView().navigateToTransactionHistoryFragment();
                break;

            case SWAP_SIM:
                getView().navigateToSwapSimFragment();
                break;

            case ADJUSTMENT_HISTORY:
                getView().navigateToCalraVexFragment();
                break;

            case EDIT_PROFILE:
                getView().navigateToEditProfileFragment();
                break;

            case TOUCH_ID:
                getView().navigateToTouchIdFragment();
                break;

            case ICONCHANGE:
                getView().navigateToIconChangeFragment();
                break;

            case MANAGE_CREDIT_CARD:
                getView().navigateToManageCreditCardFragment();
                break;

            case MY_PLAN_INFO:
                // Only this case passes an argument, the fixed plan info URL.
                getView().navigateToMyPlanInfo(MY_PLAN_INFO_URL);
                break;

        }
    }

    /**
     * Returns the same feature id as the postpaid fixed presenter.
     */
    @Override
    public String getTogglerFeatureID() {
        return "View-all-settings";
    }
}
