/*
 * Shows a full-window confirmation overlay for automatic recharge and reports the user's choice to
 * a listener. The constructor binds the layout and title, wires the close, confirm and cancel
 * controls, and styles the window. It then stores the listener and the flag given by the caller.
 * Each control dismisses the dialog first and then calls the listener, passing that stored flag
 * unchanged; close and cancel both report a cancel. The window is restyled when the system UI
 * visibility changes to exactly hidden navigation or fully visible.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.AutomaticRechargeOverlayBinding;

public class AutomaticRechargeOverlayDialog extends AppCompatDialog implements KeyEvent.Callback {

    AutomaticRechargeOverlayBinding binding;
    private final AutomaticRechargeOverlayListener listener;
    /**
     * Flag handed back unchanged in both listener callbacks; it is set only from the constructor
     * argument.
     */
    private boolean enabled = false;

    public AutomaticRechargeOverlayDialog(Context context, AutomaticRechargeOverlayListener listener, boolean toBeEnabled) {
        super(context);
        binding = AutomaticRechargeOverlayBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        bindTitle();
        setupClickListeners();
        configureWindow();
        // Assigned after the click handlers are wired; the handlers read it only when a control is
        // tapped, which happens after construction.
        this.listener = listener;
        this.enabled = toBeEnabled;
    }

    /**
     * Stretches the window to the visible display frame with a transparent, undimmed background
     * and the overlay animation style. Does nothing if there is no window.
     */
    private void configureWindow() {
        if (getWindow() == null) {
            return;
        }

        Rect sizeRect = new Rect();
        Window window = getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(sizeRect);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.getAttributes().windowAnimations = R.style.OverlayDialogAnimation;
        window.setLayout(sizeRect.width(), sizeRect.height());
    }

    private void bindTitle() {
        binding.tvAutomaticRechargeTitle.setText(ServerString.getString(R.string.settings__auto_recharge__title));
    }


    private void setupClickListeners() {
        binding.ivDorneRenClose.setOnClickListener(this::onCloseClick);
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
        binding.btnCalcel.setOnClickListener(this::onCancelClick);

        if (getWindow() != null) {
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(this::onSystemUiVisibilityChanged);
        }
    }

    private void onCloseClick(View view) {
        dismiss();
        // Closing the overlay is reported the same way as the cancel button.
        listener.OnAutomaticRechargeOverlayCancel(enabled);
    }

    private void onConfirmClick(View view) {
        dismiss();
        listener.OnAutomaticRechargeOverlayConfirm(enabled);
    }


    private void onCancelClick(View view) {
        dismiss();
        listener.OnAutomaticRechargeOverlayCancel(enabled);
    }


    private void onSystemUiVisibilityChanged(int visibility) {
        // Exact equality, so combined visibility flags are ignored.
        if ((visibility == View.SYSTEM_UI_FLAG_HIDE_NAVIGATION || visibility == View.SYSTEM_UI_FLAG_VISIBLE)) {
            configureWindow();
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        binding.ivDorneRenClose.setVisibility(cancelable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void show() {
        super.show();
        if (binding.ivDorneRenClose != null) {
            binding.ivDorneRenClose.setEnabled(true);
        }
    }

    public interface AutomaticRechargeOverlayListener {
        void OnAutomaticRechargeOverlayCancel(boolean disableAutomaticRecharge);

        void OnAutomaticRechargeOverlayConfirm(boolean disableAutomaticRecharge);
    }
}
