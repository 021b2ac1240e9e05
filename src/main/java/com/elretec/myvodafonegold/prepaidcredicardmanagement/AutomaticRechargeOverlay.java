/*
 * Shows a full-window dialog that asks the user to confirm a change to automatic recharge and
 * reports the answer to a listener. The constructor inflates the layout, binds the views, sets the
 * title, wires the buttons and sizes the window, and only then stores the listener and the
 * proposed state. Confirm reports that state through onRechargeToggled, while the close icon and
 * the cancel button both report it through onRechargeCancelled. Each button dismisses the dialog
 * before it calls the listener.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.ServerString;

import androidx.appcompat.app.AppCompatDialog;

public class AutomaticRechargeOverlay extends AppCompatDialog {

    @BindView(R.id.iv_pin_management_close)
    ImageView cancelButton;

    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @BindView(R.id.btn_calcel)
    Button btnCalcel;

    @BindView(R.id.overlay_container)
    RelativeLayout overlayContainer;

    @BindView(R.id.dialogShadowWhenScroll)
    View shadowWhenScroll;

    @BindView(R.id.slideUpContainer)
    LinearLayout slideUpContainer;

    @BindView(R.id.mainOverlayContainer)
    View mainOverlayContainer;

    @BindView(R.id.tv_automatic_recharge_title)
    TextView tvAutomaticRechargeTitle;

    @BindView(R.id.tv_automatic_recharge_desc)
    TextView tvAutomaticRechargeDesc;

    private AutomaticRechargeListener listener;
    private boolean enabled = false;


    /**
     * enabled is the state the user is being asked to switch to, not the current one. The fragment
     * passes the inverse of its switch, so with the switch on, enabled is false and confirming
     * asks to turn recharge off.
     */
    public AutomaticRechargeOverlay(Context context, AutomaticRechargeListener listener, boolean enabled) {
        super(context);
        setContentView(R.layout.automatic_recharge_overlay);
        // Binding has to come before bindTitle and bindListeners, because both dereference the
        // bound views.
        ButterKnife.bind(this);
        bindTitle();
        bindListeners();
        adjustWindowSize();
        this.listener = listener;
        this.enabled = enabled;
    }

    /**
     * Sizes the window to the visible display frame as measured at call time. It clears the
     * background and the dim so only the layout's own content shows, and applies the overlay
     * animation style.
     */
    private void adjustWindowSize() {
        if (getWindow() != null) {
            Rect rect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().getAttributes().windowAnimations = R.style.OverlayDialogAnimation;
            getWindow().setLayout(rect.width(), rect.height());
        }
    }

    private void bindTitle() {
        tvAutomaticRechargeTitle.setText(ServerString.getString(R.string.settings__auto_recharge__title));
    }

    private void bindListeners() {
        cancelButton.setOnClickListener(view -> onCancelClicked(view));

        btnConfirm.setOnClickListener(view -> onConfirmClicked(view));

        btnCalcel.setOnClickListener(view -> onCalcelClicked(view));

        if (getWindow() != null) {
            // Re-measures the window when system UI visibility changes, so the dialog keeps
            // filling the visible area.
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> onSystemUiVisibilityChanged(visibility));
        }
    }

    private void onCancelClicked(View v2) {
        dismiss();
        listener.onRechargeCancelled(enabled);
    }

    private void onConfirmClicked(View v2) {
        dismiss();
        listener.onRechargeToggled(enabled);
    }

    private void onCalcelClicked(View v2) {
        dismiss();
        listener.onRechargeCancelled(enabled);
    }

    private void onSystemUiVisibilityChanged(int visibility) {
        // The flags are compared for equality, not as a bitmask, so only these two exact values
        // trigger a resize and any combined flag value is ignored.
        if (visibility == View.SYSTEM_UI_FLAG_HIDE_NAVIGATION || visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
            adjustWindowSize();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        // The close icon is hidden whenever the dialog cannot be cancelled, and shown again when
        // it can.
        cancelButton.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void show() {
        super.show();
        if (cancelButton != null) {
            cancelButton.setEnabled(true);
        }
    }

    public interface AutomaticRechargeListener {
        void onRechargeToggled(boolean newState);

        void onRechargeCancelled(boolean newState);
    }
}
