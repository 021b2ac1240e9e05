/*
 * Reads and writes the fingerprint flags in the UserStore singleton for the settings screen and
 * calls back into the view. The login switch saves its new state immediately and asks the view for
 * the enable dialog only when switching on.
 */
package com.elretec.myvodafonegold.accountsettings.fingerprintauthenticationsettings;

import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.UserStore;

class FingerprintSettingsPresenter extends BasePresenter<FingerprintSettingsView> {

    FingerprintSettingsPresenter(FingerprintSettingsView view) {
        super(view);
    }

    boolean isUserActiveFingerprint() {
        return UserStore.getInstance().isFingerprintActivated();
    }

    void onClickSettingsAccessArrow() {
        getView().expandCollapseAccessExpandableView();
    }

    /**
     * The view is told to refresh for either status; only true also enables touch.
     */
    void saveFingerPrintSettings(boolean status) {
        setFingerprint(status);
        UserStore.getInstance().setFingerprintSettingsActivation(status);
    }

    private void setFingerprint(boolean status) {
        if (status) {
            getView().updateFingerprintStateText();
            UserStore.getInstance().setEnableTouch(true);
        } else {
            getView().updateFingerprintStateText();
        }
    }

    boolean isUserLoginFingerActive() {
        return UserStore.getInstance().isLoginFingerPrintActivated();
    }

    void handleOnSwitchLoginFingerPrint(boolean status, int request_code) {
        if (status) {
            getView().showFingerDialog(request_code);
        }
        saveLoginFingerPrintSettings(status);
    }

    /**
     * The first-login flag is stored as the inverse: activating saves false, and deactivating
     * saves true.
     */
    void saveLoginFingerPrintSettings(boolean status) {
        UserStore.getInstance().setLoginFingerPrintActivation(status);
        UserStore.getInstance().setFirstFingerLogin(!status);
    }

    @Override
    public void start() {
        super.start();
    }
}
