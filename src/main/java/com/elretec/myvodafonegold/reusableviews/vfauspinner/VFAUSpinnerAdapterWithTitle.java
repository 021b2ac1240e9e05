/*
 * Wraps another SpinnerAdapter and, when a nonzero title resource id is given, inserts one extra
 * row at position 0 ahead of the delegate's rows. Each position-based call subtracts titleOffset
 * before reaching the delegate, so the delegate always sees 0-based indexes, while row 0 itself is
 * disabled, has a null item and a negative id. Data-set observers are attached both to the
 * delegate and to this adapter, and setHighlightedPosition stores an adapter position whose
 * dropdown row is then painted white on the next redraw.
 */
package com.elretec.myvodafonegold.reusableviews.vfauspinner;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.elretec.myvodafonegold.R;

public class VFAUSpinnerAdapterWithTitle extends ArrayAdapter<Object> implements ListAdapter, SpinnerAdapter {

    /**
     * Supplies every row except the title row; its indexes are this adapter's positions minus
     * titleOffset.
     */
    protected SpinnerAdapter delegate;
    protected Context context;
    @LayoutRes
    private int layoutResId;
    @StringRes
    private int titleResId;
    private LayoutInflater inflater;
    private String title;
    /**
     * Set to 1 when titleResId is nonzero, else 0; it is the number of rows placed ahead of the
     * delegate's rows and the shift applied to every position.
     */
    private int titleOffset = 0;

    /**
     * Adapter position, title row included, whose dropdown row gets a white background; the
     * default -1 matches no row.
     */
    private int highlightedPosition = -1;

    public VFAUSpinnerAdapterWithTitle(
            SpinnerAdapter delegate,
            @LayoutRes int layoutResId,
            @StringRes int titleResId,
            Context context) {
        super(context, layoutResId);
        this.delegate = delegate;
        this.context = context;
        this.layoutResId = layoutResId;
        this.titleResId = titleResId;
        inflater = LayoutInflater.from(context);
        if (titleResId != 0) {
            titleOffset = 1;
        }
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Reported false even when there is no title, so the list asks isEnabled for each row and
        // can skip the disabled row 0.
        return false;
    }

    @Override
    public final View getView(
            int pos,
            View view,
            ViewGroup parent) {
        // delegate is expecting 0-index based data
        if (titleOffset != 0 && pos == 0) {
            return createTitleView(parent);
        } else {
            // Passes null instead of the recycled view because every row reports the same view
            // type, so a recycled view could be the title row and must not reach the delegate.
            return delegate.getView(pos - titleOffset, null, parent);
        }
    }

    /**
     * Inflates the shared row layout and fills its text_default view from titleResId, or from the
     * title string when no resource id is set and that string is non-empty.
     */
    private View createTitleView(ViewGroup parent) {
        View  view = inflater.inflate(layoutResId, parent, false);
        TextView titleTextView =  (TextView) view.findViewById(R.id.text_default);
        if (titleResId != 0) {
            if (titleResId == 1) { // a title id of 1 hides the title
                titleTextView.setVisibility(View.GONE);
            } else {
                titleTextView.setText(titleResId);
            }

        } else if(!TextUtils.isEmpty(title)){
            titleTextView.setText(title);
        }
        return view;
    }

    @Override
    public View getDropDownView(
            int pos,
            View view,
            ViewGroup parent) {
        View itemView;
        // With a title, row 0 gets the nothing-selected placeholder. A layoutResId of -1 gives a bare empty View
        // instead.
        if (titleOffset != 0 && pos == 0) {
            itemView = layoutResId == -1 ? new View(context) : createNothingSelectedView(parent);
        } else {
            // delegate is expecting 0-index based data
            itemView = delegate.getDropDownView(pos - titleOffset, null, parent);
            // Compared with the adapter position, not the delegate index: with a title,
            // highlightedPosition 2 highlights delegate item 1.
            if(pos == highlightedPosition){
                itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            } else {
                itemView.setBackgroundColor(Color.TRANSPARENT);//reset for other views
            }
        }
        return itemView;
    }

    /**
     * Protected so a subclass can supply a different placeholder view for row 0 of the dropdown.
     */
    protected View createNothingSelectedView(ViewGroup parent) {
        return inflater.inflate(R.layout.contact_spinner_row_nothing_selected_drop_down, parent,
                false);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        int count = delegate.getCount();
        // An empty delegate gives 0 rather than a lone title row; with a title, 3 delegate items
        // give 4 rows.
        return count == 0 ? 0 : count + titleOffset;
    }

    @Override
    public Object getItem(int position) {
        // With a title, row 0 has no item and returns null.
        return titleOffset != 0 && position == 0 ? null :
                delegate.getItem(position - titleOffset);
    }

    @Override
    public long getItemId(int position) {
        // With a title, position 0 returns 0 - 1 = -1 instead of asking the delegate; position 3
        // returns the delegate's id for index 2.
        return position >= titleOffset ? delegate.getItemId(position - titleOffset) :
                position - titleOffset;
    }

    @Override
    public boolean hasStableIds() {
        return delegate.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        // Follows the delegate, which agrees with getCount returning 0 whenever the delegate is
        // empty.
        return delegate.isEmpty();
    }

    @Override
    public boolean isEnabled(int position) {
        // With a title, row 0 is disabled.
        return titleOffset == 0 || position != 0;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // Observers attach to the delegate and to this adapter, so changes from either reach the spinner.
        delegate.registerDataSetObserver(observer);
        super.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        delegate.unregisterDataSetObserver(observer);
        super.unregisterDataSetObserver(observer);
    }

    @Override
    public int getViewTypeCount() {
        // Title and delegate rows share one view type, matching getItemViewType always answering
        // 0.
        return 1;
    }

    /**
     * Takes an adapter position including the title row; notifying observers makes the spinner
     * redraw its dropdown rows with the new backgrounds.
     */
    public void setHighlightedPosition(int pos){
        highlightedPosition = pos;
        notifyDataSetChanged();
    }
}
