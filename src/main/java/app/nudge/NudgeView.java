/*
 * Shows a dismissible message panel in an activity with up to two buttons, slides it open or shut
 * by animating its layout height, and reports receive, view, click and dismiss events to
 * analytics. setupView must run first: it inflates the layout and looks up the child views that
 * show, hide, dismiss and the animation use. show fills the buttons and slides open; dismiss and
 * hide slide shut, and the active, shown and hidden flags record which happened. When the activity
 * implements PageChangeListener, it hears of each height step and each finished slide.
 */
package app.nudge;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import analytics.AnalyticsTracker;
import analytics.TrackingContext;
import androidx.core.content.ContextCompat;
import interpolator.NudgeInterpolator;
import app.res.attrs.ColorResources;
import app.res.attrs.DrawableResources;
import app.res.attrs.LayoutResources;
import au.com.ixvoza.mobile.gss.R;
import ui.listener.PageChangeListener;

public class NudgeView implements View.OnClickListener {

    /**
     * Passed as the second argument of every analytics call in this class.
     */
    private static final String EVENT_NAME = "nudge message";

    /**
     * Length of each open or close slide, in milliseconds.
     */
    private final int animationDurationMs = 670;
    /**
     * Slide in progress, kept so a new slide can cancel it before starting.
     */
    private ValueAnimator currentAnimator;
    private Activity activity;
    private TextView footerView;
    private TextView descriptionView;
    private TextView titleView;
    private Button primaryButton;
    private Button secondaryButton;
    private View contentView;
    private View parentView;
    /**
     * Set by show and cleared only by dismiss; dismiss does nothing while it is false.
     */
    private boolean active = false;
    /**
     * Set by show and cleared by dismiss; hide leaves it unchanged.
     */
    private boolean shown = false;
    /**
     * True only after hide; show and dismiss both reset it to false.
     */
    private boolean hidden = false;
    private View.OnClickListener primaryListener;
    private CharSequence primaryText;
    private String primaryTrackingId;
    private CharSequence secondaryText;
    private View.OnClickListener secondaryListener;
    private String secondaryTrackingId;
    private View.OnClickListener dismissListener;
    /**
     * When true, events go through trackCampaignEvent with campaignId and offerId instead of the
     * plain message events.
     */
    private boolean campaignMode = false;
    /**
     * Checked by each track method; false sends no analytics at all.
     */
    private boolean trackingEnabled = true;
    private String campaignId = "";
    private String offerId = "";
    /**
     * How long onClick keeps a tapped button's handler detached, in milliseconds.
     */
    private final int clickDelayMs = 2000;
    /**
     * Null when the activity does not implement PageChangeListener; the animation then skips its
     * height and end notices.
     */
    private PageChangeListener callback;

    public NudgeView(Activity activity) {
        this.activity = activity;

        if (activity instanceof PageChangeListener) {
            callback = (PageChangeListener) activity;
        }
    }

    /**
     * Restores both buttons to blank text, no listener and default background and text colour, so
     * nothing from an earlier show carries into the next.
     */
    private void resetButtons() {
        primaryButton.setText("");
        primaryButton.setOnClickListener(null);
        primaryButton.setBackgroundResource(DrawableResources.primaryButtonBackground);
        primaryButton.setTextColor(ContextCompat.getColor(activity, ColorResources.primaryButtonText));
        secondaryButton.setText("");
        secondaryButton.setOnClickListener(null);
        secondaryButton.setBackgroundResource(DrawableResources.secondaryButtonBackground);
        secondaryButton.setTextColor(ContextCompat.getColor(activity, ColorResources.secondaryButtonText));
    }

    private void trackClick() {
        if (trackingEnabled) {
            if (campaignMode) {
                trackCampaignEvent(NudgeEvent.CLICK_EVENT);
            } else {
                AnalyticsTracker.trackEvent("nudge clicked", EVENT_NAME, "Nudge UI - Message Clicked",
                        TrackingContext.getPageName(), TrackingContext.getPageSection(), "message_click");
            }
        }
    }

