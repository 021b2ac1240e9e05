package com.elretec.myvodafonegold.reusableviews.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.io.Serializable;

/**
 * ViewPager that ignores all touch events, so the user can not swipe between pages.
 * Its height can follow the height of a given view.
 */
public class CustomViewPager extends ViewPager implements Serializable {

    /**
     * The view whose measured height the pager takes
     */
    private View measureView;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Should assign the currently visible view
     *
     * @param measureView the view whose height the pager takes, or null to measure normally
     */
    public void setMeasureView(View measureView) {
        this.measureView = measureView;
        // Setting the field does not remeasure by itself; requestLayout makes onMeasure run again
        // so the pager takes the new view's height.
        requestLayout();
    }

    /**
     * Called by the pager adapters when a page's view is destroyed: a destroyed page no longer
     * sets the pager's height.
     */
    public void onPageViewDestroyed(View pageView) {
        if (pageView != null && pageView == measureView) {
            setMeasureView(null);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Never intercepting leaves every touch to the page's children, so views inside a page can
        // still be clicked.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) { // ignore touch events so pages can't be swiped
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (measureView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // measure the view without a height limit
        measureView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // The view gets the pager's own width spec, so its height is the one it needs at the
        // pager's width.
        int newHeight = measureView.getMeasuredHeight();

        // never use a negative height
        if (newHeight <= 0) {
            newHeight = 0;
        }

        // let super lay out with exactly the height of the view
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


}
