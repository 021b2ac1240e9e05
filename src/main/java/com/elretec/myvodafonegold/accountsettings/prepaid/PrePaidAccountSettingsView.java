/*
 * Declares what the prepaid presenter calls on its screen: a fingerprint query, four list setters,
 * showAllSettings, and one navigation method per row id the presenter handles.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid;

import com.elretec.myvodafonegold.base.view.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface PrePaidAccountSettingsView extends BaseView {
    /**
     * The presenter adds TOUCH_ID only when the first emitted value is true, and it waits for that
     * value before sending the account, service and payment lists.
     */
    Observable<Boolean> isFingerPrintDetected();

    void navigateToTermsAndConditionFragment();

    void navigateToPrivacyFragment();

    void navigateToProofOfPurchaseFragment();

    void navigateToEditProfileFragment();

    void navigateToTouchIdFragment();

    void navigateToSwapSimFragment();

    void navigateToTransactionHistoryFragment();

    void navigateToCalraVexFragment();

    void showAccountSettings(List<Integer> accountSettingsViewModelList);

    void showServiceSettings(List<Integer> accountSettingsViewModelList);

    void navigateToCallAndServiceFragment();

    void navigateToManageCreditCardFragment();

    void navigateToInternationalCallingFragment();

    void navigateToInternationalRoamingFragment();

    void showPaymentSettings(List<Integer> accountSettingsViewModelList);


    void navigateToIconChangeFragment();

    void fillPreferanceSettings(List<Integer> accountSettingsViewModelList);

    /**
     * Called by start before any list is filled.
     */
    void showAllSettings();


    /**
     * Receives the plan info URL held by the presenter; every other navigation method takes no
     * arguments.
     */
    void navigateToMyPlanInfo(String url);
}
