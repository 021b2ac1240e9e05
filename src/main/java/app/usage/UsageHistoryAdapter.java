/*
 * Base RecyclerView adapter for usage history lists laid out as one header row, one row per item,
 * then one footer row. It maps positions to view types 0 (header), 1 (item) and 2 (footer) and
 * asks subclasses to create and bind each kind. It also shifts positions by one so that bindItem
 * gets an index into items. Labels and the hasMore flag are stored for subclasses to read.
 */
package app.usage;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class UsageHistoryAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected List<T> items = new ArrayList<>();
    private List<String> headerLabels;
    private List<String> subHeaderLabels;
    private boolean hasMore;

    public abstract RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent);

    private int getInsertPosition() {
        // Position 0 is the header, so new rows start just after the last item. With 3 items they
        // go in at 4, pushing the footer down.
        return items.size() + 1;
    }

    private boolean isFooterPosition(int position) {
        // The footer is always the last position. With no items the count is 2 and the footer sits
        // at 1.
        return position == getItemCount() - 1;
    }

    private boolean isHeaderPosition(int position) {
        return position == 0;
    }

    public void appendItems(List<T> newItems) {
        // This is captured before addAll, because afterwards size would already include the new
        // items.
        int insertPosition = getInsertPosition();
        items.addAll(newItems);
        // Only the inserted range is signalled, so the header and footer are not rebound by this
        // call.
        notifyItemRangeInserted(insertPosition, newItems.size());
    }

    @Override
    public int getItemCount() {
        int headerSize = 1;
        int footerSize = 1;
        // Header and footer are always counted, so the count is never below 2, even with an empty
        // list.
        return headerSize + items.size() + footerSize;
    }

    @Override
    public int getItemViewType(int position) {
        // The header is checked first, so with zero items position 0 is the header and position 1
        // the footer.
        if (isHeaderPosition(position))
            return 0;
        else if (isFooterPosition(position))
            return 2;
        else
            return 1;
    }

    public List<String> getHeaderLabels() {
        return headerLabels;
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, not view type. A header or footer holder that is not a
        // FilterHeaderHolder or UsageFooterHolder falls through to bindItem. Item positions drop
        // the header slot, so adapter position 1 becomes item index 0.
        int headerPosition = 1;
        if (holder instanceof UsageFooterHolder) {
            bindFooter(holder);
        } else if (holder instanceof FilterHeaderHolder) {
            bindHeader(holder);
        } else {
            bindItem(holder, position - headerPosition);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return createHeaderViewHolder(parent);
        } else if (viewType == 1) {
            return createItemViewHolder(parent);
        } else if (viewType == 2) {
            return createFooterViewHolder(parent);
        } else {
            // Only reached for a type outside 0–2, which getItemViewType never returns.
            throw new IllegalArgumentException("Invalid ViewType: " + viewType);
        }
    }

    public List<String> getSubHeaderLabels() {
        return subHeaderLabels;
    }

    public void setLabels(List<String> headerLabels,
                          List<String> subHeaderLabels,
                          boolean hasMore) {
        // Stores references only and triggers no notify, so the caller must arrange any rebind.
        this.headerLabels = headerLabels;
        this.subHeaderLabels = subHeaderLabels;
        this.hasMore = hasMore;
    }

    public abstract void bindHeader(RecyclerView.ViewHolder holder);

    public abstract void bindItem(RecyclerView.ViewHolder holder, int position);

    public abstract void bindFooter(RecyclerView.ViewHolder holder);
}
