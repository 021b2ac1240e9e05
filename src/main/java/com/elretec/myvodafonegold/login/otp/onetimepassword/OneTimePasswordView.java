/*
 * View contract built on VFAUView in which every method is a void callback, so a caller pushes
 * error, loading, keyboard and text state into the screen and reads nothing back.
 */
package com.elretec.myvodafonegold.login.otp.onetimepassword;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.VFAUView;

public interface OneTimePasswordView extends VFAUView {

    void showError(VFAUError Error, int vhint);

    void setLoading(boolean b);

    void hideKeyboard();

    void showOtpSent();

    void showResendCode();

    void showMessage10(String s);

    void showTitle(String string);
}
