/*
 * Draws a centred horizontal row of dot views, one per real page of a looping VovViewPager, and
 * gives the current page's dot a different drawable. Dot size, margin and both drawables are read
 * from layout attributes first, and pixel defaults then fill any that were left unset. After
 * setViewPager, an internal page-change listener moves the highlight as pages are selected. The
 * DataSetObserver returned by getDataSetObserver rebuilds the dots when the real page count
 * changes. Tapping a dot publishes its position on a subject that callers subscribe to, and the
 * indicator never moves the pager itself.
 */
package com.elretec.myvodafonegold.reusableviews.vovview.pager;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.AllUsageFooterAttrs;

import io.reactivex.subjects.PublishSubject;

import bannerpager.CustomPagerAdapter;

public class CircleIndicator extends LinearLayout implements View.OnClickListener {

    /**
     * Set by setViewPager. Most helpers cast this pager's adapter to CustomPagerAdapter, so the
     * pager must hold an adapter of that type.
     */
    private VovViewPager mViewPager;

    /**
     * A value of -1 means the attribute was not given, and applyDefaults replaces any negative
     * size with 10dp.
     */
    private int mDotMargin = -1;
    private int mDotWidth = -1;
    private int mDotHeight = -1;
    @DrawableRes
    private int normalDot = R.drawable.default_dot;
    @DrawableRes
    private int selectedDot = R.drawable.ic_selected_vov;

    /**
     * Emits the tag position of each tapped dot. Every call to getCircleClicked returns this same
     * subject.
     */
    private PublishSubject<Integer> circleClickedSubject = PublishSubject.create();

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Index of the child dot currently drawn as selected, or -1 when none is. onPageSelected uses
     * it to reset the previous dot.
     */
    private int selectedPosition = -1;

    private void init(Context context, AttributeSet attrs) {
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        // Attributes are read before defaults are applied, so only values the layout left unset
        // get replaced.
        readAttributes(context, attrs);
        applyDefaults(context);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        // The numbers 2 to 6 below are indices into the CircleIndicatorPager attribute array. A
        // missing dimension reads as -1, and a missing resource reads as the given fallback id.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AllUsageFooterAttrs.CircleIndicatorPager);
        mDotWidth = typedArray.getDimensionPixelSize(6, -1);
        mDotHeight = typedArray.getDimensionPixelSize(4, -1);
        mDotMargin = typedArray.getDimensionPixelSize(5, -1);
        normalDot = typedArray.getResourceId(2, R.drawable.vov_selected_dot);
        selectedDot = typedArray.getResourceId(3, R.drawable.vov_default_dot);

        // The TypedArray must be recycled once read and not used afterwards.
        typedArray.recycle();
    }

    private void applyDefaults(Context context) {
        if (mDotWidth < 0) {
            // On a density-2.0 screen, dpToPx(10) gives (int)(20 + 0.5) = 20 pixels.
            mDotWidth = dpToPx(10);
        }
        if (mDotHeight < 0) {
            mDotHeight = dpToPx(10);
        }
        if (mDotMargin < 0) {
            mDotMargin = dpToPx(10);
        }
        if (normalDot == 0) {
            normalDot = R.drawable.vov_selected_dot;
        }
        // Without a separate selected drawable, the selected dot reuses the normal one and looks
        // the same.
        if (selectedDot == 0) {
            selectedDot = normalDot;
        }
    }

    public PublishSubject<Integer> getCircleClicked() {
        return circleClickedSubject;
    }

    public DataSetObserver getDataSetObserver() {
        return mInternalDataSetObserver;
    }

    @Override
    public void onClick(View v) {
        // addDot gives every dot its Integer position as a tag, so this cast holds for dots.
        int clickedPosition = (Integer) v.getTag();
        circleClickedSubject.onNext(clickedPosition);
    }

    public int dpToPx(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10dp at density
        // 1.75 is 17.5 + 0.5 = 18.
        return (int) (dp * scale + 0.5f);
    }

