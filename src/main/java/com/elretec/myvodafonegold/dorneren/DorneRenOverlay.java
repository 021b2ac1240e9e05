/*
 * Shows a full-screen PIN entry dialog with a warning banner, a close button and a call button,
 * and passes user actions to a PinOverlayListener. The constructor sets the layout, binds the
 * views, fills the texts, wires the listeners and sizes the window, in that order, because each
 * later step reads views that ButterKnife bound. A completed PIN goes to the listener and the
 * entry is cleared, and the host can then call ensureWarningShown. The next edit hides the warning
 * again. The warningVisible flag tracks the banner, so the banner is shown or hidden only when its
 * state changes.
 */
package com.elretec.myvodafonegold.dorneren;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.pinview.PinView;

import androidx.appcompat.app.AppCompatDialog;

import app.util.ViewUtils;

import analytics.Analytics;

/**
 * Overlay instance of pin management view.
 */
public class DorneRenOverlay extends AppCompatDialog {

    @BindView(R.id.dialogShadowWhenScroll)
    View shadowWhenScroll;

    @BindView(R.id.slideUpContainer)
    LinearLayout slideUpContainer;

    @BindView(R.id.mainOverlayContainer)
    View mainOverlayContainer;

    @BindView(R.id.iv_pin_management_close)
    ImageView cancelButton;

    @BindView(R.id.btn_pin_management_call)
    Button callNow;

    @BindView(R.id.pinview)
    PinView pinView;

    @BindView(R.id.overlay_container)
    RelativeLayout overlayContainer;

    @BindView(R.id.tv_pin_management_title)
    TextView tvDorneRenTitle;

    @BindView(R.id.tv_pin_management_forgot_pin)
    TextView tvDorneRenForgotPin;

    @BindView(R.id.tv_pin_management_status)
    TextView tvDorneRenStatus;

    @BindView(R.id.pin_overlay_pin)
    VFAUWarning pinWarning;

    /**
     * Receives the PIN, cancel and call events. It is assigned last in the constructor and read
     * only when one of those events fires.
     */
    private PinOverlayListener listener;

    /**
     * Records whether showWarning last ran without a later hideWarning, so repeated edits or
     * repeated ensureWarningShown calls change nothing.
     */
    private boolean warningVisible = false;

    public DorneRenOverlay(Context context, PinOverlayListener overlayListener) {
        super(context);

        new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation arg0) {
                //DISMISS after animation
                finishDismiss();
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationStart(Animation arg0) {

            }
        };

        // The content must be set before ButterKnife.bind, which looks up every annotated view in
        // it and throws if one is missing.
        setContentView(R.layout.partial_pin_management);
        ButterKnife.bind(this);

        // These steps read the bound views, so they run after bind.
        populateTexts();
        initWarningDescription();
        setupListeners();
        configureWindow();

