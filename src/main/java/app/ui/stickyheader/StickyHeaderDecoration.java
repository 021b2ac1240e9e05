/*
 * Draws the header of the current section over the top of a RecyclerView and slides it up as the
 * next section's header scrolls into it. On each draw pass it asks the adapter which header covers
 * the first visible child, inflates and binds a fresh header view, and measures it to the list's
 * width. It then looks for a child touching the header's bottom edge. If that child is itself a
 * header, the current header is drawn shifted up; otherwise it is drawn at the top.
 */
package app.ui.stickyheader;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private StickyHeaderAdapter adapter;
    /**
     * measureHeader records this and findOverlappingChild reads it, so a header must be measured
     * before overlap is checked.
     */
    private Integer headerHeight;

    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        View topChild = parent.getChildAt(0);
        // An empty list has no child and nothing to pin.
        if (topChild == null) {
            return;
        }

        int topChildPosition = parent.getChildAdapterPosition(topChild);
        // During adapter changes a child may have no adapter position; this frame is then skipped.
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return;
        }

        int headerPosition = adapter.getHeaderPosition(topChildPosition);
        View headerView = createHeaderView(headerPosition, parent);
        measureHeader(parent, headerView);

        View childInContact = findOverlappingChild(parent, headerView.getBottom(), headerPosition);

        // Example: with a 100 px header and a header child whose top sits at 60 px, the current
        // header is drawn pushed and spans -40 to 60 px.
        if (childInContact != null && adapter.isHeader(parent.getChildAdapterPosition(childInContact))) {
            drawPushedHeader(c, headerView, childInContact);
        } else {
            drawHeader(c, headerView);
        }
    }

    private View findOverlappingChild(RecyclerView parent, int headerBottom, int headerPosition) {
        View result = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            // For header children other than the current one, the bottom is adjusted by the gap
            // between the sticky header's height and the child's height: a 100 px header and an 80
            // px child give +20.
            int bottom = headerPosition != i && adapter.isHeader(parent.getChildAdapterPosition(child)) ? (headerHeight - child.getHeight()) : 0;
            // Catches a child that starts below the top edge and reaches the header's bottom edge.
            // Example: with headerBottom 100, a header child spanning 60 to 140 reaches 160 after
            // the +20 adjustment.
            if (child.getTop() > 0 && child.getBottom() + bottom > headerBottom && child.getTop() <= headerBottom) {
                result = child;
                break;
            }

            // A child that begins at or above the top and extends past the header's bottom is the
            // one lying under the header.
            if (child.getTop() <= 0 && child.getBottom() > headerBottom && child.getTop() <= headerBottom) {
                result = child;
                break;
            }

        }
        return result;
    }

    private void drawHeader(Canvas c, View header) {
        c.save();
        c.translate(0, 0);
        header.draw(c);
        c.restore();
    }

    private void drawPushedHeader(Canvas c, View header, View currentChild) {
        c.save();
        // Shifts the header up so its bottom meets the incoming child's top; with a child top of
        // 60 and a header height of 100 the shift is -40.
        c.translate(0, currentChild.getTop() - header.getHeight());
        header.draw(c);
        c.restore();
    }


    private void measureHeader(RecyclerView parent, View header) {
        // The width is forced to the list's width, and the height is left free so the header takes
        // its natural height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        // getChildMeasureSpec subtracts the list's padding and applies the header's own layout
        // params; inflating with a parent and attachToRoot false is what gives the header those
        // params.
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);

        header.measure(childWidth, childHeight);
        headerHeight = header.getMeasuredHeight();
        // Laying the header out at the origin makes getBottom() equal the measured height, which
        // onDrawOver passes as the overlap edge.
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
    }

    private View createHeaderView(int headerPosition, RecyclerView parent) {
        int layoutResId = adapter.getHeaderLayout(headerPosition);
        // A new view is inflated on every draw pass; nothing is cached between frames.
        View header = LayoutInflater.from(parent.getContext())
                .inflate(layoutResId, parent, false);

        adapter.bindHeader(header, headerPosition);

        return header;
    }

}
