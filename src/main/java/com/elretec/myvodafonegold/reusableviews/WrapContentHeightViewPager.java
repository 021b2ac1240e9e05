/*
 * ViewPager that sizes its height to its first child instead of filling the space it is given.
 * onMeasure first measures as usual and then measures the child at index 0 with the incoming
 * specs. It then measures again with an exact height that measureHeight computes.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentHeightViewPager extends ViewPager {

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * EXACTLY keeps the given size. AT_MOST caps the child's height, so a child of 300 with a
     * limit of 200 gives 200. UNSPECIFIED uses the child's height, and with no child the result is
     * 0.
     */
    private int measureHeight(int measureSpec, View view) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode != MeasureSpec.EXACTLY) {
            // Use the child's height, capped by the given size when limited
            result = view != null ? view.getMeasuredHeight() : 0;
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        } else {
            result = specSize;
        }
        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass lets ViewPager do its normal measuring before the child at index 0 is
        // read.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        View child = getChildAt(0);

        if (child != null) {
            // Allow us to measure the view
            child.measure(widthMeasureSpec, heightMeasureSpec);
        }

        // Then make ourself the same height as the view
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(measureHeight(heightMeasureSpec, child), MeasureSpec.EXACTLY));
    }
}
