/*
 * Connects FingerprintSettingsFragment to its view tree. The constructor finds fourteen views
 * under the source view and stores them in the fragment's fields. It also attaches debounced click
 * listeners to the access arrow and to the card access manage text, which call onClickAccessArrow
 * and onClickSettingsManage. unbind clears every field, removes both listeners and can run only
 * once.
 */
package com.elretec.myvodafonegold.accountsettings.fingerprintauthenticationsettings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.suke.widget.SwitchButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FingerprintSettingsFragment_ViewBinding implements Unbinder {
    private FingerprintSettingsFragment target;

    /**
     * Only these two views get click listeners, so only they are kept for unbind.
     */
    private View viewAccessArrow;
    private View viewSettingsManage;

    /**
     * Every lookup is required: a missing id or a view of the wrong class throws
     * IllegalStateException, naming the field in the message.
     */
    public FingerprintSettingsFragment_ViewBinding(final FingerprintSettingsFragment target, View source) {
        this.target = target;

        View view;
        target.tvFingerprintCardStatus = Utils.findRequiredViewAsType(source, R.id.tv_fingerprint_settings_card_status, "field 'tvFingerprintCardStatus'", TextView.class);
        // Looked up as a plain View first so the same reference can be cast to ImageView, kept,
        // and given the listener.
        view = Utils.findRequiredView(source, R.id.iv_fingerprint_settings_access_arrow, "field 'ivFingerprintSettingsAccessArrow' and method 'onClickAccessArrow'");
        target.ivFingerprintSettingsAccessArrow = Utils.castView(view, R.id.iv_fingerprint_settings_access_arrow, "field 'ivFingerprintSettingsAccessArrow'", ImageView.class);
        viewAccessArrow = view;
        // Debounced, so rapid repeat taps on the arrow produce a single onClickAccessArrow call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickAccessArrow();
            }
        });
        target.layoutFingerprintSettingsAccessContainer = Utils.findRequiredViewAsType(source, R.id.layout_fingerprint_settings_access_subtitle_container, "field 'layoutFingerprintSettingsAccessContainer'", LinearLayout.class);
        // Same pattern as the arrow: cast to TextView, kept as viewSettingsManage, then wired to
        // onClickSettingsManage.
        view = Utils.findRequiredView(source, R.id.tv_fingerprint_settings_card_access_manage, "field 'tvFingerprintSettingsCardAccessManage' and method 'onClickSettingsManage'");
        target.tvFingerprintSettingsCardAccessManage = Utils.castView(view, R.id.tv_fingerprint_settings_card_access_manage, "field 'tvFingerprintSettingsCardAccessManage'", TextView.class);
        viewSettingsManage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickSettingsManage();
            }
        });
        // The remaining lookups only assign fields; none of these views, the two switches
        // included, gets a listener here.
        target.containerLayout = Utils.findRequiredViewAsType(source, R.id.layout_fingerprint_settings_card, "field 'containerLayout'", RelativeLayout.class);
        // Both switch fields must resolve to SwitchButton instances from com.suke.widget, or the
        // type check throws.
        target.switchLoginAuthentication = Utils.findRequiredViewAsType(source, R.id.layout_fingerprint_settings_login_toggle_container, "field 'switchLoginAuthentication'", SwitchButton.class);
        target.switchFingerprintAuthentication = Utils.findRequiredViewAsType(source, R.id.layout_fingerprint_settings_toggle_container, "field 'switchFingerprintAuthentication'", SwitchButton.class);
        target.tvLoginFingerState = Utils.findRequiredViewAsType(source, R.id.tv_fingerprint_settings_login_status, "field 'tvLoginFingerState'", TextView.class);
        target.tvFingerprintSettingsLoginTitle = Utils.findRequiredViewAsType(source, R.id.tv_fingerprint_settings_login_title, "field 'tvFingerprintSettingsLoginTitle'", TextView.class);
        target.tvFingerprintSettingsLoginInfo = Utils.findRequiredViewAsType(source, R.id.tv_fingerprint_settings_login_info, "field 'tvFingerprintSettingsLoginInfo'", TextView.class);
        target.tvFingerprintSettingsCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_fingerprint_settings_card_title, "field 'tvFingerprintSettingsCardTitle'", TextView.class);
        target.tvFingerprintSettingsCardInfo = Utils.findRequiredViewAsType(source, R.id.tv_fingerprint_settings_card_info, "field 'tvFingerprintSettingsCardInfo'", TextView.class);
        target.tvFingerprintSettingsCardAccessTitle = Utils.findRequiredViewAsType(source, R.id.tv_fingerprint_settings_card_access_title, "field 'tvFingerprintSettingsCardAccessTitle'", TextView.class);
        target.tvFingerprintSettingsCardAccessSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_fingerprint_settings_card_access_subtitle, "field 'tvFingerprintSettingsCardAccessSubtitle'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is cleared before any cleanup, so a second call throws IllegalStateException
        // instead of touching fields that are already null.
        FingerprintSettingsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All fourteen view fields are nulled so the fragment no longer holds references into the
        // view tree after unbinding.
        target.tvFingerprintCardStatus = null;
        target.ivFingerprintSettingsAccessArrow = null;
        target.layoutFingerprintSettingsAccessContainer = null;
        target.tvFingerprintSettingsCardAccessManage = null;
        target.containerLayout = null;
        target.switchLoginAuthentication = null;
        target.switchFingerprintAuthentication = null;
        target.tvLoginFingerState = null;
        target.tvFingerprintSettingsLoginTitle = null;
        target.tvFingerprintSettingsLoginInfo = null;
        target.tvFingerprintSettingsCardTitle = null;
        target.tvFingerprintSettingsCardInfo = null;
        target.tvFingerprintSettingsCardAccessTitle = null;
        target.tvFingerprintSettingsCardAccessSubtitle = null;

        // Listeners are removed before the references are dropped, so taps after unbind cannot
        // reach the fragment.
        viewAccessArrow.setOnClickListener(null);
        viewAccessArrow = null;
        viewSettingsManage.setOnClickListener(null);
        viewSettingsManage = null;
    }
}
