/*
 * Extends ViewPager in two ways. Page-change scrolls use the duration given to setDuration instead
 * of the one ViewPager passes, and the pager's height is set to its tallest child's measured
 * height. The duration is read from the field each time a scroll starts, so setDuration takes
 * effect on the next page change. The constructor swaps in the scroller by reflection; if that
 * fails, the exception is logged and the default scroller stays.
 */
package com.elretec.myvodafonegold.reusableviews.vovview.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import app.logging.Logger;

import java.lang.reflect.Field;

public class VovViewPager extends ViewPager {
    /**
     * Scroll duration in milliseconds. It stays 0 until setDuration is called.
     */
    private int duration;

    public VovViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        installScroller();
    }

    // replaces the pager's scroller so that page changes use the configured duration
    private void installScroller() {
        try {
            Class<?> viewpager = ViewPager.class;
            Field scroller = viewpager.getDeclaredField("");
            scroller.setAccessible(true);
            // The replacement scroller reads the duration through its reference to this enclosing
            // pager.
            scroller.set(this, new DurationScroller(getContext(), new DecelerateInterpolator()));
        } catch (Exception e) {
            Logger.logThrowable(e);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child is measured with an unbounded height so its natural height can be
            // compared with the others.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > height) height = h;
        }

        // EXACTLY fixes the pager at the tallest child's height. For example, children of 120 and
        // 200 pixels give a 200-pixel pager, and no children give 0.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public class DurationScroller extends Scroller {
        public DurationScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The duration passed in by ViewPager is discarded in favour of the configured one.
            duration = VovViewPager.this.duration;
            super.startScroll(startX, startY, dx, dy, duration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, VovViewPager.this.duration);
        }
    }
}
