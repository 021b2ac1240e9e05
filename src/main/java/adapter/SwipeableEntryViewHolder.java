/*
 * Row holder whose content layer slides left by the width of a background layout, exposing a
 * delete area behind it. A touch listener on the content tracks horizontal drags and moves the
 * content with the finger. On release it settles the row open or closed, and a short tap is passed
 * on as a click on the whole row. open and close animate the slide and report to a SwipeListener.
 * The stored open flag is reapplied after binding through syncTranslation, and animateDelete
 * collapses the row before a removal callback runs.
 */
package adapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import animation.ExpoOutInterpolator;

import com.lorrania.ixnebex.IxneBex;
import com.lorrania.ixnebex.R;

import listener.SwipeListener;
import listener.Swipeable;

import speedtest.SpeedTestEntryHolder;

class SwipeableEntryViewHolder extends RecyclerView.ViewHolder implements Swipeable {

    final TextView dateView;
    final TextView valueView;
    final View divider;

    /**
     * Duration in milliseconds shared by the open, close and delete animations.
     */
    final int animDuration = 500;
    /**
     * A single instance, so open and close can detach it during their slide and attach the same
     * listener again when the slide ends.
     */
    private SwipeTouchListener touchListener = new SwipeTouchListener();

    private View contentView;
    private LinearLayout backgroundLayout;
    private RelativeLayout deleteButton;

    private SpeedTestEntryHolder historyItem;
    private SwipeListener listener;
    /**
     * Whether the row is open or settling open; changed by open, close, bind and the drag handler.
     */
    private boolean isOpen = false;

    SwipeableEntryViewHolder(View view, SwipeListener listener) {
        super(view);

        this.contentView = view.findViewById(R.id.content_layout);
        this.dateView = view.findViewById(R.id.entry_text);
        this.valueView = view.findViewById(R.id.entry_text2);
        this.divider = view.findViewById(R.id.divider);
        backgroundLayout = view.findViewById(R.id.bottom_wrapper);

        TextView text = view.findViewById(R.id.delete_text);
        text.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_delete"));

        deleteButton = view.findViewById(R.id.delete_holder);

        itemView.setTag(SwipeableEntryViewHolder.this);
        contentView.setOnTouchListener(touchListener);

        this.listener = listener;
    }

    /**
     * Picks the end state from the sign of the offset: positive opens, negative closes, and
     * exactly zero leaves the content where the drag stopped.
     */
    private void settle(float delta) {
        if (delta > 0) {
            open();
        } else if (delta < 0) {
            close();
        }
    }

    @Override
    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Marks the row closed and notifies the listener before animating, so isOpen already reads
     * false while the content slides back to 0. Touches on the content are ignored until the slide
     * ends.
     */
    @Override
    public void close() {
        isOpen = false;

        listener.onRowClosed(this);

        contentView.setOnTouchListener(null);
        contentView.animate()
            .translationX(0)
            .setDuration(animDuration)
            .setInterpolator(new ExpoOutInterpolator())
            .withEndAction(new Runnable() {
                @Override
                public void run() {
                    contentView.setOnTouchListener(touchListener);
                }
            })
            .start();
    }

    /**
     * Slides the content left by the background's width, for example to -200 px for a background
     * 200 px wide. Touches are ignored during the slide.
     */
    public void open() {
        isOpen = true;

        listener.onRowOpened(this);

        contentView.setOnTouchListener(null);
        contentView.animate()
            .translationX(backgroundLayout.getWidth() * -1)
            .setDuration(animDuration)
            .setInterpolator(new ExpoOutInterpolator())
            .withEndAction(new Runnable() {
                @Override
                public void run() {
                    contentView.setOnTouchListener(touchListener);
                }
            })
            .start();
    }

    public View getDeleteButton() {
        return deleteButton;
    }

    public View getBackgroundLayout() {
        return backgroundLayout;
    }

