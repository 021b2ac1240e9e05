/*
 * Shows a full-screen overlay dialog. Its content slides up from below the screen while the
 * backdrop, title and close button fade in, and on dismissal both run in reverse before the window
 * actually closes. The Builder collects texts, icon, custom view, button labels and listeners.
 * build() hands the content to the constructor, which picks a layout and fills the views, and then
 * wires the buttons through the set...Button methods. Each button click first calls the client's
 * DialogInterface listener and sends an analytics event two seconds later. show() resets the hide
 * animation so a following dismiss() can start it, and the end of that animation performs the real
 * dismissal and notifies the dismissed listener.
 */
package com.lorrania.commonui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;

import com.lorrania.commonui.R;
import com.lorrania.commonui.anim.interpolator.EaseOutExpoInterpolator;
import com.lorrania.commonui.interfaces.VfgOnDialogDismissedListener;
import com.lorrania.commonui.model.VfCampaignInfo;
import com.lorrania.commonui.utils.AnalyticsIdentifiers;
import com.lorrania.commonui.utils.AnalyticsTracker;

/**
 * Dialog that slides up with animation, showing a title, texts, an optional icon or custom view
 * and up to three buttons.
 */
public class VFOverlayDialog extends AppCompatDialog {

    /**
     * Root container that dismiss() slides out with hideAnimation; show() slides slideUpContainer
     * in instead.
     */
    private RelativeLayout overlayContainer;
    private View slideUpContainer;
    /**
     * Faded together with shadowView using the background fade durations in animateFade.
     */
    private View mainOverlayContainer;
    private TextView introductionTextView;
    private TextView bodyTextView;
    /**
     * These button views are only looked up by their set...Button methods, so each stays null
     * until that button has been configured.
     */
    private Button primaryButton;
    private Button secondaryButton;
    private Button optionalButton;

    /**
     * Both are built once by createAnimations in the constructor: showAnimation slides in from one
     * screen height below, and hideAnimation slides out to it.
     */
    private AnimationSet showAnimation;
    private Animation hideAnimation;

    private ImageButton cancelButton;
    private TextView titleTextView;
    private ImageView iconImageView;
    private FrameLayout customBodyFrame;

    /**
     * Client callbacks stored by the set...Button methods; the internal View listeners below
     * forward to them with BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL.
     */
    private DialogInterface.OnClickListener primaryListener;
    private DialogInterface.OnClickListener secondaryListener;
    private DialogInterface.OnClickListener optionalListener;
    /**
     * When set, a tap on the close button calls this instead of cancelling the dialog.
     */
    private DialogInterface.OnClickListener closeListener;
    private final View shadowView;
    /**
     * Notified only after the hide animation has ended and the window has been dismissed.
     */
    private VfgOnDialogDismissedListener dismissedListener;

    private static String overlayPreferencesKey = "overlayPreferences";
    private static String navigationBarVisibleKey = "isNavigationBarVisible";

    /**
     * When true, analytics events go out as campaign events carrying campaignCategory,
     * campaignAction and campaignInfo.
     */
    private boolean campaignMode;

    private String campaignCategory;

    private String campaignAction;

    private VfCampaignInfo campaignInfo;

    /**
     * Gates the four send...Event methods; when false, none of them makes an analytics call.
     */
    private boolean analyticsEnabled;

