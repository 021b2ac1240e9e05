/*
 * Builds the postpaid fixed settings entries as string resource ids and maps a clicked id back to
 * one view navigation call. start fills the lists. The account list waits on the view's
 * fingerprint Observable, and the service list is sent from the same callback. The preference list
 * is sent right after subscribing.
 */
package com.elretec.myvodafonegold.accountsettings.postpaidfixed;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class PostpaidFixedAccountSettingsPresenter extends BasePresenter<PostpaidFixedAccountSettingsView> {

    /**
     * Each constant serves both as a row label and as a case key in onItemClickListener.
     */
    static final int EDIT_PROFILE = R.string.dashboard__Gold_Titles__editProfile;
    static final int TERMS_CONDITION = R.string.bills__bills_and_payments__termsAndConditions;
    static final int TOUCH_ID = R.string.goldmobile__finger_print__fingerprint_authentication_optin_overlay_title;
    public static final int ICONCHANGE=  R.string.goldmobile__app_icon_change__service_name;
    private List<Integer> account;

    PostpaidFixedAccountSettingsPresenter(PostpaidFixedAccountSettingsView view) {
        super(view);
    }

    private void fillSettings() {
        account = new ArrayList<>();
        account.add(EDIT_PROFILE);
        // If the Observable emits synchronously, as the fragment's does, this callback runs before
        // showPreferanceSettings. With enable true the list is [EDIT_PROFILE, TOUCH_ID]; otherwise
        // it is just [EDIT_PROFILE]. If it never emits, the account and service lists stay unset.
        getView().isFingerPrintDetected().subscribe(enable -> {
            if (enable) {
                account.add(TOUCH_ID);
            }
            getView().showAccountSettings(account);
            showServiceSettings();
        });
        showPreferanceSettings();
    }

    private void showPreferanceSettings() {
        List<Integer> accountSettingsViewModelList = new ArrayList<>();
        accountSettingsViewModelList.add(ICONCHANGE);
        getView().fillPreferanceSettings(accountSettingsViewModelList);
    }

    private void showServiceSettings() {
        List<Integer> accountSettingsViewModelList = new ArrayList<>();
        accountSettingsViewModelList.add(TERMS_CONDITION);
        getView().fillServiceSettings(accountSettingsViewModelList);
    }

    @Override
    public void start() {
        super.start();
        fillSettings();
        super.start();
    }

    void onItemClickListener(int stringId, String data) {
        // Ids without a case are ignored, and so is the data argument.
        switch (stringId) {
            case EDIT_PROFILE:
                getView().navigateToEditProfileFragment();
                break;

            case TERMS_CONDITION:
                getView().navigateToTermsAndConditionFragment();
                break;

            case TOUCH_ID:
                getView().navigateToTouchIdFragment();
                break;

            case ICONCHANGE:
                getView().navigateToIconChangeFragment();
                break;

        }
    }

    @Override
    public String getTogglerFeatureID() {
        return "View-all-settings";
    }
}