    /**
     * Shrinks the row's height to 0 by rewriting its layout params on every frame, while scaling
     * the delete button horizontally to 1, both over animDuration. onEnd runs only from
     * onAnimationEnd; a cancel does not call it.
     */
    public void animateDelete(Runnable onEnd) {
        itemView.setPivotX(0);
        itemView.setPivotY(0);
        getDeleteButton().setPivotX(itemView.getRight());

        ValueAnimator heightAnim = ValueAnimator.ofInt(itemView.getHeight(), 0);
        heightAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                Integer value = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                layoutParams.height = value;
                itemView.setLayoutParams(layoutParams);
                itemView.requestLayout();
            }
        });

        ObjectAnimator deleteAnim = ObjectAnimator.ofFloat(getDeleteButton(), "scaleX", 1);

        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(heightAnim, deleteAnim);
        animSet.setInterpolator(new ExpoOutInterpolator());
        animSet.setDuration(animDuration);
        animSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                onEnd.run();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animSet.start();
    }

    /**
     * Places the content for the stored state without animation. If the background has no width
     * yet, as before the first layout, the offset is applied on the first global layout that gives
     * it a width, and that listener then removes itself.
     */
    void syncTranslation() {
        if (isOpen()) {
            if (backgroundLayout.getWidth() > 0) {
                contentView.setTranslationX(-backgroundLayout.getWidth());
            } else {
                backgroundLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (backgroundLayout.getWidth() > 0) {
                            backgroundLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            contentView.setTranslationX(-backgroundLayout.getWidth());
                        }
                    }
                });
            }
        } else {
            contentView.setTranslationX(0);
        }
    }

    void bind(SpeedTestEntryHolder historyItem) {
        // A holder recycled for another row starts closed: its open state was the earlier row's.
        if (this.historyItem != historyItem) {
            isOpen = false;
        }
        this.historyItem = historyItem;
    }

    /**
     * Tracks one gesture from its down event. deltaX is measured from the down point, so a
     * positive value means the finger moved left, toward opening.
     */
    private class SwipeTouchListener implements View.OnTouchListener {

        private boolean isSwiping = false;
        private float touchDownX, touchDownY;
        private float deltaX, deltaY;
        /**
         * Pixel distance a horizontal move must pass before the row slides; an up event counts as
         * a tap only when both deltas stay under it.
         */
        private final int slopPx;

        SwipeTouchListener() {
            Resources res = itemView.getContext().getResources();
            slopPx = res.getDimensionPixelOffset(R.dimen.scroll_touch_slop);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Every event is consumed except a move that actually swipes. A cancel puts the row
            // back to its stored state and releases the parent.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    onActionDown(event);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    return onActionMove(event);
                case MotionEvent.ACTION_UP:
                    onActionUp();
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    onActionCancel();
                    return true;
            }
            return true;
        }

        /**
         * A cancelled swipe reruns open or close for the current flag, so the content animates
         * back to the edge that isOpen names.
         */
        private void onActionCancel() {
            if (isSwiping) {
                if (isOpen()) {
                    open();
                } else {
                    close();
                }
            }
            isSwiping = false;
            itemView.getParent().requestDisallowInterceptTouchEvent(false);
            touchDownX = 0;
            touchDownY = 0;
            deltaX = 0;
            deltaY = 0;
        }

        private void onActionDown(MotionEvent event) {
            touchDownX = event.getX();
            touchDownY = event.getY();
            isSwiping = false;
        }

        /**
         * Once horizontal movement outweighs vertical, the parent is asked not to intercept, so
         * the list does not take the gesture as a scroll. After the first slide, isSwiping keeps
         * the row in control even if the move turns vertical.
         */
        private boolean onActionMove(MotionEvent event) {
            deltaX = touchDownX - event.getX();
            deltaY = touchDownY - event.getY();
            if (Math.abs(deltaX) > Math.abs(deltaY) || isSwiping) {
                itemView.getParent().requestDisallowInterceptTouchEvent(true);

                if (Math.abs(deltaX) > slopPx || isSwiping) {
                    // Dragging right moves the content right by deltaX while its right edge stays
                    // within the background's right edge; otherwise the content snaps to 0. The
                    // first such move marks the row closed.
                    if (deltaX < 0) {
                        if(contentView.getX() + contentView.getWidth() - deltaX <= backgroundLayout.getRight()){
                            contentView.setX(contentView.getX() - deltaX);
                        } else {
                            contentView.setTranslationX(0);
                        }
                        if (isOpen()) {
                            isOpen = false;
                            listener.onRowClosed(SwipeableEntryViewHolder.this);
                        }
                    } else {

                        // Dragging left sets the translation to the current x minus deltaX while
                        // the right edge stays at or past the background's left; otherwise the
                        // content is pinned at the full open offset. The first such move marks the
                        // row open.
                        if(contentView.getX() + contentView.getWidth() - deltaX >= backgroundLayout.getX()){
                            contentView.setTranslationX(contentView.getX() - deltaX);
                        } else {
                            contentView.setTranslationX(backgroundLayout.getWidth() * -1);
                        }

                        if (!isOpen()) {
                            isOpen = true;
                            listener.onRowOpened(SwipeableEntryViewHolder.this);
                        }
                    }
                    isSwiping = true;
                    return false;
                }
            }
            return true;
        }

        /**
         * With no swipe and both deltas under slopPx, the gesture fires the row's click listener;
         * after a swipe, the computed offset picks the end state. For example, with the background
         * at x 800, 200 wide, and content 1000 wide, content at x -50 gives 850 - 800 = 50 and
         * opens, while x 10 gives -10 and closes.
         */
        private void onActionUp() {
            if (!isSwiping) {
                if (Math.abs(deltaX) < slopPx && Math.abs(deltaY) < slopPx) {
                    itemView.performClick();
                }
            } else {
                settle(-(contentView.getX() - backgroundLayout.getX())-(contentView.getWidth()-backgroundLayout.getWidth()));
            }
            itemView.getParent().requestDisallowInterceptTouchEvent(false);

            touchDownX = 0;
            touchDownY = 0;
            deltaX = 0;
            deltaY = 0;
        }
    }
}
