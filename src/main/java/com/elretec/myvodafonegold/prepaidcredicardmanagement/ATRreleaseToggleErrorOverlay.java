/*
 * Full-window dialog that shows an error with a title, a formatted message and a bulleted list,
 * and closes on either of its buttons. The constructor sets the layout, binds views, fills
 * content, attaches listeners and sizes the window, in that order, because each later step reads
 * views the earlier steps made available. The content comes from
 * TorviNixManagementFragment.toErrorDetails for an error built in place. When that returns null,
 * server-string defaults are used instead. The window is made transparent, undimmed and resized to
 * the visible display frame, and this is repeated when system UI visibility changes to certain
 * values.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.adaptor.ATRreleaseToggleErrorAdapter;

import androidx.appcompat.app.AppCompatDialog;

import java.util.Arrays;
import java.util.List;

import app.util.ViewUtils;

public class ATRreleaseToggleErrorOverlay extends AppCompatDialog {

    @BindView
    View shadowWhenScroll;

    @BindView
    LinearLayout slideUpContainer;

    @BindView
    View mainOverlayContainer;

    @BindView
    RecyclerView rvErrorDescZBullets;

    @BindView
    ImageView cancelButton;

    @BindView
    Button btnConfirm;

    @BindView
    TextView tvErrorTitle;

    @BindView
    TextView tvErrorDesc;

    @BindView
    TextView tvErrorDescBullets;

    /**
     * Kept so that showErrorContent can build the RecyclerView's layout manager.
     */
    Context context;

    public ATRreleaseToggleErrorOverlay(Context context) {
        super(context);
        this.context = context;
        // The content view must be set before ButterKnife.bind, or the binding finds no views.
        setContentView(R.layout.atr_release_toggle_overlay);
        ButterKnife.bind(this);
        showErrorContent();
        bindListeners();
        configureWindow();
    }

    private void showErrorContent() {
        VFAUError error = new VFAUError();
        // The error built here has only its URL body set, and the details lookup below is made for
        // this error alone.
        error.setErrorUrlBody("https://account.telco.example/v1apirecharge/customer/service/offer/subscriptions");

        // A non-null result selects the server-provided title, message and bullets. A null result
        // selects the default strings.
        if (TorviNixManagementFragment.toErrorDetails(error) != null) {
            this.tvErrorTitle.setText(TorviNixManagementFragment.toErrorDetails(error).getTitle());
            this.tvErrorDesc.setText(ViewUtils.formatText(TorviNixManagementFragment.toErrorDetails(error).getMessage()));
            // The description is split on "~" into one bullet per part. For example, "A~B~C" gives
            // three bullets and "A" gives one. String.split drops trailing empty parts, so "A~"
            // gives only "A".
            List<String> desNew = Arrays.asList(TorviNixManagementFragment.toErrorDetails(error).getDescription().split("~"));
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            rvErrorDescZBullets.setVisibility(View.VISIBLE);
            rvErrorDescZBullets.setLayoutManager(layoutManager);
            rvErrorDescZBullets.setAdapter(new ATRreleaseToggleErrorAdapter(desNew));
        } else {
            // Default title, message and bullets, split on "~" in the same way as the details
            // branch.
            this.tvErrorTitle.setText(ServerString.getString(R.string.ATR_error_default_title));
            this.tvErrorDesc.setText(ServerString.getString(R.string.ATR_error_default_message));
            List<String> desNew = Arrays.asList(ServerString.getString(R.string.ATR_error_default_description).split("~"));
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            rvErrorDescZBullets.setVisibility(View.VISIBLE);
            rvErrorDescZBullets.setLayoutManager(layoutManager);
            rvErrorDescZBullets.setAdapter(new ATRreleaseToggleErrorAdapter(desNew));
        }
    }

    /**
     * Both buttons only dismiss the dialog. The system UI listener is attached only if the dialog
     * has a window.
     */
    private void bindListeners() {
        cancelButton.setOnClickListener(this::onCancelClick);
        btnConfirm.setOnClickListener(this::onConfirmClick);
        if (getWindow() != null)
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(this::onSystemUiVisibilityChanged);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    /**
     * The visibility must equal one of the two values exactly. A combined value such as
     * HIDE_NAVIGATION with FULLSCREEN doesn't match, so the window is not resized.
     */
    private void onSystemUiVisibilityChanged(int visibility) {
        if (visibility == View.SYSTEM_UI_FLAG_HIDE_NAVIGATION || visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
            configureWindow();
        }
    }

    /**
     * Sizes the window to the decor view's visible display frame at the moment of the call. A
     * ColorDrawable with value 0 is fully transparent, and clearing FLAG_DIM_BEHIND keeps the
     * content behind the dialog undimmed.
     */
    private void configureWindow() {
        if (getWindow() != null) {
            Rect rectangle = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rectangle);
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams windowManagerLayoutParams = getWindow().getAttributes();
            // The animation style is written directly into the window's attributes object.
            windowManagerLayoutParams.windowAnimations = R.style.OverlayDialogAnimation;
            getWindow().setLayout(rectangle.width(), rectangle.height());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Besides the dialog's own cancel behaviour, this shows or hides the close icon to match.
        super.setCancelable(cancelable);
        cancelButton.setVisibility(cancelable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void show() {
        // Re-enables the close icon on each show. The null check covers the case where the field
        // is not bound.
        super.show();
        if (cancelButton != null) {
            this.cancelButton.setEnabled(true);
        }
    }
}
