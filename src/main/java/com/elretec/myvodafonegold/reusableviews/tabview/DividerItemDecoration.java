/*
 * Draws a list divider taken from the theme after each child of a RecyclerView, and reserves room
 * for it. The constructor reads the drawable from the listDivider attribute and fixes the
 * orientation. onDraw and getItemOffsets both branch on that orientation. This keeps the gap added
 * below or to the right of each child matched to where the divider is painted.
 */
package com.elretec.myvodafonegold.reusableviews.tabview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Holds one attribute, so the divider sits at index 0 of the TypedArray.
     */
    private static final int[] LIST_DIVIDER_ATTRS = {
            android.R.attr.listDivider
    };
    private Drawable divider;
    private int orientation;

    public DividerItemDecoration(Context context, int orientation) {
        final TypedArray tArray = context.obtainStyledAttributes(LIST_DIVIDER_ATTRS);
        divider = tArray.getDrawable(0);
        // Recycled right after reading, because TypedArray instances are pooled and must not be
        // touched afterwards.
        tArray.recycle();

        setOrientation(orientation);
    }

    /**
     * Accepts only LinearLayoutManager.HORIZONTAL or VERTICAL and throws on anything else. That is
     * why onDraw can treat every non-vertical value as horizontal.
     */
    public void setOrientation(int orientation) {
        if (orientation != LinearLayoutManager.HORIZONTAL
                && orientation != LinearLayoutManager.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        } else {
            this.orientation = orientation;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * Each divider spans the list's inner width and sits just below the child's bottom margin. For
     * example, child bottom 200, margin 8 and intrinsic height 2 give bounds from 208 to 210. The
     * last child gets a divider too.
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    /**
     * Mirrors drawVertical: each divider covers the full inner height, starts right after the
     * child's right margin and is as wide as the drawable.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {

        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    /**
     * Adds an offset equal to the divider's intrinsic size on the bottom or right edge only,
     * matching where onDraw paints it.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
