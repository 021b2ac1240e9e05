/*
 * The calls PostPaidAccountSettingsPresenter makes on its screen. These are the display calls that
 * take lists of string resource ids, one navigation call per settings entry, and
 * isFingerPrintDetected, whose emitted flag decides whether the fingerprint entry joins the
 * account list.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid;

import com.elretec.myvodafonegold.base.view.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface PostPaidAccountSettingsView extends BaseView {
    void showAccountSettings(List<Integer> account);

    void showAllSettings();

    void navigateToTermsAndConditionFragment();

    void navigateToTouchIdFragment();

    void navigateToPukCodeFragment();

    void navigateToEditProfileFragment();

    void navigateToInternationalRoamingFragment();

    void navigateToPrivacyFragment();

    Observable<Boolean> isFingerPrintDetected();

    void navigateToIconChangeFragment();

    void navigateToCallAndServiceFragment();

    void navigateToLanleNoFragment();

    void fillPreferanceSettings(List<Integer> settingsIds);
    void fillServiceSettings(List<Integer> settingsIds);
}