    /**
     * Maps each NudgeEvent to one campaign analytics call carrying the current campaignId and
     * offerId, which default to empty strings. All four constants have a case, so each event sends
     * exactly one call.
     */
    private void trackCampaignEvent(NudgeEvent event) {
        switch (event) {
            case RECEIVE_EVENT:
                AnalyticsTracker.trackCampaignEvent("nudge received", EVENT_NAME, "Nudge UI - Campaign Offer Received",
                        TrackingContext.getPageName(), TrackingContext.getPageSection(), "campaign_receive",
                        "campaign_receive", campaignId, offerId, null);
                break;
            case CLICK_EVENT:
                AnalyticsTracker.trackCampaignEvent("nudge clicked", EVENT_NAME, "Nudge UI - Campaign Offer Clicked",
                        TrackingContext.getPageName(), TrackingContext.getPageSection(), "campaign_click",
                        "campaign_click", campaignId, offerId, null);
                break;
            case DISMISS_EVENT:
                AnalyticsTracker.trackCampaignEvent("nudge dismissed", EVENT_NAME, "Nudge UI - Campaign Offer Dismissed",
                        TrackingContext.getPageName(), TrackingContext.getPageSection(), "campaign_dismiss",
                        "campaign_dismiss", campaignId, offerId, null);
                break;
            case SHOW_EVENT:
                AnalyticsTracker.trackCampaignEvent("nudge viewed", EVENT_NAME, "Nudge UI - Campaign Offer Viewed",
                        TrackingContext.getPageName(), TrackingContext.getPageSection(), "campaign_view",
                        "campaign_view", campaignId, offerId, null);
                break;
        }
    }

    private void trackDismiss() {
        if (trackingEnabled) {
            if (campaignMode) {
                trackCampaignEvent(NudgeEvent.DISMISS_EVENT);
            } else {
                AnalyticsTracker.trackEvent("nudge dismissed", EVENT_NAME, "Nudge UI - Message Dismissed",
                        TrackingContext.getPageName(), TrackingContext.getPageSection(), "message_dismiss");
            }
        }
    }

    /**
     * show calls this and then trackView, so each successful show sends a receive event followed
     * by a view event.
     */
    private void trackReceive() {
        if (trackingEnabled) {
            if (campaignMode) {
                trackCampaignEvent(NudgeEvent.RECEIVE_EVENT);
            } else {
                AnalyticsTracker.trackEvent("nudge received", EVENT_NAME, "Nudge UI - Message Received",
                        TrackingContext.getPageName(), TrackingContext.getPageSection(), "message_receive");
            }
        }
    }

    private void trackView() {
        if (trackingEnabled) {
            if (campaignMode) {
                trackCampaignEvent(NudgeEvent.SHOW_EVENT);
            } else {
                AnalyticsTracker.trackEvent("nudge viewed", EVENT_NAME, "Nudge UI - Message Viewed",
                        TrackingContext.getPageName(), TrackingContext.getPageSection(), "message_view");
            }
        }
    }

