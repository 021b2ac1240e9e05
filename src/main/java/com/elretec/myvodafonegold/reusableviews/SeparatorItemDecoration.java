/*
 * Reserves space above each RecyclerView row except the first and paints a divider in that gap.
 * getItemOffsets adds the divider's intrinsic height as a top offset. onDraw then draws the
 * divider from each visible row's bottom edge plus its bottom margin, across the padded width.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SeparatorItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;

    public SeparatorItemDecoration(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // no space above the first item
        if (parent.getChildAdapterPosition(view) == 0) return;
        // Rows whose adapter position is unknown (NO_POSITION, -1) also get this offset.
        outRect.top = divider.getIntrinsicHeight();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int dividerLeft = parent.getPaddingLeft();
        int dividerRight = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Example: intrinsic height 2, child bottom 100, bottomMargin 8 give bounds 108 to
            // 110, which is the gap reserved above the next row when that row has no top margin.
            int dividerTop = child.getBottom() + params.bottomMargin;
            int dividerBottom = dividerTop + divider.getIntrinsicHeight();

            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            divider.draw(c);
        }
    }
}
