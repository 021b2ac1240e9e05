/*
 * Base RecyclerView adapter that lays out one header row at position 0, then the items, then one
 * footer row at the last position. getItemViewType turns a position into type 0, 1 or 2,
 * onCreateViewHolder sends each type to the subclass factory for it, and onBindViewHolder picks
 * the bind method by holder class. Item positions are shifted down by one for the header. addItems
 * appends to the shared items list and tells RecyclerView which range was inserted, so the footer
 * moves down.
 */
package com.elretec.myvodafonegold.allusage.usagelist.usagebaseadapter;

import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderFooterAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private boolean showHeaderFooter;
    /**
     * Null until setHeadersAndFooters runs; the adapter only stores and returns these lists.
     */
    private List<String> headers;
    private List<String> footers;
    /**
     * getItems returns this same list, so changes made through it reach the adapter without any
     * notify call.
     */
    protected List<T> items = new ArrayList<>();

    // View types: 0 = header, 1 = item, 2 = footer
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The type values come only from getItemViewType; any other value is rejected with an
        // exception.
        if (viewType == 0) {
            return createHeaderViewHolder(parent);
        } else if (viewType == 1) {
            return createItemViewHolder(parent);
        } else if (viewType == 2) {
            return createFooterViewHolder(parent);
        } else
            throw new IllegalArgumentException("Invalid ViewType: " + viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, so subclass header and footer holders must be
        // FooterViewHolder or HeaderViewHolder instances, or they are bound as items.
        if (holder instanceof FooterViewHolder) {
            bindFooterViewHolder(holder);
        } else if (holder instanceof HeaderViewHolder) {
            bindHeaderViewHolder(holder);
        } else {
            // Minus one skips the header row: adapter position 1 is items index 0, and position 3
            // is index 2.
            bindItemViewHolder(holder, position - 1);
        }
    }

    // One header row and one footer row around the items
    @Override
    public int getItemCount() {
        // With an empty list the count is still 2, so the header and footer always show; the
        // showHeaderFooter flag does not change this.
        return items.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // The header is tested first; with no items the count is 2, so position 0 is the header
        // and position 1 is the footer.
        if (isHeaderPosition(position)) {
            return 0;
        } else if (isFooterPosition(position)) {
            return 2;
        }
        return 1;
    }

    public void setHeadersAndFooters(List<String> headers, List<String> footers, boolean showHeaderFooter) {
        this.headers = headers;
        this.footers = footers;
        this.showHeaderFooter = showHeaderFooter;
    }

    private boolean isFooterPosition(int position) {
        // With 3 items the count is 5, so the footer sits at position 4.
        return position == getItemCount() - 1;
    }

    private boolean isHeaderPosition(int position) {
        return position == 0;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Overrides must call super, or the list and the inserted-range notification fall out of step.
     */
    @CallSuper
    public void addItems(List<T> items) {
        // Taken before addAll so it points at the footer's current slot: with 3 items, new rows
        // start at position 4 and the footer moves after them.
        int insertPosition = getInsertPosition();
        this.items.addAll(items);
        // The count comes from the added list, not the whole list.
        notifyItemRangeInserted(insertPosition, items.size());
    }

    private int getInsertPosition() {
        return items.size() + 1;
    }

    public List<String> getHeaders() {
        return headers;
    }

    public List<String> getFooters() {
        return footers;
    }

    public abstract void bindFooterViewHolder(RecyclerView.ViewHolder holder);

    public abstract void bindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract void bindHeaderViewHolder(RecyclerView.ViewHolder holder);

    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent);


}
