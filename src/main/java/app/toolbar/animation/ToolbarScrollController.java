/*
 * Drives a toolbar's vertical position, background alpha and title colour from scroll events, and
 * records the resulting StatusBarStyle. onScrolled fades the background and title between two
 * dimension thresholds and slides the toolbar up with the content over a distance of one toolbar
 * height. pushState and onScrollChanged keep a stack of (style, scrollY) entries per scroll level.
 * When the level drops, the saved offset is restored and the toolbar is animated out and back.
 * reset suspends updates, and the next rise in level clears the suspension. The banner animator is
 * hidden or refreshed as the toolbar leaves or returns to its resting state.
 */
package app.toolbar.animation;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.EmptyStackException;
import java.util.Stack;

import app.res.attrs.ColorResources;
import app.res.attrs.DimenResources;
import app.res.attrs.IntegerResources;
import toolbar.StatusBarStyle;

public class ToolbarScrollController {

    /**
     * Restores a previously saved scroll position.
     */
    public interface ScrollPositionRestorer {
        /**
         * Implemented by the owner to scroll its content back to the y offset saved in a popped
         * stack entry.
         */
        void restoreScrollY(int y);
    }

    private final Context context;
    private final View toolbarView;
    private final TextView titleView;
    private final BannerSlideAnimator bannerAnimator;
    private final ScrollPositionRestorer scrollRestorer;

    /**
     * Only the alpha byte of the configured maximum background colour is kept; onScrolled always
     * paints black scaled by this alpha.
     */
    private final int maxAlpha;
    private final float thresholdY;
    private final float fadeEndY;

    /**
     * Last level seen by onScrollChanged; starts at 0, and reset sets it to 1.
     */
    private int previousScrollLevel;
    private boolean locked = false;

    private StatusBarStyle background = StatusBarStyle.TRANSPARENT;
    /**
     * -1 means not yet measured; onScrolled keeps re-reading the measured height while this is 0
     * or less.
     */
    private int toolbarHeight = -1;
    /**
     * -1 is a sentinel meaning the next onScrolled captures its scrollY as the new start position.
     */
    private int scrollStartY = -1;
    private Stack<ToolbarStateEntry> stateStack = new Stack<>();

    /**
     * While true, onScrolled and pushState do nothing, so the stack stops tracking levels until
     * the suspension ends.
     */
    private boolean suspended = false;

    public ToolbarScrollController(Context context,
                                   View toolbarView,
                                   TextView titleView,
                                   BannerSlideAnimator bannerAnimator,
                                   boolean locked,
                                   ScrollPositionRestorer scrollRestorer) {
        this.context = context;
        this.toolbarView = toolbarView;
        this.titleView = titleView;
        this.bannerAnimator = bannerAnimator;
        this.locked = locked;
        this.maxAlpha = Color.alpha(ContextCompat.getColor(context, ColorResources.toolbarMaxBackground));
        this.thresholdY = context.getResources().getDimension(DimenResources.toolbarFadeStart);
        this.fadeEndY = context.getResources().getDimension(DimenResources.toolbarFadeEnd);
        this.scrollRestorer = scrollRestorer;
    }

    /**
     * Set the toolbar's background colour.
     *
     * @param color the desired colour
     */
    private void applyBackgroundColor(final int color) {
        toolbarView.setBackgroundColor(color);
    }

    /**
     * Set the toolbar's background.
     *
     * @param background the desired background
     */
    private void setBackground(final StatusBarStyle background) {
        // Only records the style; colours and position are applied separately by the callers.
        if (background != getBackground()) {
            this.background = background;
        }
    }

    /**
     * Set the toolbar title's colour.
     *
     * @param color the desired colour
     */
    private void applyTitleColor(final int color) {
        titleView.setTextColor(color);
    }

    /**
     * Set the toolbar y position.
     *
     * @param y the desired position
     */
    private void setToolbarY(final float y) {
        toolbarView.setY(y);
    }

    /**
     * Push a new toolbar state onto the internal stack.
     *
     * @param scrollY the scroll position
     */
    public void pushState(final int scrollY) {
        if (!suspended) {
            stateStack.push(new ToolbarStateEntry(getBackground(), scrollY));
        }
    }

    /**
     * Return the current toolbar background.
     *
     * @return the current toolbar background
     */
    public StatusBarStyle getBackground() {
        return background;
    }

    /**
     * Return if the toolbar is suspended from receiving further scroll updates.
     *
     * @return true if it is suspended from receiving further updates otherwise return false
     */
    public boolean isSuspended() {
        return suspended;
    }

