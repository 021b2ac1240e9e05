/*
 * Adds space before the first item of a RecyclerView that uses a LinearLayoutManager and draws one
 * divider drawable at the start edge of the list. getItemOffsets saves the layout orientation in a
 * field, and onDraw refreshes it and uses it to choose between a vertical strip at the left
 * padding edge and a horizontal strip at the top padding edge. The divider is drawn relative to
 * the parent's padding, not to any child, so it does not move when the list scrolls.
 */
package com.elretec.myvodafonegold.dashboard.prepaid;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PrepaidDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Only a positive value replaces the divider's intrinsic size as the offset. At zero, the
     * drawable's size is used.
     */
    private int spacing;
    private Drawable divider;
    /**
     * Shared between the offset pass and the draw pass. It starts at 0, which equals
     * LinearLayoutManager.HORIZONTAL.
     */
    private int orientation;

    public PrepaidDividerDecoration(Drawable divider) {
        this.divider = divider;
    }

    /**
     * Example: padding 8 on every side, parent height 200, divider width 2 gives bounds (8, 8, 10,
     * 192), a vertical strip down the left edge.
     */
    private void drawHorizontalDivider(Canvas canvas, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        int left = parent.getPaddingLeft();
        int right = left + this.divider.getIntrinsicWidth();
        divider.setBounds(left, top, right, bottom);
        divider.draw(canvas);
    }

    /**
     * Example: padding 8 on every side, parent width 300, divider height 2 gives bounds (8, 8,
     * 292, 10), a strip across the top.
     */
    private void drawVerticalDivider(Canvas canvas, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int top = parent.getPaddingTop();
        int bottom = top + this.divider.getIntrinsicHeight();
        divider.setBounds(left, top, right, bottom);
        divider.draw(canvas);
    }

    // Only the first item is offset, leaving room for a single divider at the start of the list.
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // This is the adapter position, not a count. NO_POSITION (-1) also fails the check below,
        // so a view with no position gets the first-item offset too.
        int itemCount = parent.getChildAdapterPosition(view);
        if (itemCount > 0) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // The cast throws for any other layout manager. The orientation is stored here and the draw
        // pass reads it again from the layout manager before drawing.
        orientation = ((LinearLayoutManager) manager).getOrientation();
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // A positive spacing takes precedence over the divider size. With zero spacing and a
            // null divider, the offset stays 0.
            if (spacing > 0) {
                outRect.left = spacing;
            } else if (divider != null) {
                outRect.left = divider.getIntrinsicWidth();
            }
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            if (spacing > 0) {
                outRect.top = spacing;
            } else if (divider != null) {
                outRect.top = divider.getIntrinsicHeight();
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);

        // With no drawable nothing is drawn, though the spacing offset still applies.
        if (divider == null) {
            return;
        }

        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // For other layout managers the last saved orientation is kept, and it defaults to
        // horizontal.
        if (manager instanceof LinearLayoutManager) {
            orientation = ((LinearLayoutManager) manager).getOrientation();
        }

        if (orientation == LinearLayoutManager.HORIZONTAL) {
            drawHorizontalDivider(canvas, parent);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            drawVerticalDivider(canvas, parent);
        }
    }
}