    protected VFOverlayDialog(Context context,
                              CharSequence title,
                              CharSequence introduction,
                              CharSequence body,
                              @Nullable Integer iconResource,
                              View customView,
                              CharSequence primaryButtonText,
                              CharSequence secondaryButtonText,
                              CharSequence optionalButtonText,
                              @Nullable VfgOnDialogDismissedListener dismissedListener,
                              boolean campaignMode, boolean analyticsEnabled, String category, String action, VfCampaignInfo campaignInfo) {
        super(context, R.style.VfOverlayDialogStyle);

        int layout;
        // With no text for any of the three buttons, the full custom view layout is used; any
        // non-null text, even an empty one, selects the layout with buttons, e.g. primary text ""
        // with the other two null.
        if (primaryButtonText == null && secondaryButtonText == null && optionalButtonText == null) {
            layout = R.layout.vfg_commonui_overlay_dialog_full_custom_view;
        } else {
            layout = R.layout.vfg_commonui_overlay_dialog;
        }

        setContentView(layout);

        overlayContainer = findViewById(R.id.ovelayContainer);

        this.dismissedListener = dismissedListener;

        titleTextView = findViewById(R.id.titleTextView);
        // The title is set even when null or empty; the fade-end listener in animateFade hides it
        // when its text is empty.
        titleTextView.setText(title);

        introductionTextView = findViewById(R.id.introductionTextView);
        bodyTextView = findViewById(R.id.bodyTextView);

        // Introduction and body are only touched when non-empty; otherwise they keep the
        // visibility the layout gives them.
        if (introduction != null && introduction.length() > 0) {
            introductionTextView.setText(introduction);
            introductionTextView.setVisibility(View.VISIBLE);
        }

        if (body != null && body.length() > 0) {
            bodyTextView.setVisibility(View.VISIBLE);
            bodyTextView.setText(body);
        }

        slideUpContainer = findViewById(R.id.slideUpContainer);
        mainOverlayContainer = findViewById(R.id.mainOverlayContainer);
        shadowView = findViewById(R.id.dialogShadowWhenScroll);

        cancelButton = findViewById(R.id.cancelButton);
        // The close button always routes through cancelClickListener; setCloseButtonListener only
        // changes what that listener does.
        cancelButton.setOnClickListener(cancelClickListener);

        iconImageView = findViewById(R.id.iconImageView);
        // A null icon leaves the image view as the layout defines it.
        if (iconResource != null) {
            iconImageView.setVisibility(View.VISIBLE);
            iconImageView.setImageResource(iconResource);
        }

        // customBodyFrame is only looked up here, so it stays null when no custom view is given.
        if (customView != null) {
            customBodyFrame = findViewById(R.id.custom_body_frame_layout);
            customBodyFrame.addView(customView);
            customBodyFrame.setVisibility(View.VISIBLE);
        }

        // show() uses both animations without a null check, so they must be created here before
        // the dialog can be shown.
        createAnimations();

        // The window fills the screen with a transparent background and no system dim behind it.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The analytics settings are stored last; nothing earlier in the constructor reads them.
        this.campaignMode = campaignMode;
        this.analyticsEnabled = analyticsEnabled;
        this.campaignCategory = category;
        this.campaignAction = action;
        this.campaignInfo = campaignInfo;


    }

    /**
     * Maps each event type to its campaign label set and forwards it with the stored category,
     * action and campaign info. Nothing is sent unless campaignMode is true, and an event type
     * outside these four cases falls through the switch with no call.
     */
    private void sendCampaignEvent(VFNudgeMessage.Builder.EventType eventType) {
        if (campaignMode) {
            switch (eventType) {
                case RECEIVE_EVENT:
                    AnalyticsTracker.trackCampaignEvent("interstitial received", "interstitial message", "Interstitial UI - Campaign Offer Received",
                            AnalyticsIdentifiers.getPrimaryIdentifier(), AnalyticsIdentifiers.getSecondaryIdentifier(),
                            "campaign_receive", "campaign_receive", this.campaignCategory, this.campaignAction, this.campaignInfo);
                    break;
                case SHOW_EVENT:
                    AnalyticsTracker.trackCampaignEvent("interstitial viewed", "interstitial message", "Interstitial UI - Campaign Offer Viewed",
                            AnalyticsIdentifiers.getPrimaryIdentifier(), AnalyticsIdentifiers.getSecondaryIdentifier(),
                            "campaign_view", "campaign_view", this.campaignCategory, this.campaignAction, this.campaignInfo);
                    break;
                case CLICK_EVENT:
                    AnalyticsTracker.trackCampaignEvent("interstitial clicked", "interstitial message", "Interstitial UI - Campaign Offer Clicked",
                            AnalyticsIdentifiers.getPrimaryIdentifier(), AnalyticsIdentifiers.getSecondaryIdentifier(),
                            "campaign_click", "campaign_click", this.campaignCategory, this.campaignAction, this.campaignInfo);
                    break;
                case DISMISS_EVENT:
                    AnalyticsTracker.trackCampaignEvent("interstitial discarded", "interstitial message", "Interstitial UI - Campaign Offer Dismissed",
                            AnalyticsIdentifiers.getPrimaryIdentifier(), AnalyticsIdentifiers.getSecondaryIdentifier(),
                            "campaign_dismiss", "campaign_dismiss", this.campaignCategory, this.campaignAction, this.campaignInfo);
                    break;
            }
        }
    }

    /**
     * Reads an integer resource; here it always supplies an animation duration in milliseconds.
     */
    private int getIntegerResource(@IntegerRes int resource) {
        return getContext().getResources().getInteger(resource);
    }