    /**
     * Slides contentView between zero and its full height. Opening measures the content at the
     * parent's exact width with unbounded height, so content measuring 240 px animates 0 to 240
     * over 670 ms; closing starts from the last measured height and goes down to 0.
     */
    private void animateVisibility(final boolean visible) {
        int params;
        if (visible) {
            // Measure the content at the parent's width to get its full height.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parentView.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            contentView.measure(widthSpec, heightSpec);
            params = contentView.getMeasuredHeight();
        } else {
            // No new measure here: the height kept from the last measure pass is the starting
            // point.
            params = contentView.getMeasuredHeight();
        }

        // Listeners are removed before cancel because cancelling a ValueAnimator still calls
        // onAnimationEnd, which would hide the view or notify the callback for the superseded
        // slide.
        if (currentAnimator != null) {
            currentAnimator.removeAllListeners();
            currentAnimator.cancel();
        }
        ValueAnimator valueAnimator;
        if (visible) {
            valueAnimator = ValueAnimator.ofInt(0, params);
        } else {
            valueAnimator = ValueAnimator.ofInt(params, 0);
        }
        valueAnimator.setDuration(animationDurationMs);
        valueAnimator.setInterpolator(new NudgeInterpolator());
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Made visible at the start so the growing height shows from the first frame.
                if (visible) {
                    contentView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Set to GONE only once a close finishes, so the view stays laid out while it
                // shrinks.
                if (!visible) {
                    contentView.setVisibility(View.GONE);
                }

                // Runs after every finished slide, opening or closing.
                if (callback != null) {
                    callback.onReset();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final int value = (Integer) animation.getAnimatedValue();
                // Each frame writes the animated value into the layout height and asks for a new
                // layout pass.
                contentView.getLayoutParams().height = value;
                contentView.requestLayout();

                if (callback != null) {
                    // getHeight gives the height from the last completed layout, which can trail
                    // the value just written.
                    callback.onItemSelected(contentView.getHeight());
                }
            }
        });
        currentAnimator = valueAnimator;
        valueAnimator.start();
    }

    /**
     * Replaces everything in containerView with the inflated layout, then finds its children by id
     * through the activity, so those ids must not appear elsewhere in its views. parentViewId
     * names the view whose width sizes the content on opening; before it is laid out its width is
     * 0.
     */
    public void setupView(ViewGroup containerView, int parentViewId) {
        containerView.removeAllViews();
        activity.getLayoutInflater().inflate(LayoutResources.nudgeView, containerView);
        contentView = activity.findViewById(R.id.nudgeContainer);
        secondaryButton = (Button) activity.findViewById(R.id.secondaryButton);
        primaryButton = (Button) activity.findViewById(R.id.primaryButton);
        titleView = (TextView) activity.findViewById(R.id.title);
        descriptionView = (TextView) activity.findViewById(R.id.description);
        footerView = (TextView) activity.findViewById(R.id.footer);
        ImageView dismissImageView = (ImageView) activity.findViewById(R.id.closeButton);
        // The close icon dismisses, tracks a dismiss, then calls dismissListener with null as the
        // view argument.
        dismissImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                trackDismiss();
                if (dismissListener != null) {
                    dismissListener.onClick(null);
                }
            }
        });
        parentView = activity.findViewById(parentViewId);
    }

    public boolean isActive() {
        return active;
    }

    public boolean isHidden() {
        return hidden;
    }

    /**
     * Throws IllegalAccessException for an empty description before any tracking or state change.
     */
    public void show() throws IllegalAccessException {
        if (descriptionView.getText() == null || descriptionView.getText().equals("")) {
            throw new IllegalAccessException("Nudge description must be set");
        }
        // Receive and view events are sent only after the check above passes.
        trackReceive();
        trackView();
        hidden = false;
        shown = true;
        active = true;
        resetButtons();
        // A button is shown only when both its text and its listener are set; otherwise it is set
        // to GONE.
        if (primaryText != null && primaryListener != null) {
            primaryButton.setVisibility(View.VISIBLE);
            primaryButton.setText(primaryText);
            primaryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With only primaryTrackingId set, a primary tap counts as a dismiss; in every
                    // other case, both ids null included, it counts as a click.
                    if (primaryTrackingId != null && secondaryTrackingId == null) {
                        trackDismiss();
                    } else {
                        trackClick();
                    }
                    primaryListener.onClick(primaryButton);
                }
            });
        } else {
            primaryButton.setVisibility(View.GONE);
        }
        if (secondaryText != null && secondaryListener != null) {
            secondaryButton.setVisibility(View.VISIBLE);
            secondaryButton.setText(secondaryText);
            secondaryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The secondary tap counts as a click when primaryTrackingId is set and as a
                    // dismiss when it is null.
                    if (primaryTrackingId != null) {
                        trackClick();
                    } else {
                        trackDismiss();
                    }
                    secondaryListener.onClick(secondaryButton);
                }
            });
        } else {
            secondaryButton.setVisibility(View.GONE);
        }
        // The slide starts after both buttons are set up, so the measured height reflects which
        // buttons are visible.
        animateVisibility(true);
    }

    /**
     * Handles either button by id: tracks a click, calls that button's listener, then detaches the
     * handler and reattaches this object after 2000 ms. Taps on views with other ids do nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.primaryButton) {
            trackClick();
            primaryListener.onClick(primaryButton);
            // Ignore further taps on this button until the delay has passed.
            primaryButton.setOnClickListener(null);
            primaryButton.postDelayed(new Runnable() {
                @Override
                public void run() {
                    primaryButton.setOnClickListener(NudgeView.this);
                }
            }, clickDelayMs);
        } else if (id == R.id.secondaryButton) {
            trackClick();
            secondaryListener.onClick(secondaryButton);
            secondaryButton.setOnClickListener(null);
            secondaryButton.postDelayed(new Runnable() {
                @Override
                public void run() {
                    secondaryButton.setOnClickListener(NudgeView.this);
                }
            }, clickDelayMs);
        }
    }

    public boolean isShown() {
        return shown;
    }

    /**
     * Acts only while a show is active, so repeated calls start one closing slide at most; it
     * clears all three flags.
     */
    public void dismiss() {
        if (active) {
            active = false;
            shown = false;
            hidden = false;
            animateVisibility(false);
        }
    }

    /**
     * Closes the panel but keeps active and shown set, so a later dismiss still runs; unlike
     * dismiss it animates whatever the current state.
     */
    public void hide() {
        hidden = true;
        animateVisibility(false);
    }

    /**
     * Campaign analytics events, each mapped to one call in trackCampaignEvent.
     */
    public enum NudgeEvent {
        RECEIVE_EVENT,
        CLICK_EVENT,
        SHOW_EVENT,
        DISMISS_EVENT
    }
}
