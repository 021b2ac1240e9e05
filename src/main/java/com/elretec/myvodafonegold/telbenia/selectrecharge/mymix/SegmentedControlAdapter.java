/*
 * Base adapter for a row of segmented-control buttons: subclasses create the view holders, while
 * this class binds each item's title and picks one of four backgrounds from the item's selected
 * and visible flags. Items are swapped as a whole through setItems, and each holder gets
 * currentItems, a live view that always reads whichever list is current.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.databinding.ItemSegmentedControlBinding;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import io.reactivex.Observable;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public abstract class SegmentedControlAdapter<V extends SegmentedControlViewHolder> extends RecyclerView.Adapter<V> {

    private List<SegmentedControlModel> items = Collections.emptyList();
    /**
     * Delegates get, set and size to the items field at call time, so holders created before a
     * later setItems still read the new list; add and remove are not overridden and so throw
     * UnsupportedOperationException.
     */
    private final List<SegmentedControlModel> currentItems = new AbstractList<SegmentedControlModel>() {
        @Override
        public SegmentedControlModel get(int index) {
            return items.get(index);
        }

        @Override
        public SegmentedControlModel set(int index, SegmentedControlModel element) {
            return items.set(index, element);
        }

        @Override
        public int size() {
            return items.size();
        }
    };
    private final Context context;
    private int selectedIndex;

    public SegmentedControlAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onBindViewHolder(V holder, final int position) {
        holder.value.setText(items.get(position).getTitle());

        // Selected wins over visibility; among visible unselected items only the last position
        // gets the right-edge style. Example: three visible unselected items give left, left,
        // right; a hidden item is dimmed wherever it sits.
        if(items.get(position).getSelected()){
            applySelectedStyle(holder.layout, holder.value);
        } else if (items.get(position).getVisible()) {
            if (position == getItemCount() - 1) {
                applyUnselectedRightStyle(holder.layout, holder.value);
            } else {
                applyUnselectedLeftStyle(holder.layout, holder.value);
            }
        } else if (!items.get(position).getVisible()) {
            applyDimmedStyle(holder.layout, holder.value);
        }
    }

    @Override
    public V onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder receives a view that always reads the adapter's current items list.
        return newViewHolder(ItemSegmentedControlBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), currentItems);
    }

    protected abstract V newViewHolder(ItemSegmentedControlBinding updatedBinding, List<SegmentedControlModel> items);

    String getLongestLabel() {
        // Keeps the first of equally long titles because the comparison is strict; with no items
        // reduce completes empty and blockingGet returns null, so items must be non-empty.
        return Observable.fromIterable(items).reduce((item1, item2) -> (item1.getTitle().length() > item2.getTitle().length()) ? item1 : item2).blockingGet().getTitle();
    }

    /**
     * Stores the given list itself rather than a copy and redraws every row.
     */
    public void setItems(List<SegmentedControlModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setSelectedIndex(int position) {
        // Only recorded here; onBindViewHolder styles rows from each item's selected flag, not
        // from this index.
        selectedIndex = position;
    }

    int getSelectedIndex() {
        return selectedIndex;
    }

    private void applySelectedStyle(LinearLayout layout, TextView label) {
        layout.setBackground(ContextCompat.getDrawable(context,R.drawable.border_segmented_control_selected));
        label.setTextColor(ContextCompat.getColor(context,R.color.vodafone_white));
    }

    private void applyUnselectedLeftStyle(LinearLayout layout, TextView label) {
        layout.setBackground(ContextCompat.getDrawable(context,R.drawable.border_segmented_control_unselected_left));
        label.setTextColor(ContextCompat.getColor(context,R.color.vodafone_black));
    }

    private void applyUnselectedRightStyle(LinearLayout layout, TextView label) {
        layout.setBackground(ContextCompat.getDrawable(context,R.drawable.border_segmented_control_unselected_right));
        label.setTextColor(ContextCompat.getColor(context,R.color.vodafone_black));
    }

    private void applyDimmedStyle(LinearLayout layout, TextView label) {
        layout.setBackground(ContextCompat.getDrawable(context,R.drawable.border_segmented_control_dimmed));
        label.setTextColor(ContextCompat.getColor(context,R.color.greyish));
    }
}