    /**
     * Collects dialog settings; no dialog exists until build() or createAndShow() is called.
     */
    public static class Builder {

        private Context context;
        private CharSequence title;
        private CharSequence introduction;
        private CharSequence body;

        private Integer iconResource;

        private CharSequence primaryText;
        private CharSequence secondaryText;

        private CharSequence optionalText;

        private DialogInterface.OnClickListener primaryListener;
        private DialogInterface.OnClickListener secondaryListener;

        private DialogInterface.OnClickListener optionalListener;

        private DialogInterface.OnClickListener closeListener;
        private VfgOnDialogDismissedListener dismissedListener;
        private View customView;

        private VfCampaignInfo campaignInfo;

        /**
         * Static, so these are shared by every builder; the primary and secondary click listeners
         * read them to choose between a click and a dismiss event.
         */
        private static String defaultCampaignCategory = null;
        private static String defaultCampaignAction = null;

        /**
         * Both default to true in the constructor. build() applies cancelable before
         * closeButtonVisible, so closeButtonVisible decides the close button's final visibility.
         */
        private boolean cancelable;
        private boolean closeButtonVisible;

        /**
         * Campaign and analytics defaults, passed to the dialog constructor unchanged.
         */
        private boolean campaignMode = false;
        private String campaignCategory = "";
        private String campaignAction = "";

        private boolean analyticsEnabled = true;

        public Builder(Context context) {
            cancelable = true;
            closeButtonVisible = true;
            this.context = context;
        }

        public Builder setIconResource(@DrawableRes int resourceId) {
            iconResource = resourceId;
            return this;
        }

        public Builder setPrimaryButtonRes(@StringRes int primaryButtonRes, DialogInterface.OnClickListener onClickListener) {
            // Resolves the resource with getText, so styling in the string resource is kept.
            return setPrimaryButton(context.getText(primaryButtonRes), onClickListener);
        }

        public Builder setCloseListener(DialogInterface.OnClickListener onClickListener) {
            this.closeListener = onClickListener;
            return this;
        }

        public Builder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setPrimaryButton(CharSequence text, DialogInterface.OnClickListener onClickListener) {
            primaryText = text;
            primaryListener = onClickListener;
            return this;
        }


        public VFOverlayDialog build() {

            VFOverlayDialog dialog;

            // The constructor only uses the button texts to pick a layout; the buttons themselves
            // are shown by the calls below.
            dialog = new VFOverlayDialog(context, title, introduction, body, iconResource, customView, primaryText, secondaryText, optionalText, dismissedListener, campaignMode, analyticsEnabled, campaignCategory, campaignAction, campaignInfo);

            // The actual button UI state changes are handled from the setX methods.
            if (primaryText != null && primaryText.length() > 0 && primaryListener != null) {
                // A button appears only with non-empty text and a non-null listener. For example,
                // text "OK" with a null listener selects the layout with buttons but leaves that
                // button as the layout defines it.
                dialog.setPrimaryButton(primaryText, primaryListener);
            }

            if (secondaryText != null && secondaryText.length() > 0 && secondaryListener != null) {
                dialog.setSecondaryButton(secondaryText, secondaryListener);
            }

            if (optionalText != null && optionalText.length() > 0 && optionalListener != null) {
                dialog.setOptionalButton(optionalText, optionalListener);
            }

            if (closeListener != null)
                dialog.setCloseButtonListener(closeListener);

            // setCancelable also sets the close button's visibility, and setCloseButtonVisible
            // then overrides it. With cancelable false and closeButtonVisible true, the button
            // ends up visible while back-press cancellation stays off.
            dialog.setCancelable(cancelable);
            dialog.setCloseButtonVisible(closeButtonVisible);

            return dialog;
        }

        public Builder setSecondaryButtonRes(@StringRes int secondaryButtonRes, DialogInterface.OnClickListener onClickListener) {
            return setSecondaryButton(context.getText(secondaryButtonRes), onClickListener);
        }

        public Builder setIntroduction(CharSequence introduction) {
            this.introduction = introduction;
            return this;
        }

        public Builder setSecondaryButton(CharSequence text, DialogInterface.OnClickListener onClickListener) {
            secondaryText = text;
            secondaryListener = onClickListener;
            return this;
        }

        /**
         * The returned dialog has already sent its receive and show analytics events through
         * show().
         */
        public VFOverlayDialog createAndShow() {
            VFOverlayDialog dialog = build();
            dialog.show();
            return dialog;
        }

