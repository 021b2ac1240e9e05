/*
 * Connects FingerprintSettingsDialogFragment to its layout. The constructor looks up the title,
 * message, cancel and OK text views under the source view, stores them in the target's fields, and
 * attaches click listeners that forward to onClickedCancelButton and onClickOkButton. unbind
 * reverses this and may be called only once.
 */
package com.elretec.myvodafonegold.accountsettings.fingerprintauthenticationsettings;

import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FingerprintSettingsDialogFragment_ViewBinding implements Unbinder {
    private FingerprintSettingsDialogFragment target;

    /**
     * The two clickable views are kept so unbind can detach their listeners.
     */
    private View viewCancel;
    private View viewOk;

    public FingerprintSettingsDialogFragment_ViewBinding(final FingerprintSettingsDialogFragment target, View source) {
        this.target = target;

        View view;
        target.tvFingerprintSettingsDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_fingerprint_settings_dialog_title, "field 'tvFingerprintSettingsDialogTitle'", TextView.class);
        target.tvFingerprintSettingsDialogMessage = Utils.findRequiredViewAsType(source, R.id.tv_fingerprint_settings_dialog_message, "field 'tvFingerprintSettingsDialogMessage'", TextView.class);
        // Throws IllegalStateException if the id is absent; the description string names the field
        // and method in that message.
        view = Utils.findRequiredView(source, R.id.tv_fingerprint_settings_dialog_cancel, "field 'tvFingerprintSettingsDialogCancel' and method 'onClickedCancelButton'");
        target.tvFingerprintSettingsDialogCancel = Utils.castView(view, R.id.tv_fingerprint_settings_dialog_cancel, "field 'tvFingerprintSettingsDialogCancel'", TextView.class);
        viewCancel = view;
        // DebouncingOnClickListener ignores repeat taps that arrive before the first one has been
        // handled, so a double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickedCancelButton();
            }
        });
        // Same pattern as the cancel view: found as a plain View, cast to TextView, kept for
        // unbind, then given its click listener.
        view = Utils.findRequiredView(source, R.id.tv_fingerprint_settings_dialog_ok, "field 'tvFingerprintSettingsDialogOk' and method 'onClickOkButton'");
        target.tvFingerprintSettingsDialogOk = Utils.castView(view, R.id.tv_fingerprint_settings_dialog_ok, "field 'tvFingerprintSettingsDialogOk'", TextView.class);
        viewOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickOkButton();
            }
        });
    }

    @Override
    public void unbind() {
        FingerprintSettingsDialogFragment target = this.target;
        // Clearing target first makes a second unbind fail here instead of running the cleanup
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFingerprintSettingsDialogTitle = null;
        target.tvFingerprintSettingsDialogMessage = null;
        target.tvFingerprintSettingsDialogCancel = null;
        target.tvFingerprintSettingsDialogOk = null;

        // Listeners are detached before the references are dropped, so later taps can no longer
        // call into the dialog.
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewOk.setOnClickListener(null);
        viewOk = null;
    }
}