    /**
     * Handle a toolbar scroll state change.
     *
     * @param scrollLevel the scroll level
     * @param view        the optional view whose scroll position decides whether the toolbar is shown again
     */
    public void onScrollChanged(int scrollLevel, final View view) {
        if (scrollLevel != previousScrollLevel) {
            if (scrollLevel < previousScrollLevel && !suspended) {
                try {
                    final StatusBarStyle prevBackground = this.getBackground();
                    ToolbarStateEntry entry;
                    // Pops at least once, then keeps popping until the stack size is at most
                    // scrollLevel. For example, with size 3 and level 1 it pops twice and uses the
                    // entry that sat at index 1. An empty stack throws EmptyStackException, which
                    // is caught, so only previousScrollLevel changes.
                    do {
                        entry = stateStack.pop();
                    } while (stateStack.size() > scrollLevel);

                    final StatusBarStyle restoredBackground = entry.background;

                    // The start position is cleared so the next onScrolled recaptures it from the
                    // restored offset instead of the old one.
                    scrollRestorer.restoreScrollY(entry.scrollY);
                    scrollStartY = -1;
                    // If the toolbar was on screen and the restored style is not transparent or
                    // differs from the current one, it is hidden and then shown again. A
                    // transparent target is always shown again; any other target is shown only
                    // when the given view is scrolled to its top. A toolbar that was off screen
                    // returning to a transparent style is simply shown.
                    if ((restoredBackground != StatusBarStyle.TRANSPARENT || prevBackground != restoredBackground) && prevBackground.isInWindow()) {
                        animateHide(new Runnable() {
                            public void run() {
                                if (restoredBackground != StatusBarStyle.TRANSPARENT) {
                                    if (view != null && view.getScrollY() == 0) {
                                        animateShow(null);
                                    }
                                } else {
                                    animateShow(null);
                                }
                            }
                        });
                    } else if (prevBackground == StatusBarStyle.OUT_OF_WINDOW && restoredBackground == StatusBarStyle.TRANSPARENT) {
                        animateShow(null);
                    }
                } catch (EmptyStackException e) {

                }

            } else if (scrollLevel > previousScrollLevel && suspended) {
                // A rise in level is the only path here that lifts a suspension set by reset.
                suspended = false;
            }

            // Recorded on every level change, including when the stack was empty and the pop
            // failed.
            previousScrollLevel = scrollLevel;

        }
    }

    /**
     * Reset the toolbar to it's initial state.
     */
    public void reset() {
        this.background = StatusBarStyle.TRANSPARENT;
        this.scrollStartY = -1;

        setToolbarY(0);
        // Color.alpha(0) is 0, so the background and title become fully transparent.
        applyBackgroundColor(Color.alpha(0));
        applyTitleColor(Color.alpha(0));
        suspended = true;
        // Keeps only the bottom entry and sets the level to 1, so the stack depth matches the
        // level once updates resume.
        while (stateStack.size() > 1) {
            stateStack.pop();
        }
        previousScrollLevel = 1;
    }