        listener = overlayListener;
    }

    private void configureWindow() {

        if (getWindow() != null) {

            // Receives the screen area not covered by system bars, and that size becomes the
            // dialog window's size.
            final Rect rect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

            //Make the background transparent
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Remove FLAG_DIM_BEHIND.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            //Apply animations
            getWindow().getAttributes().windowAnimations = R.style.OverlayDialogAnimation;

            //Size the window to the visible display frame
            getWindow().setLayout(rect.width(), rect.height());

        }
    }

    /**
     * Runs on every PIN edit, and the flag check makes each call after the first do nothing.
     */
    private void hideWarning() {
        if (warningVisible && pinWarning != null) {
            pinWarning.setVisibility(View.GONE);
            warningVisible = false;
        }
    }

    private int getIntegerResource(int id) {
        return getContext().getResources().getInteger(id);
    }

    /**
     * The test uses equality, not a bit mask, so only a value of exactly SYSTEM_UI_FLAG_VISIBLE
     * (0) or exactly SYSTEM_UI_FLAG_HIDE_NAVIGATION re-sizes the window. Combined flags are
     * ignored.
     */
    private void onSystemUiVisibilityChanged(int visibility) {

        if (visibility == View.SYSTEM_UI_FLAG_HIDE_NAVIGATION ||
                visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
            configureWindow();
        }
    }

    private void showWarning() {
        pinWarning.setVisibility(View.VISIBLE);
        warningVisible = true;
    }

    /**
     * Labels are set by resource ID through ServerString rather than left as the layout's text.
     */
    private void populateTexts() {
        tvDorneRenTitle.setText(ServerString.getString(R.string.goldmobile__pin_error__heading));
        tvDorneRenForgotPin.setText(ServerString.getString(R.string.goldmobile__pin_error__forgotten_your_pin));
        tvDorneRenStatus.setText(ServerString.getString(R.string.goldmobile__pin_error__paragraph_care));
        callNow.setText(ServerString.getString(R.string.goldmobile__pin_error__call_now_button));
    }

    private void initWarningDescription() {
        pinWarning.setDescription(ServerString.getString(R.string.goldmobile__pin_error__enter_your_correct_pin_title));
    }

    private void setupListeners() {

        cancelButton.setOnClickListener(v -> onCancelClick(v));
        callNow.setOnClickListener(v -> onCallNowClick(v));

        pinView.setPinViewEventListener(new PinView.PinViewListener() {
            @Override
            public void onPinEdited(boolean focused) {
                hideWarning();
            }

            @Override
            public void onPinComplete(PinView pinview, boolean fromUser) {
                // The PIN reaches the listener before the field is cleared, so the listener gets
                // the full value and the view is empty for the next try.
                listener.onPinValidated(pinview.getValue());
                pinview.setValue("", true);
            }
        });

        slideUpContainer.setOnClickListener(v -> onSlideUpContainerClick(v));

        overlayContainer.setOnClickListener(v -> onOverlayContainerClick(v));

        // Re-sizes the window when the system bars change, through onSystemUiVisibilityChanged.
        if (getWindow() != null) {
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> onSystemUiVisibilityChanged(visibility));
        }
    }

    /**
     * The dialog is dismissed first, and then the listener is told.
     */
    private void onCancelClick(View v) {
        dismiss();
        listener.onCancelRequested();
    }

    private void onCallNowClick(View v) {
        listener.onCallNowRequested();
    }

    /**
     * true loads the fade-in animations and durations, and false loads the fade-out ones. The
     * close button's duration is the same either way.
     */
    private void animateOverlay(boolean show) {
        Animation animOverlayBackground;
        Animation animCloseButton;
        if (show) {
            animOverlayBackground = AnimationUtils.loadAnimation(getContext(), R.anim.vfau_pin_dialog_alpha_show);
            animCloseButton = AnimationUtils.loadAnimation(getContext(), R.anim.vfau_pin_dialog_alpha_show);
            animOverlayBackground.setDuration(getIntegerResource(R.integer.commonui_overlayDialogBackgroundFadeInAlphaDuration));
        } else {
            animOverlayBackground = AnimationUtils.loadAnimation(getContext(), R.anim.vfau_pin_dialog_alpha_hide);
            animCloseButton = AnimationUtils.loadAnimation(getContext(), R.anim.vfau_pin_dialog_alpha_hide);
            animOverlayBackground.setDuration(getIntegerResource(R.integer.commonui_overlayDialogBackgroundFadeOutAlphaDuration));
        }
        animCloseButton.setDuration((getIntegerResource(R.integer.commonui_overlayDialogTitleAndCloseButtonAlphaDuration)));

        // One Animation instance drives both the background and the shadow, so they fade together.
        mainOverlayContainer.startAnimation(animOverlayBackground);
        shadowWhenScroll.startAnimation(animOverlayBackground);
        cancelButton.startAnimation(animCloseButton);
    }

    private void onSlideUpContainerClick(View v) {
        clearPinEntry();
    }

    private void clearPinEntry() {
        if (pinView != null) {
            pinView.clearEntry();
        }
    }

    private void onOverlayContainerClick(View v) {
        clearPinEntry();
    }

    private void finishDismiss() {
        super.dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the back key notifies the listener. super runs for every key, so the dialog's
        // normal back handling still follows.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            listener.onCancelRequested();
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setCancelable(boolean flag) {
        // Keeps the close button matched to cancelability, so a dialog that can't be cancelled
        // hides it.
        super.setCancelable(flag);
        cancelButton.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void show() {
        // Each show fades the overlay in, re-enables the close button and logs a page view with
        // section "pin".
        super.show();

        animateOverlay(true);

        if (cancelButton != null) {
            cancelButton.setEnabled(true);
        }
        new Analytics.Builder().section("PIN".toLowerCase())
                .pageName("android/pin")
                .pageType("pin")
                .build().track();
    }

    /**
     * Moves focus to the call button through ViewUtils.
     */
    public void focusCallButton() {
        ViewUtils.setFocus(getContext(), callNow);
    }

    /**
     * Shows the banner only when it isn't already shown, so repeat calls have no effect.
     */
    public void ensureWarningShown() {
        if (!warningVisible && pinWarning != null) {
            showWarning();
        }
    }

    /**
     * Callbacks the host implements: a completed PIN, a cancel from the close button or the back
     * key, and a call request.
     */
    public interface PinOverlayListener {
        void onPinValidated(String pin);

        void onCancelRequested();

        void onCallNowRequested();
    }
}
