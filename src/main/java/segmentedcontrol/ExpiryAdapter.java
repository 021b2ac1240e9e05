package segmentedcontrol;

import android.content.Context;

import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import io.reactivex.subjects.Subject;

/**
 * The expiry tabs of the prepaid add-on plans: a segmented control whose cells share the list's
 * width once it is known.
 */
public class ExpiryAdapter extends SegmentedControlAdapter {

    private int itemWidth;

    public ExpiryAdapter(final Context context, final Subject<SegmentedControlModel> selectionSubject) {
        super(context, selectionSubject);
    }

    /**
     * Called on every layout pass; the rows are redrawn only when the width changed.
     */
    public void setItemWidth(final int width) {
        if (width != itemWidth) {
            itemWidth = width;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(final SegmentedControlViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        if (itemWidth > 0 && getItemCount() > 0) {
            holder.itemView.setMinimumWidth(itemWidth / getItemCount());
        }
    }
}
