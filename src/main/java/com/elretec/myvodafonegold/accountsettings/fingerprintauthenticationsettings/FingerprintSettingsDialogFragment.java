/*
 * Shows a confirmation dialog about fingerprint authentication for one setting type and reports
 * the user's choice through a Callback that the caller registers. The constructor inflates the
 * layout, binds the four text views through ButterKnife, creates a backing AlertDialog and fills
 * the texts from RemoteStringBinder. OK dismisses and passes the setting type to
 * onDialogConfirmed. Cancel reports the cancellation, then turns off either the card or the login
 * preference in FingerprintPreferences. The back key reports the cancellation and dismisses
 * without touching preferences.
 */
package com.elretec.myvodafonegold.accountsettings.fingerprintauthenticationsettings;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;

import androidx.appcompat.app.AppCompatDialog;

import preferences.FingerprintPreferences;

public class FingerprintSettingsDialogFragment extends AppCompatDialog {

    /**
     * Implemented by whoever opens the dialog; onDialogConfirmed receives the same settingType
     * that was given to the constructor.
     */
    interface Callback {

        void onDialogCancelled();
        void onDialogConfirmed(int settingType);
    }

    /**
     * Compared against FingerprintSettingsFragment.REQUEST_CODE_CARD in the cancel handler; any
     * other value is handled as the login setting.
     */
    private int settingType;
    /**
     * Dereferenced without a null check by both buttons and by the back key, so setListener must
     * be called before the dialog can receive input.
     */
    private Callback listener;
    private Dialog dialog;
    private Activity activity;

    @BindView(R.id.tv_fingerprint_settings_dialog_title)
    TextView tvFingerprintSettingsDialogTitle;
    @BindView(R.id.tv_fingerprint_settings_dialog_message)
    TextView tvFingerprintSettingsDialogMessage;
    @BindView(R.id.tv_fingerprint_settings_dialog_cancel)
    TextView tvFingerprintSettingsDialogCancel;
    @BindView(R.id.tv_fingerprint_settings_dialog_ok)
    TextView tvFingerprintSettingsDialogOk;


    /**
     * Order matters: the content view must exist before ButterKnife.bind looks views up, and
     * bindTexts writes into the bound TextViews, so it must run after bind.
     */
    FingerprintSettingsDialogFragment(Activity activity, int settingType) {
        super(activity);
        this.activity = activity;
        this.settingType = settingType;
        setContentView(R.layout.dialog_fingerprint_authentication_settings);
        ButterKnife.bind(this);
        createDialog();
        bindTexts();
    }

    /**
     * Closes this dialog itself, guarded by the dialog field that createDialog sets during
     * construction.
     */
    private void dismissDialog() {
        if (dialog != null) {
            dismiss();
        }
    }

    private void cancelAndDismiss() {
        listener.onDialogCancelled();
        dismissDialog();
    }

    private void createDialog() {
        dialog = new AlertDialog.Builder(activity).create();
        // Back is allowed to cancel, but a tap outside the window does not close the dialog.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Each label is loaded from its string resource id through RemoteStringBinder, with the same
     * two numeric arguments for all four.
     */
    private void bindTexts() {
        tvFingerprintSettingsDialogTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__finger_print__fingerprint_authentication_settings_dialog_header, 9, 100));
        tvFingerprintSettingsDialogMessage.setText(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__finger_print__fingerprint_authentication_settings_dialog_message, 9, 100));
        tvFingerprintSettingsDialogCancel.setText(RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__cancelBtn, 9, 100));
        tvFingerprintSettingsDialogOk.setText(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__finger_print__fingerprint_authentication_settings_dialog_ok_txt, 9, 100));
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    @OnClick
    public void onClickOkButton() {
        dismissDialog();
        listener.onDialogConfirmed(settingType);
    }

    @OnClick
    public void onClickedCancelButton() {
        listener.onDialogCancelled();
        if (settingType == FingerprintSettingsFragment.REQUEST_CODE_CARD) {
            FingerprintPreferences.getInstance().setCardEnabled(false);
        } else {
            FingerprintPreferences.getInstance().setLoginEnabled(false);
        }
        dismissDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back only reports the cancellation and dismisses; unlike the Cancel button it leaves
        // both preferences unchanged. The key event still goes on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancelAndDismiss();
        }

        return super.onKeyDown(keyCode, event);
    }
}
