/*
 * Binds segment models to a RecyclerView and styles each item as selected, unselected or dimmed
 * according to its own flags. Subclasses build the holder through buildHolder. The list they
 * receive always reflects the adapter's current items, so replacing the items with setItems needs
 * no new holders. The adapter also reports its longest title and stores a selected index that
 * binding does not read.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import io.reactivex.Observable;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/**
 * The adapter is raw, so onBindViewHolder casts each holder. V is bounded by
 * MyMixSegmentedControlViewHolder, which keeps that cast valid for holders made by buildHolder.
 */
public abstract class MyMixSegmentedControlAdapter<V extends MyMixSegmentedControlViewHolder> extends RecyclerView.Adapter {

    /**
     * Starts empty so that getItemCount returns 0 before setItems is called.
     */
    private List<SegmentedControlModel> items = Collections.emptyList();
    /**
     * A live read-only view over items. Holders see later replacements of the list, and add or set
     * calls throw UnsupportedOperationException from AbstractList.
     */
    private final List<SegmentedControlModel> currentItems = new AbstractList<SegmentedControlModel>() {
        @Override
        public SegmentedControlModel get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }
    };
    private Context context;
    /**
     * Used only through its getter and setter. bindHolder takes styling from each item's selected
     * flag instead.
     */
    private int selectedIndex;

    public MyMixSegmentedControlAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list without copying it. notifyDataSetChanged then rebinds every visible
     * item.
     */
    public void setItems(List<SegmentedControlModel> newItems) {
        this.items = newItems;
        notifyDataSetChanged();
    }

    protected abstract V buildHolder(View v, List<SegmentedControlModel> items);

    public V inflateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the view itself.
        final View v = LayoutInflater.from(parent.getContext()).inflate(getItemLayout(), parent, false);
        // Each holder gets a view that always reads the adapter's current items list.
        return buildHolder(v, currentItems);
    }

    String getLongestLabel() {
        // Only a strictly longer label replaces the current one, so ties keep the later item. At
        // least one item is needed: on an empty list the Maybe completes empty, blockingGet
        // returns null and getTitle fails.
        return Observable.fromIterable(items).reduce((model1, model2) -> {
            if (model1.getTitle().length() > model2.getTitle().length()) {
                return model1;
            }
            return model2;
        }).blockingGet().getTitle();
    }

    int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Checks run in order: selected, then visible, then dimmed. Among unselected visible items,
     * only the last position gets the right border. Example: with three such items, positions 0
     * and 1 use the left style and position 2 uses the right. Every branch sets both background
     * and text colour, which recycled holders need.
     */
    public void bindHolder(MyMixSegmentedControlViewHolder holder, int position) {
        holder.itemValue.setText(items.get(position).getTitle());
        if (items.get(position).getSelected()) {
            styleSelected(holder.itemLayout, holder.itemValue);
        } else if (items.get(position).getVisible()) {
            if (position == getItemCount() - 1) {
                styleUnselectedRight(holder.itemLayout, holder.itemValue);
            } else {
                styleUnselectedLeft(holder.itemLayout, holder.itemValue);
            }
        } else if (!items.get(position).getVisible()) {
            styleDimmed(holder.itemLayout, holder.itemValue);
        }
    }

    private void styleDimmed(LinearLayout segmentedControlItemLayout, TextView segmentedControlItemTextView) {
        segmentedControlItemLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_segmented_control_dimmed));
        segmentedControlItemTextView.setTextColor(ContextCompat.getColor(context, R.color.greyish));
    }

    private void styleUnselectedLeft(LinearLayout segmentedControlItemLayout, TextView segmentedControlItemTextView) {
        segmentedControlItemLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_segmented_control_unselected_left));
        segmentedControlItemTextView.setTextColor(ContextCompat.getColor(context, R.color.vodafone_black));
    }

    private void styleUnselectedRight(LinearLayout segmentedControlItemLayout, TextView segmentedControlItemTextView) {
        segmentedControlItemLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_segmented_control_unselected_right));
        segmentedControlItemTextView.setTextColor(ContextCompat.getColor(context, R.color.vodafone_black));
    }

    private void styleSelected(LinearLayout segmentedControlItemLayout, TextView segmentedControlItemTextView) {
        segmentedControlItemLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_segmented_control_selected));
        segmentedControlItemTextView.setTextColor(ContextCompat.getColor(context, R.color.vodafone_white));
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds for holders from inflateHolder, since V extends
        // MyMixSegmentedControlViewHolder.
        MyMixSegmentedControlViewHolder myHolder = (MyMixSegmentedControlViewHolder) holder;
        bindHolder(myHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Subclasses may override this to inflate a different item layout.
     */
    public int getItemLayout() {
        return R.layout.item_segmented_control;
    }
}
