/*
 * Builds and runs a full-screen dialog that slides in from the bottom of the screen and reports
 * receive, view, click and dismiss events to analytics. It can show an optional title, subtitle,
 * message, icon, custom view and up to three buttons. Builder collects the settings, and create()
 * passes them to the constructor, which picks a layout and fills the views; create() then wires
 * the buttons and the close control. show() logs receive and view, plays the slide-in and re-arms
 * the hide animation. dismiss() plays the slide-out, and the window is removed only when that
 * animation ends. Interstitial dialogs log campaign events and other dialogs log message events,
 * and nothing is logged when event tracking is off.
 */
package app.nudge;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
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

import androidx.appcompat.app.AppCompatDialog;

import app.res.attrs.AttrIds;
import app.res.attrs.IntegerResources;
import app.res.attrs.LayoutResources;
import app.res.attrs.ThemeRes;
import au.com.ixvoza.mobile.gss.R;

import analytics.AnalyticsTracker;
import analytics.CarrierAppAnalytics;
import config.ToolbarConfig;
import interpolator.SlideInterpolator;
import listeners.DialogListener;

public class InterstitialDialog extends AppCompatDialog {

    /**
     * Caller callbacks that the wrapping click listeners invoke. Each is set only through its
     * matching setter, and the positive, negative and neutral ones are called without a null
     * check.
     */
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;
    private DialogInterface.OnClickListener neutralListener;
    /**
     * When set, the close control forwards to this listener instead of cancelling the dialog.
     */
    private DialogInterface.OnClickListener cancelListener;

    private ImageView iconView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView messageView;

    private View contentView;
    private View bodyView;
    private RelativeLayout container;
    private ImageButton closeButton;
    private Button positiveButton;
    private Button negativeButton;
    private Button neutralButton;
    private FrameLayout customViewContainer;

    /**
     * Both are built once in the constructor and reused across shows. hideAnimation also serves as
     * the once-only guard for dismiss(), and reset() in show() re-arms it.
     */
    private AnimationSet showAnimation;
    private Animation hideAnimation;

    private final View footerView;

    /**
     * Fixed at construction. They choose between campaign and message analytics and supply the ids
     * reported with campaign events.
     */
    private boolean trackEvents;
    private boolean isInterstitial;
    private String campaignId;
    private String messageId;

    protected InterstitialDialog(Context context,
                                 CharSequence title,
                                 CharSequence message,
                                 CharSequence subtitle,
                                 Integer icon,
                                 View customView,
                                 CharSequence positiveButtonText,
                                 CharSequence negativeButtonText,
                                 CharSequence neutralButtonText,

                                 DialogListener closeListener, boolean isInterstitial, boolean trackEvents, String campaignId, String messageId,
                                 ToolbarConfig toolbarConfig) {
        super(context, ThemeRes.themeId);

        // The layout without buttons is used only when all three texts are null. An empty string
        // still selects the layout with buttons, even though create() then leaves that button
        // unwired.
        if (positiveButtonText == null && negativeButtonText == null && neutralButtonText == null) {
            setContentView(LayoutResources.dialogWithoutButtons);
        } else {
            setContentView(LayoutResources.dialogWithButtons);
        }

        container = (RelativeLayout) findViewById(R.id.dialogContainer);

        // The title goes straight onto the view rather than through setTitle, so an empty title is
        // not hidden here. animateVisibility hides it when the header animation ends.
        titleView = (TextView) findViewById(R.id.dialogTitle);
        titleView.setText(title);

        messageView = (TextView) findViewById(R.id.dialogMessage);
        subtitleView = (TextView) findViewById(R.id.dialogSubtitle);

        // Message and subtitle are made visible only when non-null and non-empty; otherwise their
        // views keep the layout's settings.
        if (message != null && message.length() > 0) {
            messageView.setText(message);
            messageView.setVisibility(View.VISIBLE);
        }

        if (subtitle != null && subtitle.length() > 0) {
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(subtitle);
        }

        contentView = findViewById(R.id.dialogContent);
        bodyView = findViewById(R.id.dialogBody);
        footerView = findViewById(R.id.dialogFooter);

        closeButton = (ImageButton) findViewById(R.id.dialogClose);
        // The close button is wired even without a cancel listener, in which case
        // closeClickListener falls back to cancel().
        closeButton.setOnClickListener(closeClickListener);

        iconView = (ImageView) findViewById(R.id.dialogIcon);
        // icon is a drawable resource id; null, the Builder default, leaves the icon view
        // untouched.
        if (icon != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(icon);
        }

        if (customView != null) {
            customViewContainer = (FrameLayout) findViewById(R.id.dialogCustomView);
            customViewContainer.addView(customView);
            customViewContainer.setVisibility(View.VISIBLE);
        }

        // The animations read only the screen configuration, not view sizes, so they can be built
        // before the window is sized.
        createAnimations();

        // A transparent background, no dimming and a match-parent window size let the dialog's own
        // layout fill the whole screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // Assigned last; nothing earlier in the constructor reads them.
        this.isInterstitial = isInterstitial;
        this.trackEvents = trackEvents;
        this.campaignId = campaignId;
        this.messageId = messageId;
    }


