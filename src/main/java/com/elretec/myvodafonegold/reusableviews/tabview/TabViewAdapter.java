/*
 * Shows a row of equal-width tabs in a RecyclerView and keeps at most one of them highlighted. The
 * constructor records the starting selection in a list of flags parallel to the tab list and
 * reports it to the listener. Each click rewrites those flags, rebinds every row so its colours
 * follow the flags, and then reports the new tab. Styling reads the context captured when rows are
 * created.
 */
package com.elretec.myvodafonegold.reusableviews.tabview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import compat.ColorLookup;

public class TabViewAdapter extends RecyclerView.Adapter<TabViewAdapter.TabViewHolder> {

    private List<TabItem> tabs;
    private TabSelectionListener listener;
    /**
     * Holds one flag per tab in tab order; its length is set once in the constructor, so a
     * position past it has no flag.
     */
    private List<Boolean> selectedStates = new ArrayList<>();
    protected Context context;
    int totalWidth;

    /**
     * The listener is called here, during construction, for the starting tab. A selectedPosition
     * outside 0..size-1 leaves every flag false and makes no call.
     */
    TabViewAdapter(int selectedPosition, int totalWidth, List<TabItem> tabs, TabSelectionListener listener) {
        this.tabs = tabs;
        this.listener = listener;
        this.totalWidth = totalWidth;
        for (int i = 0; i < tabs.size(); i++) {
            if (i == selectedPosition) {
                selectedStates.add(true);
                listener.onTabSelected(tabs.get(i), selectedPosition);
            } else {
                selectedStates.add(false);
            }
        }
    }

    // Splits the available width evenly across all tabs.
    private void setItemWidth(View itemView) {
        // Integer division drops the remainder: 1000 pixels over 3 tabs gives 333 each, leaving 1
        // pixel unused.
        int width = totalWidth / getItemCount();
        itemView.setLayoutParams(new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for the style methods, which run only after a row has been created.
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.partial_tab_item_view, parent, false);
        TabViewHolder tabViewHolder = new TabViewHolder(itemView);
        setItemWidth(itemView);
        return tabViewHolder;
    }

    @Override
    public void onBindViewHolder(TabViewHolder holder, int position) {
        TabItem tabItem = tabs.get(position);
        holder.txtTabTitle.setText(tabItem.getTitle());
        if (selectedStates.get(position)) {
            applySelectedStyle(holder);
        } else {
            applyUnselectedStyle(holder);
        }
        // The click handler captures the position and item of this bind.
        holder.tabHolder.setOnClickListener(view -> onTabClicked(position, tabItem, view));
    }

    private void applySelectedStyle(TabViewHolder holder) {
        holder.tabHolder.setBackgroundColor(ColorLookup.getColor(context, R.color.vodafone_black));
        holder.txtTabTitle.setTextColor(ColorLookup.getColor(context, R.color.vodafone_white));
    }

    protected void applyUnselectedStyle(TabViewHolder holder) {
        holder.tabHolder.setBackgroundColor(ColorLookup.getColor(context, R.color.vodafone_white));
        holder.txtTabTitle.setTextColor(ColorLookup.getColor(context, R.color.vodafone_black));
    }

    private void onTabClicked(int index, TabItem tabItem, View view) {
        // Flags are updated before notifyDataSetChanged so every rebound row takes its colour from
        // the new selection; the listener hears of it last.
        updateSelection(index);
        notifyDataSetChanged();
        listener.onTabSelected(tabItem, index);
    }

    // Marks only the tab at the given index as selected.
    private void updateSelection(int index) {
        // With three tabs and index 1 the flags become false, true, false; an index outside the
        // list clears every flag.
        for (int i = 0; i < selectedStates.size(); i++) {
            if (i == index) {
                selectedStates.set(i, true);
            } else {
                selectedStates.set(i, false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    public interface TabSelectionListener {
        void onTabSelected(TabItem item, int position);
    }


    public class TabViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_tab_item)
        RelativeLayout tabHolder;
        @BindView(R.id.txt_tab_title)
        TextView txtTabTitle;

        TabViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
