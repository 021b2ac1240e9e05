/*
 * Shows a full-window error overlay whose title comes from the given error, falling back to a
 * server-localised default title. The constructor binds the layout, title, click handlers and
 * window styling in that order. The window is restyled again whenever the system UI visibility
 * changes to one of two exact values. Both the close icon and the confirm button only dismiss the
 * dialog.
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
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.databinding.AtrXtwoerrorOverlayBinding;

public class AtrXtwoErrorDialog extends AppCompatDialog implements KeyEvent.Callback {

    AtrXtwoerrorOverlayBinding binding;
    VFAUError error;

    public AtrXtwoErrorDialog(Context context, VFAUError error) {
        super(context);
        binding = AtrXtwoerrorOverlayBinding.inflate(LayoutInflater.from(context));
        this.error = error;
        setContentView(binding.getRoot());
        bindErrorTitle();
        setupClickListeners();
        configureWindow();
    }

    /**
     * Sizes the window to the decor view's visible display frame so the overlay covers the visible
     * area. The background is made transparent and the dim is cleared, so only the layout itself
     * draws a backdrop. Returns early when the dialog has no window.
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
    private void bindErrorTitle() {
        // Uses the title from TorviNixFragment.errorString when it gives a value for this error;
        // otherwise the localised default title is shown.
        if(TorviNixFragment.errorString(error) != null){
            binding.tvErrorTitle.setText(TorviNixFragment.errorString(error).getTitle());
        } else {
            binding.tvErrorTitle.setText(ServerString.getString(R.string.ATR_error_xtwo_title));
        }
    }


    private void setupClickListeners() {
        binding.ivDorneRenClose.setOnClickListener(this::onCloseClick);
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
        if (getWindow() != null) {
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(this::onSystemUiVisibilityChanged);
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    private void onSystemUiVisibilityChanged(int visibility) {
        // Compares the whole value rather than single bits, so a visibility that mixes several
        // flags does not trigger a resize.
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
        // Keeps the close icon in step with cancelability: a non-cancelable dialog hides it with
        // GONE, so it takes no space in the layout.
        binding.ivDorneRenClose.setVisibility(cancelable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void show() {
        super.show();
        if (binding.ivDorneRenClose != null) {
            binding.ivDorneRenClose.setEnabled(true);
        }
    }
}
