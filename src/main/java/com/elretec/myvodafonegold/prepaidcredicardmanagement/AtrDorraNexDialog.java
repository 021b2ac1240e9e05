/*
 * Full-screen overlay dialog that shows a recharge subscription error as a title, a message and a
 * bullet list. The constructor inflates the layout, builds an error keyed by the subscriptions URL
 * for the current environment, asks TorviNixFragment.errorString for matching copy and falls back
 * to default server strings when none is found. Both the close icon and the confirm button dismiss
 * the dialog. The window is sized to the visible display frame on creation and again on certain
 * system UI changes.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.ApiConfig;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.databinding.AtrDorraNexOverlayBinding;

import app.dorranex.DorraNexAdapter;
import app.util.ViewUtils;

import java.util.Arrays;
import java.util.List;

public class AtrDorraNexDialog extends AppCompatDialog implements KeyEvent.Callback {
    private final ApiConfig apiConfig;
    Context context;
    AtrDorraNexOverlayBinding binding;

    public AtrDorraNexDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        binding = AtrDorraNexOverlayBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // the error content below reads the environment host, so resolve the config first
        apiConfig = new ApiConfig(context.getApplicationContext());
        setupErrorContent();
        setupListeners();
        applyFullScreenLayout();
    }

    /**
     * Makes the window transparent and undimmed, sets the overlay animation, and sizes it to the
     * visible display frame read from the decor view; does nothing when the dialog has no window.
     */
    private void applyFullScreenLayout() {

        if (getWindow() != null) {
            Rect displayRectangle = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().getAttributes().windowAnimations = R.style.OverlayDialogAnimation;
            getWindow().setLayout(displayRectangle.width(), displayRectangle.height());
        }

    }

    private void setupErrorContent() {
        VFAUError vfauError = new VFAUError();
        // The lookup key combines the environment host with a fixed subscriptions path, so the
        // copy found can differ between environments.
        String urlBody = "https://" + apiConfig.getEnvironment() + "/v1v1apirecharge/customer/service/offer/subscriptions";
        vfauError.setErrorUrlBody(urlBody);
        if (TorviNixFragment.errorString(vfauError) != null) {
            binding.tvErrorTitle.setText(TorviNixFragment.errorString(vfauError).getTitle());
            binding.tvErrorDesc.setText(ViewUtils.fromHtmlString(TorviNixFragment.errorString(vfauError).getMessage()));
            // Bullets come from splitting the description on '~', e.g. "One~Two~Three" gives three
            // rows, while text with no '~' gives a single row.
            List<String> descriptionList = Arrays.asList(TorviNixFragment.errorString(vfauError).getDescription().split("~"));
            LinearLayoutManager manager = new LinearLayoutManager(context);
            binding.rvErrorDescBullets.setVisibility(View.VISIBLE);
            binding.rvErrorDescBullets.setLayoutManager(manager);
            binding.rvErrorDescBullets.setAdapter(new DorraNexAdapter(descriptionList));
        } else {
            binding.tvErrorTitle.setText(ServerString.getString(R.string.ATR_error_default_title));
            binding.tvErrorDesc.setText(ServerString.getString(R.string.ATR_error_default_message));
            List<String> descriptionList = Arrays.asList(ServerString.getString(R.string.ATR_error_default_description).split("~"));
            LinearLayoutManager manager = new LinearLayoutManager(context);
            binding.rvErrorDescBullets.setVisibility(View.VISIBLE);
            binding.rvErrorDescBullets.setLayoutManager(manager);
            binding.rvErrorDescBullets.setAdapter(new DorraNexAdapter(descriptionList));
        }
    }

    private void setupListeners() {
        binding.ivDorneRenClose.setOnClickListener(v -> onCloseClicked(v));
        binding.btnConfirm.setOnClickListener(v -> onConfirmClicked(v));
        if (getWindow() != null) {
            getWindow().getDecorView()
                    .setOnSystemUiVisibilityChangeListener(visibility -> {
                        onSystemUiVisibilityChanged(visibility);
                    });
        }
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    private void onConfirmClicked(View v) {
        dismiss();
    }

    /**
     * Compares the whole visibility value for equality, so only exactly hide-navigation or fully
     * visible states re-run the layout; any combination of flags is ignored.
     */
    private void onSystemUiVisibilityChanged(int visibility) {
        if ((visibility == View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                || (visibility == View.SYSTEM_UI_FLAG_VISIBLE)) {
            applyFullScreenLayout();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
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
}
