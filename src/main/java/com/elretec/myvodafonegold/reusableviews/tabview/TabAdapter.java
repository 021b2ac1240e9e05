/*
 * Backs a horizontal row of equal-width tabs and keeps a selected flag for each item at the same
 * position. The constructor marks the default tab and reports it to the listener straight away.
 * Each bind paints a tab as selected or unselected from its flag, and wires a click that makes
 * that tab the only selected one, rebinds every row and reports the choice. Styling uses the
 * context captured when holders are created, and subclasses may override only the unselected
 * style.
 */
package com.elretec.myvodafonegold.reusableviews.tabview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.divider.StatusMessage;
import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.databinding.PartialTabItemViewBinding;

import java.util.ArrayList;
import java.util.List;

public class TabAdapter extends RecyclerView.Adapter<TabAdapter.TabViewHolder> {

    protected Context context;
    /**
     * Runs parallel to items, one flag per position; at most one flag is true, and none is if the
     * default selection is outside the item range.
     */
    private List<Boolean> selectedStates = new ArrayList<>();
    private List<StatusMessage> items;
    private OnTabSelectedListener listener;
    int containerWidth;
    int defaultSelection;

    /**
     * The listener is called synchronously for the default tab, before the adapter is attached, so
     * it must already be ready to receive events. A negative or too-large default selects nothing
     * and fires no callback.
     */
    TabAdapter(int defaultSelection, int containerWidth, List<StatusMessage> items,
               OnTabSelectedListener listener) {
        this.items = items;
        this.listener = listener;
        this.containerWidth = containerWidth;
        this.defaultSelection = defaultSelection;

        for (int i = 0; i < items.size(); i++){
            if (i == defaultSelection) {
                selectedStates.add(true);
                listener.onTabSelected(items.get(i), defaultSelection);
            } else {
                selectedStates.add(false);
            }

        }
    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The style methods read this field, which works because a holder is always created before
        // it is bound.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PartialTabItemViewBinding binding = PartialTabItemViewBinding.inflate(inflater, parent, false);
        TabViewHolder holder = new TabViewHolder(binding);
        applyItemWidth(binding.getRoot());
        return holder;
    }

    private void applyItemWidth(View itemView){
        // Integer division splits the width evenly and drops the remainder: 1000 px over 3 tabs
        // gives 333 px each, leaving 1 px unused.
        int width = containerWidth/getItemCount();
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        itemView.setLayoutParams(lp);
    }

    @Override
    public void onBindViewHolder(TabViewHolder holder, int position) {
        StatusMessage item = items.get(position);
        holder.title.setText(item.getMessage());
        if (selectedStates.get(position)) {
            applySelectedStyle(holder);
        } else {
            applyUnselectedStyle(holder);
        }

        // The position captured here stays correct because every click calls notifyDataSetChanged,
        // which rebinds all rows.
        holder.layout.setOnClickListener(
                (v) -> { onItemClick(position, item, v); });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }



    private void applySelectedStyle(TabViewHolder holder) {
        holder.layout
                .setBackgroundColor(ContextCompat.getColor(context, R.color.vodafone_black));
        holder.title
                .setTextColor(ContextCompat.getColor(context, R.color.vodafone_white));
    }

    protected void applyUnselectedStyle(TabViewHolder holder) {
        holder.layout
                .setBackgroundColor(ContextCompat.getColor(context, R.color.vodafone_white));
        holder.title
                .setTextColor(ContextCompat.getColor(context, R.color.vodafone_black));
    }


    /**
     * The flags are updated before the redraw so rebinding shows the new selection, and the
     * listener is told last.
     */
    private void onItemClick(int position, StatusMessage item, View v) {
        selectOnly(position);
        notifyDataSetChanged();
        listener.onTabSelected(item, position);
    }

    /**
     * Sets exactly one flag to true and clears the rest, so clicking the tab that is already
     * selected leaves the state unchanged.
     */
    private void selectOnly(int position) {
        for (int i = 0; i < selectedStates.size(); i++){
            if ( i == position) {
                selectedStates.set(i, true);
            } else {
                selectedStates.set(i, false);
            }
        }
    }

    public class TabViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout;
        TextView title;

        TabViewHolder(PartialTabItemViewBinding binding) {
            super(binding.getRoot());
            layout = binding.layoutTabItem;
            title = binding.txtTabTitle;
        }
    }

    public interface OnTabSelectedListener{
        void onTabSelected(StatusMessage item, int selectedIndex);
    }
}
