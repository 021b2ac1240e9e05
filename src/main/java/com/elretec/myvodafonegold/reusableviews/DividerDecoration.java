/*
 * Draws a divider drawable between RecyclerView rows and reserves room for it. getItemOffsets
 * pushes every row except adapter position 0 down by the drawable's intrinsic height. onDraw
 * paints the drawable in a band that starts just below each laid-out child's bottom margin. It
 * skips the last visible child, so no divider trails the list.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;

    public DividerDecoration(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);

        // Position 0 gets no top offset, so the first row sits flush against the top of the list.
        if (position == 0) {
            return;
        }

        // The space reserved here is exactly the divider's height, the same band that the loop in
        // onDraw fills.
        outRect.top = divider.getIntrinsicHeight();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The divider spans the parent's width inside its left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // Stops one short of childCount, so with 3 visible children dividers are drawn below
        // children 0 and 1 only, and with 0 or 1 children nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
