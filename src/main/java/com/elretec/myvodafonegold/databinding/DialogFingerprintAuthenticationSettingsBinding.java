/*
 * Binds the fingerprint authentication settings dialog layout, whose root is a RelativeLayout. It
 * exposes a LinearLayout button panel and four text views: cancel, message, OK and title. The
 * inflate overloads delegate to bind, which looks up the five views in declaration order. bind
 * stops at the first view that is missing and reports it by resource name. Because of this, a
 * binding that exists always has every field set, and callers can use the views without null
 * checks.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class DialogFingerprintAuthenticationSettingsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linearFingerprintSettingsDialogButtonsPanel;

    @NonNull
    public final RemoteStringTextView tvFingerprintSettingsDialogCancel;

    @NonNull
    public final RemoteStringTextView tvFingerprintSettingsDialogMessage;

    @NonNull
    public final RemoteStringTextView tvFingerprintSettingsDialogOk;

    @NonNull
    public final RemoteStringTextView tvFingerprintSettingsDialogTitle;

    /**
     * Private and reached only from bind after all five lookups succeed, so every field stored
     * here is non-null for the binding's whole lifetime.
     */
    private DialogFingerprintAuthenticationSettingsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout linearFingerprintSettingsDialogButtonsPanel,
            @NonNull RemoteStringTextView tvFingerprintSettingsDialogCancel,
            @NonNull RemoteStringTextView tvFingerprintSettingsDialogMessage,
            @NonNull RemoteStringTextView tvFingerprintSettingsDialogOk,
            @NonNull RemoteStringTextView tvFingerprintSettingsDialogTitle) {
        this.rootView = rootView;
        this.linearFingerprintSettingsDialogButtonsPanel = linearFingerprintSettingsDialogButtonsPanel;
        this.tvFingerprintSettingsDialogCancel = tvFingerprintSettingsDialogCancel;
        this.tvFingerprintSettingsDialogMessage = tvFingerprintSettingsDialogMessage;
        this.tvFingerprintSettingsDialogOk = tvFingerprintSettingsDialogOk;
        this.tvFingerprintSettingsDialogTitle = tvFingerprintSettingsDialogTitle;
    }

    /**
     * Narrows the return type to RelativeLayout, so callers can use layout-specific methods
     * without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFingerprintAuthenticationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not turned into layout params; the
        // dialog that shows the view has to supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFingerprintAuthenticationSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterwards. If attachToParent is true while parent is
        // null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_fingerprint_authentication_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFingerprintAuthenticationSettingsBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int missingId;
        missingId: {
            // The buttons panel is checked first. For example, if both the panel and the title are
            // absent, only the panel's id appears in the exception.
            LinearLayout linearFingerprintSettingsDialogButtonsPanel = ViewBindings.findChildViewById(rootView, R.id.linear_fingerprint_settings_dialog_buttons_panel);
            if (linearFingerprintSettingsDialogButtonsPanel == null) {
                missingId = R.id.linear_fingerprint_settings_dialog_buttons_panel;
                break missingId;
            }
            // findChildViewById returns whatever view has this id. If that view is not a
            // RemoteStringTextView, the assignment throws ClassCastException instead of the
            // missing-view exception.
            RemoteStringTextView tvFingerprintSettingsDialogCancel = ViewBindings.findChildViewById(rootView, R.id.tv_fingerprint_settings_dialog_cancel);
            if (tvFingerprintSettingsDialogCancel == null) {
                missingId = R.id.tv_fingerprint_settings_dialog_cancel;
                break missingId;
            }
            RemoteStringTextView tvFingerprintSettingsDialogMessage = ViewBindings.findChildViewById(rootView, R.id.tv_fingerprint_settings_dialog_message);
            if (tvFingerprintSettingsDialogMessage == null) {
                missingId = R.id.tv_fingerprint_settings_dialog_message;
                break missingId;
            }
            RemoteStringTextView tvFingerprintSettingsDialogOk = ViewBindings.findChildViewById(rootView, R.id.tv_fingerprint_settings_dialog_ok);
            if (tvFingerprintSettingsDialogOk == null) {
                missingId = R.id.tv_fingerprint_settings_dialog_ok;
                break missingId;
            }
            RemoteStringTextView tvFingerprintSettingsDialogTitle = ViewBindings.findChildViewById(rootView, R.id.tv_fingerprint_settings_dialog_title);
            if (tvFingerprintSettingsDialogTitle == null) {
                missingId = R.id.tv_fingerprint_settings_dialog_title;
                break missingId;
            }
            // The cast to RelativeLayout happens only after all five lookups pass, so a wrong root
            // type surfaces after the missing-view checks.
            return new DialogFingerprintAuthenticationSettingsBinding((RelativeLayout) rootView,
                    linearFingerprintSettingsDialogButtonsPanel, tvFingerprintSettingsDialogCancel,
                    tvFingerprintSettingsDialogMessage, tvFingerprintSettingsDialogOk,
                    tvFingerprintSettingsDialogTitle);
        }
        // Converts the numeric id from the failed lookup into its resource name for a readable
        // message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