    /**
     * Maps each event to a campaign analytics call that carries campaignId and messageId. It does
     * nothing for non-interstitial dialogs, and any event value not listed here is ignored.
     */
    private void trackInterstitialEvent(NudgeView.NudgeEvent event) {
        if (isInterstitial) {
            switch (event) {
                case RECEIVE_EVENT:
                    AnalyticsTracker.trackCampaignEvent("interstitial received", "interstitial message", "Interstitial UI - Campaign Offer Received", CarrierAppAnalytics.getScreenName(), CarrierAppAnalytics.getFlowName(), "campaign_receive", "campaign_receive", campaignId, messageId, null);
                    break;

                case SHOW_EVENT:
                    AnalyticsTracker.trackCampaignEvent("interstitial viewed", "interstitial message", "Interstitial UI - Campaign Offer Viewed", CarrierAppAnalytics.getScreenName(), CarrierAppAnalytics.getFlowName(), "campaign_view", "campaign_view", campaignId, messageId, null);
                    break;

                case CLICK_EVENT:
                    AnalyticsTracker.trackCampaignEvent("interstitial clicked", "interstitial message", "Interstitial UI - Campaign Offer Clicked", CarrierAppAnalytics.getScreenName(), CarrierAppAnalytics.getFlowName(), "campaign_click", "campaign_click", campaignId, messageId, null);
                    break;

                case DISMISS_EVENT:
                    AnalyticsTracker.trackCampaignEvent("interstitial discarded", "interstitial message", "Interstitial UI - Campaign Offer Dismissed", CarrierAppAnalytics.getScreenName(), CarrierAppAnalytics.getFlowName(), "campaign_dismiss", "campaign_dismiss", campaignId, messageId, null);
                    break;

                default:
                    break;
            }
        }
    }


