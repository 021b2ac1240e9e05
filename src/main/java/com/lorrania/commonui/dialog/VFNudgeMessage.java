/*
 * Shows a nudge message inside a host Activity. attachTo inflates the nudge layout into a given
 * container and looks up its views, show fills in the two buttons and animates the frame open, and
 * dismiss or hide animate it shut. The height change runs through one ValueAnimator at a time and
 * is reported to the Activity when it implements OnNudgeLayoutChangedListener. Receive, view,
 * click and dismiss actions are sent to AnalyticsTracker, either as campaign events that carry the
 * campaign info or as plain message events. attachTo must run before show, since show and the
 * animation use the views it finds.
 */
package com.lorrania.commonui.dialog;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorrania.commonui.R;
import com.lorrania.commonui.anim.interpolator.EaseOutQuartInterpolator;
import com.lorrania.commonui.interfaces.OnNudgeLayoutChangedListener;
import com.lorrania.commonui.model.VfCampaignInfo;
import com.lorrania.commonui.utils.AnalyticsIdentifiers;
import com.lorrania.commonui.utils.AnalyticsTracker;

public class VFNudgeMessage {

    /**
     * Holds the nudge's views, texts, listeners and state for one host Activity, and through
     * onClick also serves as a click listener for both buttons.
     */
    public static class Builder implements View.OnClickListener {
        private Button leftButton;
        private Button rightButton;
        private TextView titleTextView;
        private TextView messageTextView;
        private TextView noteTextView;

        private CharSequence leftButtonText;
        private CharSequence rightButtonText;

        /**
         * Runs after the close icon dismisses the nudge and receives null instead of a view.
         */
        private View.OnClickListener closeClickListener;
        private View.OnClickListener leftClickListener;
        private View.OnClickListener rightClickListener;

        private String campaignName;
        private String campaignCode;
        /**
         * campaignName and campaignCode decide which analytics event a button tap records;
         * campaignInfo is passed with each campaign event.
         */
        private VfCampaignInfo campaignInfo;

        private View nudgeFrameLayout;
        private View anchorView;
        /**
         * The height animation in progress, cancelled when a new one starts so two never resize
         * the frame at once.
         */
        private ValueAnimator runningAnimation;

        private boolean nudgeShowing = false;
        private boolean nudgeReady = false;
        private boolean nudgeHidden = false;
        /**
         * False by default, so plain message events are sent unless campaign events are turned on;
         * a false trackingEnabled silences both kinds.
         */
        private boolean useCampaignEvents = false;
        private boolean trackingEnabled = true;
        private String trackingLabel = "";
        private String trackingSubLabel = "";


        /**
         * Milliseconds a button ignores taps after onClick handles one; animationDuration is the
         * open or close time, also in milliseconds.
         */
        private final int clickResetDelayMs = 2000;
        private final int animationDuration = 670;

        private Activity activity;
        private OnNudgeLayoutChangedListener layoutChangedListener;

        public Builder(Activity activity) {
            this.activity = activity;
            // Only an Activity that implements the listener interface gets height and end
            // callbacks; otherwise the field stays null and those calls are skipped.
            if (activity instanceof OnNudgeLayoutChangedListener)
                this.layoutChangedListener = (OnNudgeLayoutChangedListener) activity;
        }

        /**
         * Maps each EventType to its campaign event names and passes the current tracking labels
         * and campaignInfo; it is reached only when useCampaignEvents is set.
         */
        private void trackEvent(EventType event) {
            switch (event) {
                case RECEIVE_EVENT:
                    AnalyticsTracker.trackCampaignEvent("nudge received", "nudge message", "Nudge UI - Campaign Offer Received",
                            AnalyticsIdentifiers.getPrimaryIdentifier(), AnalyticsIdentifiers.getSecondaryIdentifier(), "campaign_receive", "campaign_receive", trackingLabel, trackingSubLabel, campaignInfo);
                    break;
                case SHOW_EVENT:
                    AnalyticsTracker.trackCampaignEvent("nudge viewed", "nudge message", "Nudge UI - Campaign Offer Viewed",
                            AnalyticsIdentifiers.getPrimaryIdentifier(), AnalyticsIdentifiers.getSecondaryIdentifier(), "campaign_view", "campaign_view", trackingLabel, trackingSubLabel, campaignInfo);
                    break;
                case CLICK_EVENT:
                    AnalyticsTracker.trackCampaignEvent("nudge clicked", "nudge message", "Nudge UI - Campaign Offer Clicked",
                            AnalyticsIdentifiers.getPrimaryIdentifier(), AnalyticsIdentifiers.getSecondaryIdentifier(), "campaign_click", "campaign_click", trackingLabel, trackingSubLabel, campaignInfo);
                    break;
                case DISMISS_EVENT:
                    AnalyticsTracker.trackCampaignEvent("nudge dismissed", "nudge message", "Nudge UI - Campaign Offer Dismissed",
                            AnalyticsIdentifiers.getPrimaryIdentifier(), AnalyticsIdentifiers.getSecondaryIdentifier(), "campaign_dismiss", "campaign_dismiss", trackingLabel, trackingSubLabel, campaignInfo);
                    break;
            }
        }

