/*
 * Contract that a postpaid account settings screen fulfils. It covers enabling, showing and
 * updating settings from integer option lists, and showing progress, loading and error states. It
 * also exposes toggle changes as an Observable of booleans.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid;

import com.elretec.myvodafonegold.base.view.VFAUView;

import io.reactivex.Observable;

import java.util.List;

public interface IPostPaidAccountSettingsView extends VFAUView {


    void enableSettings();

    void disableSettings();

    void showSettings();

    void updateSettings(List<Integer> options);

    void setOptions(List<Integer> options);

    void showError();

    Observable<Boolean> observeToggle();

    void showProgress();

    void hideProgress();

    void showCallSettings(List<Integer> options);

    void onRetry();

    void onSaveClicked();

    void showLoading();

    void hideLoading();
}
