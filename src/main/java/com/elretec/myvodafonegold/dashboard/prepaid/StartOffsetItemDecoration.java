/*
 * Insets only the first RecyclerView item from the start edge: left when the list is horizontal,
 * top when vertical. The inset is offset when above zero, otherwise the divider's intrinsic size.
 * onDraw then paints the divider once at the parent's padded start edge, spanning the cross axis.
 * Both paths cast the layout manager, so a LinearLayoutManager or subclass is required.
 */
package com.elretec.myvodafonegold.dashboard.prepaid;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StartOffsetItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;
    private int orientation;
    private int offset;

    public StartOffsetItemDecoration(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // only the first item is offset from the start
        if (parent.getChildAdapterPosition(view) > 0) {
            return;
        }
        orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // With offset 0 and a 12 px wide divider, the first item's left inset becomes 12.
            if (offset > 0) {
                outRect.left = offset;
            } else if (divider != null) {
                outRect.left = divider.getIntrinsicWidth();
            }
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            if (offset > 0) {
                outRect.top = offset;
            } else if (divider != null) {
                outRect.top = divider.getIntrinsicHeight();
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (divider == null) {
            return;
        }
        // Reads the orientation again, as getItemOffsets may not have run for the first item.
        orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            drawHorizontalDivider(c, parent);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            drawVerticalDivider(c, parent);
        }
    }

   /**
    * Bounds come from the parent's padding rather than from any child, so the strip stays at the
    * start edge while items scroll; paddingLeft 8 and a 12 px divider give left 8, right 20.
    */
   private void drawHorizontalDivider(Canvas canvas, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();

        int left = parent.getPaddingLeft();
        int right = left + divider.getIntrinsicWidth();

        divider.setBounds(left, top, right, bottom);
        divider.draw(canvas);
    }

    private void drawVerticalDivider(Canvas canvas, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int top = parent.getPaddingTop();
        int bottom = top + divider.getIntrinsicHeight();

        divider.setBounds(left, top, right, bottom);
        divider.draw(canvas);
    }
}