        private void animateNudge(final boolean show) {

            if (show) {
                // Opening measures the frame at exactly the anchor view's width with unbounded
                // height, so targetHeight is the full content height at that width, for example
                // 240 px.
                int widthSpec = View.MeasureSpec.makeMeasureSpec(anchorView.getWidth(), View.MeasureSpec.EXACTLY);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                nudgeFrameLayout.measure(widthSpec, heightSpec);
            }
            // Closing does no new measure, so the height from the last measure is the start value.
            int targetHeight = nudgeFrameLayout.getMeasuredHeight();
            ValueAnimator heightAnimation = ValueAnimator.ofInt(show ? new int[]{0, targetHeight} : new int[]{targetHeight, 0});
            heightAnimation.setDuration(animationDuration);
            heightAnimation.setInterpolator(new EaseOutQuartInterpolator());
            heightAnimation.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The frame becomes visible as opening starts, so it grows from 0 height, and
                    // it is set GONE only once closing ends.
                    if (show)
                        nudgeFrameLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!show)
                        nudgeFrameLayout.setVisibility(View.GONE);

                    // Called after both opening and closing.
                    if (layoutChangedListener != null)
                        layoutChangedListener.onNudgeAnimationEnd();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });

            heightAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int currentValue = (Integer) animation.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = nudgeFrameLayout.getLayoutParams();
                    // Each frame writes the animated value into the layout params and requests a
                    // layout; the listener gets getHeight, the size from the last finished layout
                    // pass, which can trail currentValue.
                    layoutParams.height = currentValue;
                    nudgeFrameLayout.requestLayout();
                    if (layoutChangedListener != null)
                        layoutChangedListener.onNudgeHeightChanged(nudgeFrameLayout.getHeight());
                }
            });
            // Cancelling also delivers onAnimationEnd to the old listener, so an interrupted close
            // sets GONE before the new opening's start makes the frame visible again.
            if (runningAnimation != null)
                runningAnimation.cancel();
            runningAnimation = heightAnimation;
            heightAnimation.start();
        }

        /**
         * Clears texts and handlers and restores the default styles, the secondary look on the
         * left and the primary look on the right, before show applies the current settings.
         */
        private void resetButtons() {
            leftButton.setText("");
            leftButton.setOnClickListener(null);
            leftButton.setBackgroundResource(R.drawable.vfg_commonui_overlay_secondary_button_background);
            leftButton.setTextColor(ContextCompat.b(activity, R.color.vfg_commonui_overlay_secondary_button_text));

            rightButton.setText("");
            rightButton.setOnClickListener(null);
            rightButton.setBackgroundResource(R.drawable.vfg_commonui_overlay_primary_button_background);
            rightButton.setTextColor(ContextCompat.b(activity, R.color.vfg_commonui_overlay_primary_button_text));
        }

        /**
         * The four track methods share one rule: nothing is sent when trackingEnabled is false,
         * campaign events go through trackEvent, and otherwise a message event with its own name
         * and code is sent.
         */
        private void trackReceived() {
            if (trackingEnabled) {
                if (useCampaignEvents)
                    trackEvent(EventType.RECEIVE_EVENT);
                else
                    AnalyticsTracker.trackMessageEvent("nudge received", "nudge message", "Nudge UI - Message Received",
                            AnalyticsIdentifiers.getPrimaryIdentifier(), AnalyticsIdentifiers.getSecondaryIdentifier(), "message_receive");
            }
        }

        private void trackViewed() {
            if (trackingEnabled) {
                if (useCampaignEvents)
                    trackEvent(EventType.SHOW_EVENT);
                else
                    AnalyticsTracker.trackMessageEvent("nudge viewed", "nudge message", "Nudge UI - Message Viewed",
                            AnalyticsIdentifiers.getPrimaryIdentifier(), AnalyticsIdentifiers.getSecondaryIdentifier(), "message_view");
            }
        }

        private void trackClicked() {
            if (trackingEnabled) {
                if (useCampaignEvents)
                    trackEvent(EventType.CLICK_EVENT);
                else
                    AnalyticsTracker.trackMessageEvent("nudge clicked", "nudge message", "Nudge UI - Message Clicked",
                            AnalyticsIdentifiers.getPrimaryIdentifier(), AnalyticsIdentifiers.getSecondaryIdentifier(), "message_click");
            }
        }

        private void trackDismissed() {
            if (trackingEnabled) {
                if (useCampaignEvents)
                    trackEvent(EventType.DISMISS_EVENT);
                else
                    AnalyticsTracker.trackMessageEvent("nudge dismissed", "nudge message", "Nudge UI - Message Dismissed",
                            AnalyticsIdentifiers.getPrimaryIdentifier(), AnalyticsIdentifiers.getSecondaryIdentifier(), "message_dismiss");
            }
        }

        /**
         * Acts only while the nudge is showing, and clears all three flags before animating
         * closed, so further calls do nothing until show runs again.
         */
        public void dismiss() {
            if (nudgeShowing) {
                nudgeShowing = false;
                nudgeReady = false;
                nudgeHidden = false;

                animateNudge(false);
            }
        }

        /**
         * The container is emptied first so repeated calls do not stack layouts; the views are
         * then found through the Activity, so the container must already be in the Activity's
         * window.
         */
        public void attachTo(ViewGroup rootView, int attachToId) {
            rootView.removeAllViews();
            // inflate the layout
            activity.getLayoutInflater().inflate(R.layout.vfg_commonui_nudge_dialog_layout, rootView);
            nudgeFrameLayout = activity.findViewById(R.id.nudgeFrameLayout);
            rightButton = (Button) activity.findViewById(R.id.rightButton);
            leftButton = (Button) activity.findViewById(R.id.leftButton);
            titleTextView = (TextView) activity.findViewById(R.id.titleTextView);
            messageTextView = (TextView) activity.findViewById(R.id.messageTextView);
            noteTextView = (TextView) activity.findViewById(R.id.noteTextView);
            ImageView closeNudge = (ImageView) activity.findViewById(R.id.closeNudgeImageView);
            closeNudge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A close tap when the nudge is not showing starts no animation but still
                    // records a dismiss event.
                    dismiss();
                    trackDismissed();
                    if (closeClickListener != null)
                        closeClickListener.onClick(null);
                }
            });
            // animateNudge measures the frame against this anchor's width when opening.
            anchorView = activity.findViewById(attachToId);
        }

        /**
         * Unlike dismiss, this leaves nudgeShowing and nudgeReady set, so getNudgeShowing stays
         * true while the nudge is hidden.
         */
        public void hide() {
            nudgeHidden = true;
            animateNudge(false);
        }

        public boolean getNudgeHidden() {
            return nudgeHidden;
        }

        public boolean getNudgeShowing() {
            return nudgeShowing;
        }

        public boolean getNudgeReady() {
            return nudgeReady;
        }

        /**
         * Received and viewed are tracked before the text check, so both are recorded even when
         * the method throws for a missing message.
         */
        public void show() throws IllegalAccessException {

            trackReceived();
            trackViewed();

            // Null or empty message text leads to the exception below; the flags are set and the
            // buttons reset only when this check passes.
            if (messageTextView.getText() != null && !messageTextView.getText().equals("")) {
                nudgeHidden = false;
                nudgeReady = true;
                nudgeShowing = true;
                resetButtons();
                // A button is shown only when both its text and its listener are set; otherwise it
                // is GONE and takes no space.
                if (leftButtonText != null && leftClickListener != null) {
                    leftButton.setVisibility(View.VISIBLE);
                    leftButton.setText(leftButtonText);
                    leftButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A campaign name without a code records a dismiss, and every other
                            // case records a click.
                            if (campaignName != null && campaignCode == null)
                                trackDismissed();
                            else
                                trackClicked();
                            leftClickListener.onClick(leftButton);
                        }
                    });
                } else
                    leftButton.setVisibility(View.GONE);

                if (rightButtonText != null && rightClickListener != null) {
                    rightButton.setVisibility(View.VISIBLE);
                    rightButton.setText(rightButtonText);
                    rightButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // With a campaign name this records a click and without one a dismiss,
                            // so with no campaign name the right button counts as a dismiss while
                            // the left counts as a click.
                            if (campaignName != null)
                                trackClicked();
                            else
                                trackDismissed();
                            rightClickListener.onClick(rightButton);
                        }
                    });
                } else
                    rightButton.setVisibility(View.GONE);

                animateNudge(true);
            } else
                throw new IllegalAccessException("Nudge description must be set");
        }

        /**
         * Handles taps while this Builder is the button's listener: it tracks a click, calls the
         * matching listener, then removes itself and re-registers after clickResetDelayMs, so
         * further taps on that button within 2000 ms are ignored.
         */
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.rightButton) {
                trackClicked();
                rightClickListener.onClick(rightButton);
                rightButton.setOnClickListener(null);
                rightButton.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rightButton.setOnClickListener(Builder.this);
                    }
                }, clickResetDelayMs);

            } else if (id == R.id.leftButton) {
                trackClicked();
                leftClickListener.onClick(leftButton);
                leftButton.setOnClickListener(null);
                leftButton.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        leftButton.setOnClickListener(Builder.this);
                    }
                }, clickResetDelayMs);
            }
        }

        /**
         * Selects which campaign event trackEvent sends.
         */
        public enum EventType {
            RECEIVE_EVENT,
            CLICK_EVENT,
            SHOW_EVENT,
            DISMISS_EVENT
        }
    }
}