    @Deprecated
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        // Calling this before setViewPager throws.
        if (mViewPager == null) {
            throw new NullPointerException("can not find Viewpager , setViewPager first");
        }
        // Removing the listener before adding it keeps repeated calls from registering it twice.
        mViewPager.removeOnPageChangeListener(onPageChangeListener);
        mViewPager.addOnPageChangeListener(onPageChangeListener);
    }

    public void setViewPager(VovViewPager viewPager) {
        mViewPager = viewPager;
        // Nothing is drawn or registered when the pager is null or its wrapped adapter is null.
        if (mViewPager != null && getAdapter() != null) {
            // Cleared so the fresh dots carry no stale highlight index. rebuildDots already draws
            // the current dot as selected.
            selectedPosition = -1;
            rebuildDots();
            // Remove-then-add stops duplicate internal listeners when the same pager is set more
            // than once.
            mViewPager.removeOnPageChangeListener(mInternalPageChangeListener);
            mViewPager.addOnPageChangeListener(mInternalPageChangeListener);
            // Syncs selectedPosition with the current page right away instead of waiting for the
            // next page change.
            mInternalPageChangeListener.onPageSelected(getCurrentItem());
        }
    }

    private PagerAdapter getAdapter() {
        // Unwraps CustomPagerAdapter to the adapter it wraps. A pager adapter of any other type
        // fails this cast.
        CustomPagerAdapter adapter = (CustomPagerAdapter) mViewPager.getAdapter();
        return adapter.getWrappedAdapter();
    }

    private int getAdapterCount() {
        CustomPagerAdapter adapter = (CustomPagerAdapter) mViewPager.getAdapter();
        // This is the count of real pages, which sets the number of dots and the modulus used in
        // getCurrentItem.
        return adapter.getRealCount();
    }

    // the pager position is wrapped into the range of real pages
    private int getCurrentItem() {
        // For example, pager item 7 with 3 real pages maps to dot 1. A count of zero would throw
        // ArithmeticException, which is why rebuildDots and onPageSelected check the count first.
        return mViewPager.getCurrentItem() % getAdapterCount();
    }

    private void rebuildDots() {
        // Old dots are removed first, so each child's index equals its page position.
        removeAllViews();
        int count = getAdapterCount();

        // nothing to draw without pages
        if (count <= 0) {
            return;
        }

        int currentItem = getCurrentItem();
        int orientation = getOrientation();

        for (int i = 0; i < count; i++) {
            // Only the current page's dot gets the selected drawable here. selectedPosition itself
            // is updated by the page listener.
            if (currentItem == i) {
                addDot(i, selectedDot);
            } else {
                addDot(i, normalDot);
            }
        }
    }

    /**
     * The second parameter is the drawable to apply. For the current page it is selectedDot.
     */
    private void addDot(int position, int normalDot) {
        View dot = new View(getContext());
        dot.setBackgroundResource(normalDot);
        dot.setTag(position);
        dot.setOnClickListener(this);
        // addView with a width and height creates LinearLayout params, which is why the cast below
        // holds.
        addView(dot, mDotWidth, mDotHeight);
        LayoutParams layoutParams = (LayoutParams) dot.getLayoutParams();
        // Each dot gets the margin on both sides, so adjacent dots sit 2 × margin apart, which is
        // 20dp with the defaults.
        layoutParams.leftMargin = mDotMargin;
        layoutParams.rightMargin = mDotMargin;
        dot.setLayoutParams(layoutParams);
    }

    /**
     * Only page selection is handled. The scroll callbacks are empty, so the highlight changes on
     * selection rather than following a drag.
     */
    private final ViewPager.OnPageChangeListener mInternalPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Skips work when there is no adapter, and prevents a modulo by zero in
            // getCurrentItem.
            if (getAdapter() == null || getAdapterCount() <= 0) {
                return;
            }
            // The previously highlighted dot goes back to the normal drawable before the new one
            // is marked.
            if (selectedPosition >= 0) {
                View currentDot = getChildAt(selectedPosition);
                if (currentDot != null) {
                    currentDot.setBackgroundResource(normalDot);
                }
            }

            // The position argument is ignored. The dot index comes from the pager's current item,
            // wrapped into the range of real pages.
            View selectedDotView = getChildAt(getCurrentItem());
            if (selectedDotView != null) {
                selectedDotView.setBackgroundResource(selectedDot);
            }

            selectedPosition = getCurrentItem();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Dots are rebuilt only when the real page count differs from the number of dots. Content
     * changes that keep the same count leave the dots as they are.
     */
    private DataSetObserver mInternalDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            if (mViewPager == null) {
                return;
            }

            int count = getAdapterCount();

            if (count == getChildCount()) {
                return;
            }

            // If the old highlight index still fits the new count, it is re-synced to the current
            // page; otherwise it is cleared to -1.
            if (selectedPosition < count) {
                selectedPosition = getCurrentItem();
            } else {
                selectedPosition = -1;
            }

            rebuildDots();
        }
    };
}