        public Builder setBody(CharSequence body) {
            this.body = body;
            return this;
        }
    }

    /**
     * Makes the close button visible, re-attaches the internal listener and stores the client
     * callback, which cancelClickListener then calls instead of cancel().
     */
    public void setCloseButtonListener(DialogInterface.OnClickListener onClickListener) {
        cancelButton = findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(cancelClickListener);
        cancelButton.setVisibility(View.VISIBLE);
        this.closeListener = onClickListener;
    }

    /**
     * Looks up the button, sets its text, shows it and routes its clicks through
     * primaryClickListener to onClickListener; a later call replaces both text and callback.
     */
    public void setPrimaryButton(CharSequence buttonText, DialogInterface.OnClickListener onClickListener) {
        primaryButton = findViewById(R.id.primaryButton);
        primaryButton.setText(buttonText);
        primaryButton.setOnClickListener(primaryClickListener);
        primaryButton.setVisibility(View.VISIBLE);
        this.primaryListener = onClickListener;
    }

    public void setCloseButtonVisible(boolean visible) {
        cancelButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Same wiring as setPrimaryButton, through secondaryClickListener.
     */
    public void setSecondaryButton(CharSequence buttonText, DialogInterface.OnClickListener onClickListener) {
        secondaryButton = findViewById(R.id.secondaryButton);
        secondaryButton.setText(buttonText);
        secondaryButton.setOnClickListener(secondaryClickListener);
        secondaryButton.setVisibility(View.VISIBLE);
        this.secondaryListener = onClickListener;
    }
    
    /**
     * With true, behaves like dismiss(): it starts the slide-out and fade only if hideAnimation is
     * not yet initialized. With false, it closes the window at once through dismissNow, with no
     * animation and no call to dismissedListener.
     */
    public void setAnimatedDismiss(boolean isAnimated) {
        if (isAnimated) {
            // This is done even on a second call to dismiss(), if it's the first call, we
            // check for null, otherwise we check if the first call has been started already.
            if (hideAnimation != null && !hideAnimation.isInitialized()) {
                // We only animate if there is no animation already started.
                overlayContainer.startAnimation(hideAnimation);
                animateFade(false);
            }
        } else {
            dismissNow();
        }
    }

    /**
     * Same wiring as setPrimaryButton, through optionalClickListener.
     */
    public void setOptionalButton(CharSequence buttonText, DialogInterface.OnClickListener onClickListener) {
        optionalButton = findViewById(R.id.optionalButton);
        optionalButton.setText(buttonText);
        optionalButton.setOnClickListener(optionalClickListener);
        optionalButton.setVisibility(View.VISIBLE);
        this.optionalListener = onClickListener;
    }

    /**
     * Starts the slide-out and fade; the window is closed later by the hide animation's listener.
     * Once hideAnimation has been started it counts as initialized, so later calls do nothing until
     * show() resets it.
     */
    @Override
    public void dismiss() {
        // This is done even on a second call to dismiss(), if it's the first call, we
        // check for null, otherwise we check if the first call has been started already.
        if (hideAnimation != null && !hideAnimation.isInitialized()) {
            // We only animate if there is no animation already started.
            overlayContainer.startAnimation(hideAnimation);
            // Fades the backdrop, shadow, title and close button out alongside the slide.
            animateFade(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Dialog's back handling cancels only when the dialog is cancelable, and cancel() reaches
        // the overridden dismiss(), so the back key also animates out.
        super.onBackPressed();
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        // The close button's visibility follows the cancelable flag; e.g. setCancelable(false)
        // hides it.
        cancelButton.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    /**
     * Each of the four send methods follows the same rule: nothing unless analyticsEnabled, then a
     * campaign event through sendCampaignEvent when campaignMode is set, otherwise a plain event
     * with matching labels.
     */
    private void sendReceiveEvent() {
        if (analyticsEnabled) {
            if (campaignMode) {
                sendCampaignEvent(VFNudgeMessage.Builder.EventType.RECEIVE_EVENT);
            } else {
                AnalyticsTracker.trackEvent("interstitial received", "interstitial message", "Interstitial UI - Message Received", AnalyticsIdentifiers.getPrimaryIdentifier(), AnalyticsIdentifiers.getSecondaryIdentifier(), "message_receive");
            }
        }
    }

    private void sendShowEvent() {
        if (analyticsEnabled) {
            if (campaignMode) {
                sendCampaignEvent(VFNudgeMessage.Builder.EventType.SHOW_EVENT);
            } else {
                AnalyticsTracker.trackEvent("interstitial viewed", "interstitial message", "Interstitial UI - Message Viewed", AnalyticsIdentifiers.getPrimaryIdentifier(), AnalyticsIdentifiers.getSecondaryIdentifier(), "message_view");
            }
        }
    }

    private void sendDismissEvent() {
        if (analyticsEnabled) {
            if (campaignMode) {
                sendCampaignEvent(VFNudgeMessage.Builder.EventType.DISMISS_EVENT);
            } else {
                AnalyticsTracker.trackEvent("interstitial discarded", "interstitial message", "Interstitial UI - Message Dismissed", AnalyticsIdentifiers.getPrimaryIdentifier(), AnalyticsIdentifiers.getSecondaryIdentifier(), "message_dismiss");
            }
        }
    }

    private void sendClickEvent() {
        if (analyticsEnabled) {
            if (campaignMode) {
                sendCampaignEvent(VFNudgeMessage.Builder.EventType.CLICK_EVENT);
            } else {
                AnalyticsTracker.trackEvent("interstitial clicked", "interstitial message", "Interstitial UI - Message Clicked", AnalyticsIdentifiers.getPrimaryIdentifier(), AnalyticsIdentifiers.getSecondaryIdentifier(), "message_click");
            }
        }
    }

    /**
     * Calls the client's callback first, then detaches itself so further taps are ignored for 2000
     * ms. After that delay it sends a click event if the builder's static default category is
     * non-null, otherwise a dismiss event, and then re-attaches itself.
     */
    private View.OnClickListener primaryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            primaryListener.onClick(VFOverlayDialog.this, DialogInterface.BUTTON_POSITIVE);
            primaryButton.setOnClickListener(null);
            primaryButton.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (Builder.defaultCampaignCategory != null) {
                        sendClickEvent();
                    } else {
                        sendDismissEvent();
                    }
                    primaryButton.setOnClickListener(primaryClickListener);
                }
            }, 2000);
        }
    };

    /**
     * Same pattern as the primary button, with BUTTON_NEGATIVE, but the event choice depends on
     * the builder's static default action.
     */
    private View.OnClickListener secondaryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            secondaryListener.onClick(VFOverlayDialog.this, DialogInterface.BUTTON_NEGATIVE);
            secondaryButton.setOnClickListener(null);
            secondaryButton.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (Builder.defaultCampaignAction != null) {
                        sendClickEvent();
                    } else {
                        sendDismissEvent();
                    }
                    secondaryButton.setOnClickListener(secondaryClickListener);
                }
            }, 2000);

        }
    };

    /**
     * Same pattern with BUTTON_NEUTRAL, always sending a click event after the delay.
     */
    private View.OnClickListener optionalClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            optionalListener.onClick(VFOverlayDialog.this, DialogInterface.BUTTON_NEUTRAL);
            optionalButton.setOnClickListener(null);
            optionalButton.postDelayed(new Runnable() {
                @Override
                public void run() {
                    sendClickEvent();
                    optionalButton.setOnClickListener(optionalClickListener);
                }
            }, 2000);

        }
    };

    /**
     * Sends the dismiss event first. Without a close callback, it cancels the dialog, which
     * reaches the animated dismiss(), and disables the button so repeated taps do nothing until
     * show() enables it again. With a callback, closing is left to that callback.
     */
    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            sendDismissEvent();
            if (closeListener == null) {
                VFOverlayDialog.this.cancel();
                cancelButton.setEnabled(false);
            } else {
                closeListener.onClick(VFOverlayDialog.this, DialogInterface.BUTTON_NEUTRAL);
            }
        }
    };

    /**
     * Does nothing before the constructor has found titleTextView; -1 hides the title instead of
     * loading a resource.
     */
    @Override
    public void setTitle(@StringRes int titleId) {
        if (titleTextView != null) {
            if (titleId != -1) {
                titleTextView.setVisibility(View.VISIBLE);
                titleTextView.setText(titleId);
            } else {
                titleTextView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * A null or empty title hides the view; otherwise the text is set and made visible.
     */
    @Override
    public void setTitle(CharSequence title) {
        if (titleTextView != null) {
            if (title != null && !TextUtils.isEmpty(title)) {
                titleTextView.setText(title);
                titleTextView.setVisibility(View.VISIBLE);
            } else {
                titleTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Receive and show events are sent before the window appears; then the content slides in and
     * the backdrop fades in.
     */
    @Override
    public void show() {
        sendReceiveEvent();
        sendShowEvent();
        super.show();
        slideUpContainer.startAnimation(showAnimation);
        animateFade(true);
        // reset() clears the hide animation's initialized state, which lets dismiss() start it
        // again for this showing.
        hideAnimation.reset();
        if (cancelButton != null) {
            // Re-enables a close button that cancelClickListener disabled during an earlier
            // dismissal.
            cancelButton.setEnabled(true);
        }
    }

    /**
     * Loads two fresh alpha animations on each call. The first, timed by the background fade
     * duration, runs on the overlay container and the shadow; the second, timed by the title and
     * close button duration, runs on those two views.
     */
    private void animateFade(boolean isFadeIn) {
        final Animation alphaAnimation;
        final Animation alphaAnimation2;
        final int duration;
        if (isFadeIn) {
            alphaAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.vfg_commonui_dialog_alpha_show);
            alphaAnimation2 = AnimationUtils.loadAnimation(getContext(), R.anim.vfg_commonui_dialog_alpha_show);
            // duration holds a resource id here; getIntegerResource turns it into milliseconds
            // below.
            duration = R.integer.commonui_overlayDialogBackgroundFadeInAlphaDuration;
        } else {
            alphaAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.vfg_commonui_dialog_alpha_hide);
            alphaAnimation2 = AnimationUtils.loadAnimation(getContext(), R.anim.vfg_commonui_dialog_alpha_hide);
            duration = R.integer.commonui_overlayDialogBackgroundFadeOutAlphaDuration;
        }

        alphaAnimation.setDuration(getIntegerResource(duration));
        alphaAnimation2.setDuration(getIntegerResource(R.integer.commonui_overlayDialogTitleAndCloseButtonAlphaDuration));

        mainOverlayContainer.startAnimation(alphaAnimation);
        // The same Animation instance drives both views, so they fade in step.
        shadowView.startAnimation(alphaAnimation);
        cancelButton.startAnimation(alphaAnimation2);
        titleTextView.startAnimation(alphaAnimation2);

        // The listener sits only on the title and close button animation, so the empty-title check
        // runs when that fade ends, when fading in and when fading out.
        alphaAnimation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hide an empty title once the fade has finished
                if (TextUtils.isEmpty(titleTextView.getText().toString())) {
                    titleTextView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Builds a vertical slide over one full screen height in pixels; only the slide-out set gets
     * an end listener.
     */
    private AnimationSet createSlideAnimation(boolean isSlideIn) {
        // false lets the translation keep its own EaseOutExpo interpolator instead of a shared
        // one.
        AnimationSet animationSet = new AnimationSet(false);
        final float scale = getContext().getResources().getDisplayMetrics().density;
        Animation animation;

        // screenHeightDp times density gives pixels, e.g. 640 dp at density 3.0 is 1920 px, so the
        // content starts or ends fully below the screen.
        float pixels = getContext().getResources().getConfiguration().screenHeightDp * scale;

        if (isSlideIn) {
            animation = new TranslateAnimation(0.0f, 0.0f, pixels, 0.0f);
        } else {
            animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, pixels);
            hideAnimationListener = new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Closing waits 10 ms after the slide ends, posted on the title view, then
                    // dismisses the window without animation and notifies dismissedListener.
                    titleTextView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissNow();
                            if (dismissedListener != null) {
                                dismissedListener.onDialogDismissed();
                            }
                        }
                    }, 10);
                }
            };
            animationSet.setAnimationListener(hideAnimationListener);
        }

        animation.setInterpolator(new EaseOutExpoInterpolator());
        // Both directions use the same slide duration resource.
        animation.setDuration(getIntegerResource(R.integer.commonui_overlayDialogSlideDuration));

        animationSet.addAnimation(animation);
        return animationSet;
    }

    /**
     * Assigned when the hide animation is built, and also attached to that animation set.
     */
    private Animation.AnimationListener hideAnimationListener;

    /**
     * Called once from the constructor; show() and dismiss() reuse these two instances, relying on
     * reset() to replay the hide animation.
     */
    private void createAnimations() {
        showAnimation = createSlideAnimation(true);
        hideAnimation = createSlideAnimation(false);
    }

    /**
     * Bypasses the animated override and closes the window directly through AppCompatDialog's
     * dismiss().
     */
    private void dismissNow() {
        super.dismiss();
    }
}
