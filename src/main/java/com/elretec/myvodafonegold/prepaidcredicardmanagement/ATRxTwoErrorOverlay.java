/*
 * Full-window error dialog for a caller-supplied VFAUError, closed by either of its two buttons.
 * After binding views, the constructor fills only the title. The title comes from
 * TorviNixManagementFragment.toErrorDetails when that returns details, and from a server-string
 * default otherwise. The other text views keep their layout content. Window setup matches the
 * release-toggle overlay: the window is transparent, undimmed and sized to the visible display
 * frame, and it is sized again when system UI visibility changes to certain values.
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

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;

import androidx.appcompat.app.AppCompatDialog;

public class ATRxTwoErrorOverlay extends AppCompatDialog {

    @BindView
    View shadowWhenScroll;

    @BindView
    LinearLayout slideUpContainer;

    @BindView
    View mainOverlayContainer;

    @BindView
    ImageView cancelButton;

    @BindView
    Button btnConfirm;

    @BindView
    TextView tvErrorTitle;

    @BindView
    TextView tvErrorDesc1;

    @BindView
    TextView tvErrorDescMsg;
    /**
     * Assigned before setContentView so that showErrorContent can read it during construction.
     */
    VFAUError error;

    public ATRxTwoErrorOverlay(Context context,VFAUError error) {
        super(context);
        this.error = error;
        // Layout must be set before ButterKnife.bind, and bind must run before the steps that read
        // the bound fields.
        setContentView(R.layout.atr_xtwoerror_overlay);
        ButterKnife.bind(this);
        showErrorContent();
        bindListeners();
        configureWindow();
    }

    private void showErrorContent() {
        // A non-null result provides the title. Otherwise the default title string is used.
        if(TorviNixManagementFragment.toErrorDetails(error)!=null){
        this.tvErrorTitle.setText(TorviNixManagementFragment.toErrorDetails(error).getTitle());

        }
        else{
            this.tvErrorTitle.setText(ServerString.getString(R.string.ATR_error_xtwo_title));

        }
    }

    private void bindListeners() {
        // Both buttons only dismiss. The system UI listener is attached only if a window exists.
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

    private void onSystemUiVisibilityChanged(int visibility) {
        // Only an exact match with HIDE_NAVIGATION or VISIBLE triggers a resize. Combined flag
        // values are ignored.
        if (visibility == View.SYSTEM_UI_FLAG_HIDE_NAVIGATION || visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
            configureWindow();
        }
    }

    /**
     * Makes the window transparent and undimmed, sets the overlay animation style on its
     * attributes, and sizes it to the current visible display frame.
     */
    private void configureWindow() {
        if (getWindow() != null) {
            Rect rectangle = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rectangle);
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams windowManagerLayoutParams = getWindow().getAttributes();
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
        // Keeps the close icon's visibility in step with whether the dialog can be cancelled.
        super.setCancelable(cancelable);
        cancelButton.setVisibility(cancelable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void show() {
        // Re-enables the close icon after each show, if the icon is bound.
        super.show();
        if (cancelButton != null) {
            this.cancelButton.setEnabled(true);
        }
    }
}