    /**
     * Attached to the slide-out set. When the slide-out finishes, it posts the real dismissal 10
     * ms later on the title view, so super.dismiss() runs after the animation callback has
     * returned.
     */
    private Animation.AnimationListener hideAnimationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            titleView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    superDismiss();
                }
            }, 10);
        }
        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };

    /**
     * Builds a vertical slide as tall as the screen in pixels, computed as screenHeightDp times
     * density; for example, 640 dp at density 3 gives 1920 px. Slide-in moves from that offset to
     * 0, and slide-out moves from 0 down to it. The set does not share an interpolator, so the
     * translate keeps its own SlideInterpolator.
     */
    private AnimationSet buildSlideAnimation(boolean in) {
        AnimationSet result = new AnimationSet(false);

        float density = getContext().getResources().getDisplayMetrics().density;
        float height = getContext().getResources().getConfiguration().screenHeightDp * density;

        Animation slideUp;
        if (in) {
            slideUp = new TranslateAnimation(0, 0, height, 0);
        } else {
            slideUp = new TranslateAnimation(0, 0, 0, height);
            // The listener goes on the set, which is the object passed to startAnimation, so the
            // end of the set triggers the dismissal.
            result.setAnimationListener(hideAnimationListener);
        }

        slideUp.setInterpolator(new SlideInterpolator());
        slideUp.setDuration(getDuration(IntegerResources.slideDuration));

        result.addAnimation(slideUp);

        return result;
    }

    /**
     * Plays the enter or exit animation on the inner parts. Body and footer share one instance,
     * timed by the content duration, or by the hide duration when leaving. Close button and title
     * share a second instance of the same animation, timed by the header duration. Two instances
     * are loaded because each one carries its own duration.
     */
    private void animateVisibility(boolean in) {
        Animation slideUp;
        Animation slideDown;

        if (in) {
            slideUp = AnimationUtils.loadAnimation(getContext(), AttrIds.contentEnter);
            slideDown = AnimationUtils.loadAnimation(getContext(), AttrIds.contentEnter);
            slideUp.setDuration(getDuration(IntegerResources.contentAnimationDuration));
        } else {
            slideUp = AnimationUtils.loadAnimation(getContext(), AttrIds.contentExit);
            slideDown = AnimationUtils.loadAnimation(getContext(), AttrIds.contentExit);
            slideUp.setDuration(getDuration(IntegerResources.contentHideDuration));
        }

        slideDown.setDuration(getDuration(IntegerResources.headerAnimationDuration));

        bodyView.startAnimation(slideUp);
        footerView.startAnimation(slideUp);
        closeButton.startAnimation(slideDown);
        titleView.startAnimation(slideDown);

        // Attaching the listener after the animations start still works, because the end callback
        // fires later, while the views draw. When the header animation ends, an empty title is
        // removed from the layout.
        slideDown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (TextUtils.isEmpty(titleView.getText().toString())) {
                    titleView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void createAnimations() {
        showAnimation = buildSlideAnimation(true);
        hideAnimation = buildSlideAnimation(false);
    }

    /**
     * res is an integer resource id; its value is used as a duration in milliseconds.
     */
    private int getDuration(int res) {
        return getContext().getResources().getInteger(res);
    }

    /**
     * Gives the animation listener and dismissAnimated(false) the platform dismissal, bypassing
     * the animated override of dismiss().
     */
    private void superDismiss() {
        super.dismiss();
    }



    /**
     * Calls the caller's listener at once, then detaches itself so taps within the next 2000 ms do
     * nothing. After the delay it records analytics and reattaches. Builder.shownCampaignId starts
     * as an empty string, not null, so the click branch runs unless the field has been set to
     * null.
     */
    private View.OnClickListener positiveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            positiveListener.onClick(InterstitialDialog.this, DialogInterface.BUTTON_POSITIVE);
            positiveButton.setOnClickListener(null);
            positiveButton.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (Builder.shownCampaignId == null) {
                        trackDismiss();
                    } else {
                        trackClick();
                    }
                    positiveButton.setOnClickListener(positiveClickListener);
                }
            }, 2000);
        }
    };

    /**
     * Uses the same 2000 ms pattern as the positive button, with the test reversed: a click is
     * recorded only when Builder.clickedCampaignId is non-null. The field starts as null, so by
     * default a dismiss is recorded.
     */
    private View.OnClickListener negativeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            negativeListener.onClick(InterstitialDialog.this, DialogInterface.BUTTON_NEGATIVE);
            negativeButton.setOnClickListener(null);
            negativeButton.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (Builder.clickedCampaignId != null) {
                        trackClick();
                    } else {
                        trackDismiss();
                    }
                    negativeButton.setOnClickListener(negativeClickListener);
                }
            }, 2000);
        }
    };

    /**
     * Uses the same 2000 ms pattern; the neutral button always records a click.
     */
    private View.OnClickListener neutralClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            neutralListener.onClick(InterstitialDialog.this,
                    DialogInterface.BUTTON_NEUTRAL);
            neutralButton.setOnClickListener(null);
            neutralButton.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trackClick();
                    neutralButton.setOnClickListener(neutralClickListener);
                }
            }, 2000);
        }
    };

    /**
     * Every tap records a dismiss first. Without a cancel listener it calls cancel(), which
     * reaches the overridden dismiss() and slides out. It then disables the button so repeat taps
     * log no further dismisses, and show() enables it again. With a listener, it passes
     * BUTTON_NEUTRAL as the which value and leaves closing to that listener.
     */
    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            trackDismiss();

            if (cancelListener == null) {
                cancel();
                closeButton.setEnabled(false);
            } else {
                cancelListener.onClick(InterstitialDialog.this, DialogInterface.BUTTON_NEUTRAL);
            }
        }
    };

    /**
     * Every track method does nothing when trackEvents is false. Interstitials go through
     * trackInterstitialEvent; other dialogs log a message event without campaign or message ids.
     */
    private void trackView() {
        if (trackEvents) {
            if (isInterstitial) {
                trackInterstitialEvent(NudgeView.NudgeEvent.SHOW_EVENT);
            } else {
                AnalyticsTracker.trackMessageEvent("interstitial viewed", "interstitial message", "Interstitial UI - Message Viewed", CarrierAppAnalytics.getScreenName(), CarrierAppAnalytics.getFlowName(), "message_view");
            }
        }
    }

    private void trackClick() {
        if (trackEvents) {
            if (isInterstitial) {
                trackInterstitialEvent(NudgeView.NudgeEvent.CLICK_EVENT);
            } else {
                AnalyticsTracker.trackMessageEvent("interstitial clicked", "interstitial message", "Interstitial UI - Message Clicked", CarrierAppAnalytics.getScreenName(), CarrierAppAnalytics.getFlowName(), "message_click");
            }
        }
    }

    private void trackDismiss() {
        if (trackEvents) {
            if (isInterstitial) {
                trackInterstitialEvent(NudgeView.NudgeEvent.DISMISS_EVENT);
            } else {
                AnalyticsTracker.trackMessageEvent("interstitial discarded", "interstitial message", "Interstitial UI - Message Dismissed", CarrierAppAnalytics.getScreenName(), CarrierAppAnalytics.getFlowName(), "message_dismiss");
            }
        }
    }

    /**
     * Called only from show(), together with trackView, so each show logs both events.
     */
    private void trackReceive() {
        if (trackEvents) {
            if (isInterstitial) {
                trackInterstitialEvent(NudgeView.NudgeEvent.RECEIVE_EVENT);
            } else {
                AnalyticsTracker.trackMessageEvent("interstitial received", "interstitial message", "Interstitial UI - Message Received", CarrierAppAnalytics.getScreenName(), CarrierAppAnalytics.getFlowName(), "message_receive");
            }
        }
    }



    /**
     * With true this behaves like dismiss(). With false it removes the window at once, skipping
     * the slide-out and the inner exit animations.
     */
    public void dismissAnimated(boolean animated) {
        if (animated) {
            // Same guard as dismiss(): a second animated call while sliding out, or any call after
            // the slide-out until the next show(), is ignored.
            if (hideAnimation != null && !hideAnimation.isInitialized()) {
                container.startAnimation(hideAnimation);
                animateVisibility(false);
            }
        } else {
            superDismiss();
        }
    }

    /**
     * Looks up the close control again, wires it, makes it visible and stores the listener that
     * closeClickListener forwards to. create() calls this before setCancelable and
     * setCloseVisible, and either of those can hide the control again.
     */
    public void setCloseListener(DialogInterface.OnClickListener listener) {
        closeButton = (ImageButton) findViewById(R.id.dialogClose);
        closeButton.setOnClickListener(closeClickListener);
        closeButton.setVisibility(View.VISIBLE);

        this.cancelListener = listener;
    }

    public void setCloseVisible(boolean isVisible) {
        closeButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * The listener must be non-null, because negativeClickListener calls it without a check.
     */
    public void setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        negativeButton = (Button) findViewById(R.id.dialogNegativeButton);
        negativeButton.setText(text);
        negativeButton.setOnClickListener(negativeClickListener);
        negativeButton.setVisibility(View.VISIBLE);

        this.negativeListener = listener;
    }

    /**
     * The listener must be non-null, because neutralClickListener calls it without a check.
     */
    public void setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
        neutralButton = (Button) findViewById(R.id.dialogNeutralButton);
        neutralButton.setText(text);
        neutralButton.setOnClickListener(neutralClickListener);
        neutralButton.setVisibility(View.VISIBLE);

        this.neutralListener = listener;
    }

    /**
     * The listener must be non-null, because positiveClickListener calls it without a check.
     */
    public void setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        positiveButton = (Button) findViewById(R.id.dialogPositiveButton);
        positiveButton.setText(text);
        positiveButton.setOnClickListener(positiveClickListener);
        positiveButton.setVisibility(View.VISIBLE);

        this.positiveListener = listener;
    }

    // Starts the slide-out; the dialog is actually dismissed when the hide animation ends.
    @Override
    public void dismiss() {
        // hideAnimation.isInitialized() turns true once the animation first runs, so only the
        // first dismiss() starts the slide-out. Later calls do nothing until show() resets it.
        if (hideAnimation != null && !hideAnimation.isInitialized()) {
            // The slide-out runs on the container, while the slide-in in show() runs on the
            // content view.
            container.startAnimation(hideAnimation);
            animateVisibility(false);
        }
    }

    @Override
    public void onBackPressed() {
        // The platform back handling cancels the dialog when it is cancelable, and cancel reaches
        // the overridden dismiss(), so back also slides out. Unlike the close control, back
        // records no dismiss event.
        super.onBackPressed();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Ties the close control's visibility to cancelability. create() applies setCloseVisible
        // afterwards, so closeVisible decides the final visibility. For example, cancelable false
        // with closeVisible true leaves the control shown.
        super.setCancelable(cancelable);
        closeButton.setVisibility(cancelable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTitle(int titleId) {
        if (titleView != null) {
            // -1 hides the title; any other value is treated as a string resource id.
            if (titleId != -1) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(titleId);
            } else {
                titleView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void show() {
        // Both events are logged before the window appears, on every call, so showing the same
        // dialog twice logs each event twice.
        trackReceive();
        trackView();

        super.show();

        // Starts the slide-in and the inner enter animations. reset() clears hideAnimation's
        // initialized state so the next dismiss() can slide out again.
        contentView.startAnimation(showAnimation);
        animateVisibility(true);
        hideAnimation.reset();
        if (closeButton != null) {
            // Undoes the disabling done by closeClickListener after a tap that cancelled the
            // dialog.
            closeButton.setEnabled(true);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if (titleView != null) {
            // A null or empty title removes the title view from the layout.
            if (title != null && !TextUtils.isEmpty(title)) {
                titleView.setText(title);
                titleView.setVisibility(View.VISIBLE);
            } else {
                titleView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Collects settings and builds the dialog in create(). Defaults are cancelable, close control
     * shown, and events tracked as plain messages with empty ids. shownCampaignId and
     * clickedCampaignId are static, so all builders and dialogs in the process share them, and the
     * positive and negative click listeners read them.
     */
    public static class Builder {
        private static String shownCampaignId = "";
        private static String clickedCampaignId;
        private Context context;

        private CharSequence title;
        private CharSequence message;
        private CharSequence subtitle;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private CharSequence neutralText;
        private Integer iconResId;
        private boolean cancelable = true;
        private boolean closeVisible = true;
        private View customView;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnClickListener neutralListener;
        private DialogInterface.OnClickListener closeListener;
        private boolean isInterstitial = false;
        private boolean trackEvents = true;
        private String campaignId = "";
        private String messageId = "";

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * A button is wired only when its text is non-empty and its listener non-null, while the
         * constructor picks the layout from the texts alone. For example, positive text "OK" with
         * a null listener selects the layout with buttons, but setPositiveButton is never called.
         */
        public InterstitialDialog create() {
            InterstitialDialog dialog = new InterstitialDialog(context,
                    title, message, subtitle, iconResId, customView,
                    positiveText, negativeText, neutralText,
                    null, isInterstitial, trackEvents, campaignId, messageId, null);

            if (positiveText != null && positiveText.length() > 0 && positiveListener != null) {
                dialog.setPositiveButton(positiveText, positiveListener);
            }

            if (negativeText != null && negativeText.length() > 0 && negativeListener != null) {
                dialog.setNegativeButton(negativeText, negativeListener);
            }

            if (neutralText != null && neutralText.length() > 0 && neutralListener != null) {
                dialog.setNeutralButton(neutralText, neutralListener);
            }

            if (closeListener != null) {
                dialog.setCloseListener(closeListener);
            }


            // Order matters: setCloseVisible runs last and overrides the visibility that
            // setCancelable set.
            dialog.setCancelable(cancelable);
            dialog.setCloseVisible(closeVisible);
            return dialog;
        }



        public Builder setSubtitle(CharSequence subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setCloseListener(DialogInterface.OnClickListener listener) {
            closeListener = listener;
            return this;
        }

        public Builder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }



        /**
         * Boxed into iconResId; without this call it stays null and no icon is shown.
         */
        public Builder setIcon(int iconId) {
            iconResId = iconId;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }


        /**
         * Resolves the string resource through the builder's context, then delegates to the text
         * overload.
         */
        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            return setNegativeButton(context.getText(textId), listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            return setPositiveButton(context.getText(textId), listener);
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * Returns the shown dialog so the caller can dismiss it later.
         */
        public InterstitialDialog show() {
            InterstitialDialog dialog = create();
            dialog.show();

            return dialog;
        }
    }

}