    /**
     * Update the toolbar positioning and state based on the specified scroll position.
     *
     * @param scrollY the scroll position
     * @param max     the maximum regular scroll position
     */
    public void onScrolled(final int scrollY, final int max) {
        if (suspended) {
            return;
        }

        // lazy load the toolbar height
        if (toolbarHeight <= 0) {
            toolbarHeight = this.toolbarView.getMeasuredHeight();
        }

        // initial state and capture the position to use as the start for the next scroll operations
        if (scrollStartY == -1) {
            // Below the threshold the start is the toolbar height. For example, with height 56 and
            // scrollY 10, yDelta is 46, so the toolbar sits at y -10 and moves with the content.
            scrollStartY = scrollY;
            if (scrollY < thresholdY) {
                // below the threshold, so set the scroll start position to the height of the toolbar view
                scrollStartY = toolbarHeight;
            }
        }

        // While a show or hide TranslateAnimation is running, position and colour updates are
        // skipped so they do not fight the animation's final setY.
        if (toolbarView.getAnimation() != null && !toolbarView.getAnimation().hasEnded()) {
            return;
        }

        // scrolled beyond the maximum position
        if (scrollY > max) {
            if (this.getBackground().isInWindow()) {
                int yDelta = scrollStartY - scrollY;
                if (yDelta >= 0 && yDelta < toolbarHeight) {
                    setToolbarY(yDelta - toolbarHeight);
                    setBackground(this.getBackground().isTransparent() ? StatusBarStyle.TRANSPARENT_SCROLLED : StatusBarStyle.BLACK_SCROLLED);
                } else {
                    setToolbarY(-toolbarHeight);
                    this.applyBackgroundColor(Color.TRANSPARENT);
                    this.applyTitleColor(Color.TRANSPARENT);
                    setBackground(StatusBarStyle.OUT_OF_WINDOW);
                    if (bannerAnimator.isShown() && !getBackground().isScrolled()) {
                        bannerAnimator.setHidden(false);
                    }
                }
            } else {
                // While off screen, the start follows scrollY so no stale delta is applied later.
                scrollStartY = scrollY;
            }
        } else {
            // Uses a strict comparison, so at scrollY equal to thresholdY the fade is 0 and the
            // style stays transparent.
            final boolean threshold = scrollY > thresholdY;
            final float alphaPercentage;
            if (scrollY < thresholdY) {
                alphaPercentage = 0.0f;
            } else if (scrollY < fadeEndY) {
                // Example: thresholdY 100, fadeEndY 200 and scrollY 150 give 0.5, which is half of
                // maxAlpha for the background and alpha 127 for the title.
                alphaPercentage = (scrollY - thresholdY) / (fadeEndY - thresholdY);
            } else {
                alphaPercentage = 1.0f;
            }

            // Both alpha values are truncated by the int cast; the background is black and the
            // title white.
            applyBackgroundColor(Color.argb((int) (maxAlpha * alphaPercentage), 0, 0, 0));
            applyTitleColor(Color.argb((int) (255 * alphaPercentage), 255, 255, 255));

            // Any yDelta outside [0, toolbarHeight), whether negative or too large, pins the
            // toolbar at y 0 and rebases the start.
            int yDelta = scrollStartY - scrollY;
            if (yDelta >= 0 && yDelta < toolbarHeight) {
                setToolbarY(yDelta - toolbarHeight);
                setBackground(threshold && alphaPercentage != 0.0f ? StatusBarStyle.BLACK_SCROLLED : StatusBarStyle.TRANSPARENT_SCROLLED);
            } else {
                setToolbarY(0);

                // Rebasing to scrollY plus the height makes a later downward scroll of d give
                // yDelta = height - d. For example, with height 56 at scrollY 300 the start is
                // 356, and a scroll to 320 puts the toolbar at -20.
                scrollStartY = scrollY + toolbarHeight;

                if (threshold && alphaPercentage != 0.0f) {
                    setBackground(StatusBarStyle.BLACK);
                } else {
                    setBackground(StatusBarStyle.TRANSPARENT);
                    // Only at level 0 with a transparent toolbar is the banner asked to refresh
                    // its visibility without animation.
                    if (previousScrollLevel == 0 &&
                            !bannerAnimator.isShown() &&
                            !getBackground().isScrolled()) {
                        bannerAnimator.refreshVisibility(false);
                    }
                }
            }
        }
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    public void animateHide(final Runnable action) {
        // Covers only the remaining distance to fully hidden; for example, height 56 at y -20
        // translates by -36.
        float hideDistance = -(toolbarHeight - Math.abs(toolbarView.getY()));

        TranslateAnimation translateAnim = new TranslateAnimation(0, 0, 0, hideDistance);
        translateAnim.setDuration(context.getResources().getInteger(IntegerResources.toolbarHideDuration));
        translateAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // The view animation does not move the real position, so the final y is set before
                // clearing the animation to avoid a jump back.
                setToolbarY(-toolbarHeight);
                toolbarView.clearAnimation();
                setBackground(StatusBarStyle.OUT_OF_WINDOW);
                if (action != null) {
                    action.run();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });

        toolbarView.startAnimation(translateAnim);
    }

    public void animateShow(final Runnable action) {
        // A locked toolbar is never animated back in, and its colours and style stay unchanged.
        if (locked) {
            return;
        }
        applyBackgroundColor(ContextCompat.getColor(context, ColorResources.toolbarShownBackground));
        applyTitleColor(ContextCompat.getColor(context, ColorResources.toolbarShownTitle));

        // Clearing the start makes the next onScrolled recapture it from wherever the user is
        // after the show.
        scrollStartY = -1;
        setBackground(StatusBarStyle.TRANSPARENT);

        // Translates down by the current offset; for example, y -56 moves by +56 and ends at 0,
        // which the listener then makes permanent.
        TranslateAnimation translateAnim = new TranslateAnimation(0, 0, 0, Math.abs(toolbarView.getY()));
        translateAnim.setDuration(context.getResources().getInteger(IntegerResources.toolbarShowDuration));
        translateAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                setToolbarY(0);
                toolbarView.clearAnimation();
                if (action != null) {
                    action.run();
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });

        toolbarView.startAnimation(translateAnim);
    }

    /**
     * Internal representation of the toolbar state.
     */
    private static class ToolbarStateEntry {
        /**
         * Style and scroll offset saved by pushState and restored when onScrollChanged pops back
         * to this level.
         */
        private StatusBarStyle background;
        private int scrollY;

        private ToolbarStateEntry(StatusBarStyle background, final int scrollY) {
            this.background = background;
            this.scrollY = scrollY;
        }
    }
}
