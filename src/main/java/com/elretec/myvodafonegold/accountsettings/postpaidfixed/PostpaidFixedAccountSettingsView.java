/*
 * Declares the calls the postpaid fixed presenter makes on its screen: a fingerprint query, three
 * list setters and four navigation methods.
 */
package com.elretec.myvodafonegold.accountsettings.postpaidfixed;

import com.elretec.myvodafonegold.base.view.BaseView;

import io.reactivex.Observable;

import java.util.List;

interface PostpaidFixedAccountSettingsView extends BaseView {
    /**
     * The first value emitted decides whether TOUCH_ID joins the account list.
     */
    Observable<Boolean> isFingerPrintDetected();

    void showAccountSettings(List<Integer> accountSettingsViewModelList);

    void fillServiceSettings(List<Integer> accountSettingsViewModelList);

    void navigateToEditProfileFragment();

    void navigateToTermsAndConditionFragment();

    void navigateToTouchIdFragment();

    void fillPreferanceSettings(List<Integer> accountSettingsViewModelList);

    void navigateToIconChangeFragment();
}
