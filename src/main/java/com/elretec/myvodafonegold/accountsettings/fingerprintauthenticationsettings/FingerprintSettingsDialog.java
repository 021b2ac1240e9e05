/*
 * Shows a prompt asking the user to turn on fingerprint authentication, with remote-configured
 * texts and Cancel and OK buttons. The constructor inflates the layout, builds the helper
 * AlertDialog, binds the texts and wires the buttons, so setListener must be called before the
 * user presses anything. OK dismisses the dialog and passes the stored request code to the
 * listener. Cancel or the back key first resets the matching UserStore flag, then notifies the
 * listener, then dismisses.
 */
package com.elretec.myvodafonegold.accountsettings.fingerprintauthenticationsettings;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.databinding.DialogFingerprintAuthenticationSettingsBinding;
import com.elretec.myvodafonegold.localstores.UserStore;

public class FingerprintSettingsDialog extends AppCompatDialog implements KeyEvent.Callback {

    private DialogListener listener;
    private Activity activity;
    private Dialog dialog;
    /**
     * Request code from the caller: it picks which stored flag handleCancel resets and is passed
     * back on OK, where the fragment uses it as the activity-result code.
     */
    private int requestCode;
    DialogFingerprintAuthenticationSettingsBinding binding;

    FingerprintSettingsDialog(Activity activity, int code) {
        super(activity);
        this.activity = activity;
        this.requestCode = code;
        binding = DialogFingerprintAuthenticationSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        createDialog();
        bindTexts();
        bindListeners();
    }

    private void bindListeners() {
        binding.tvFingerprintSettingsDialogCancel.setOnClickListener(v -> onCancelClicked(v));
        binding.tvFingerprintSettingsDialogOk.setOnClickListener(v -> onOkClicked(v));
    }

    /**
     * Dismisses this dialog, not the AlertDialog kept in dialog; the null check passes once
     * createDialog has run in the constructor.
     */
    private void dismissDialog() {
        if (dialog != null) {
            dismiss();
        }
    }

    private void createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        dialog = builder.create();
        // Cancelable and the outside-touch rule both apply to this dialog.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    private void onCancelClicked(View view) {
        handleCancel();
    }

    private void onOkClicked(View view) {
        confirm();
    }

    /**
     * Each text is looked up by resource key in the MOBILE config file for the FINGER_PRINT
     * screen.
     */
    private void bindTexts() {
        binding.tvFingerprintSettingsDialogTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__finger_print__fingerprint_authentication_settings_dialog_header, ConfigFileName.MOBILE, ConfigScreenName.FINGER_PRINT));
        binding.tvFingerprintSettingsDialogMessage.setText(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__finger_print__fingerprint_authentication_settings_dialog_message, ConfigFileName.MOBILE, ConfigScreenName.FINGER_PRINT));
        binding.tvFingerprintSettingsDialogCancel.setText(RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__cancelBtn, ConfigFileName.MOBILE, ConfigScreenName.FINGER_PRINT));
        binding.tvFingerprintSettingsDialogOk.setText(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__finger_print__fingerprint_authentication_settings_dialog_ok_txt, ConfigFileName.MOBILE, ConfigScreenName.FINGER_PRINT));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back runs the same reset as Cancel, and super still receives the key, so the dialog's
        // default back handling follows.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleCancel();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void confirm() {
        dismissDialog();
        // The listener must have been set; the fragment sets it before calling show().
        listener.onClickOkFingerprintRegistration(requestCode);
    }

    /**
     * Any code other than FINGER_PRINT_AUTHENTICATION resets the login flag. The fragment's login
     * switch passes 283, so Cancel there calls setLoginFingerPrintActivation(false), undoing the
     * true the presenter saved while the dialog was opening.
     */
    public void handleCancel() {
        //restore app fingerprint status
        if (requestCode == FingerprintSettingsFragment.FINGER_PRINT_AUTHENTICATION)
            UserStore.getInstance().setFingerprintSettingsActivation(false);
        else
            UserStore.getInstance().setLoginFingerPrintActivation(false);

        // The listener runs after the stored flag is reset above, so its switch reads the reset value.
        listener.onClickCancelFingerprintRegistration();

        dismissDialog();
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks to the screen that opened the dialog: cancel fires after the flag reset and before
     * dismissal, and OK fires after dismissal with the request code.
     */
    interface DialogListener {

        void onClickCancelFingerprintRegistration();

        void onClickOkFingerprintRegistration(int code);
    }
}
