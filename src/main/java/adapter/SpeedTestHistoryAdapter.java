/*
 * Shows saved speed test results as swipeable rows, or one placeholder row when the list is null
 * or empty. Each bound holder is recorded, so opening one row closes the others and a tap on an
 * open row only closes it. Tapping the exposed background of an open row runs the holder's
 * collapse animation. Afterwards the entry is dropped from the list and the stored history, and a
 * local broadcast is sent. The deleteEnabled flag lets only one delete run at a time.
 */
package adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.ixnebex.IxneBex;
import com.lorrania.ixnebex.R;
import com.ixvoza.ixnebex.speedtest.history.SpeedTestEntry;
import com.ixvoza.ixnebex.speedtest.history.SpeedTestHistory;

import app.ixnebex.listener.HistoryActionListener;
import listener.SwipeListener;
import listener.Swipeable;

import speedtest.SpeedRatingProvider;
import speedtest.SpeedTestEntryHolder;

import app.util2.AnalyticsTracker;
import app.util2.FormatUtils;

import java.util.ArrayList;

public class SpeedTestHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SwipeListener {

    private final int VIEW_TYPE_EMPTY = 1;
    private final int VIEW_TYPE_ENTRY = 2;

    private HistoryActionListener itemClickListener;
    private ArrayList<SpeedTestEntryHolder> entries;
    /**
     * Every holder passed to onBindViewHolder, searched to find and close open rows. It is cleared
     * after a delete, because notifyDataSetChanged rebinds every row.
     */
    private ArrayList<RecyclerView.ViewHolder> boundHolders;
    private boolean deleteEnabled = true; // blocks a new delete while one is still running

    public SpeedTestHistoryAdapter(ArrayList<SpeedTestEntryHolder> entries, HistoryActionListener clickListener) {
        this.entries = entries;
        this.itemClickListener = clickListener;
        this.boundHolders = new ArrayList<>();
    }

    /**
     * Closes the first open swipeable row it finds and returns true, so that tap is spent closing
     * it. Returns false when no row was open.
     */
    private boolean closeOpenRow() {
        for (RecyclerView.ViewHolder viewHolder : boundHolders) {
            if (viewHolder instanceof Swipeable) {
                Swipeable swipeable = (Swipeable) viewHolder;
                if (swipeable.isOpen()) {
                    swipeable.close();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Keeps at most one row open: when a holder opens, every other recorded swipeable holder is
     * told to close.
     */
    @Override
    public void onRowOpened(RecyclerView.ViewHolder viewHolder) {
        for (RecyclerView.ViewHolder otherHolder : boundHolders) {
            if (otherHolder instanceof Swipeable && !viewHolder.equals(otherHolder)) {
                ((Swipeable) otherHolder).close();
            }
        }
    }

    @Override
    public void onRowClosed(RecyclerView.ViewHolder viewHolder) {
        // Nothing to do here
    }

    /**
     * Returns 1 for a null or empty list so the placeholder row still shows; for example, three
     * entries give 3 and none gives 1.
     */
    @Override
    public int getItemCount() {
        if (entries == null || entries.size() <= 0) {
            return 1;
        }
        return entries.size();
    }

    /**
     * The type depends only on whether entries exist, not on the position, because an empty list
     * has just the single placeholder at position 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (entries == null || entries.size() == 0) {
            return VIEW_TYPE_EMPTY;
        }

        return VIEW_TYPE_ENTRY;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        boundHolders.add(viewHolder);

        switch (getItemViewType(position)) {
            case VIEW_TYPE_EMPTY:
                EmptyViewHolder emptyHolder = (EmptyViewHolder) viewHolder;
                emptyHolder.emptyText.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_empty_speed_tests"));
                break;
            case VIEW_TYPE_ENTRY:
                final SpeedTestEntry entry = entries.get(position).getEntry();

                final SwipeableEntryViewHolder swipeHolder = (SwipeableEntryViewHolder) viewHolder;
                // bind must run before syncTranslation. bind resets the open state when the holder
                // now shows a different entry, and syncTranslation then places the content to
                // match that state.
                swipeHolder.bind(entries.get(position));
                swipeHolder.syncTranslation();

                final String dateToShow = FormatUtils.formatDateTime(
                        entry.getTime(),
                        IxneBex.getVfgContentManager().getStringByKey("ixnebex_at"),
                        IxneBex.getVfgContentManager().getStringByKey("ixnebex_date_format"),
                        IxneBex.getVfgContentManager().getStringByKey("ixnebex_time_format"),
                        viewHolder.itemView.getContext());

                swipeHolder.dateView.setText(dateToShow);

                // The downlink throughput is converted with the "KBit" unit, then the rating
                // provider turns the result into a speed text and a usage text, joined by a space.
                double convertedSpeed = FormatUtils.convertBitrate((double) entry.getDownlinkThroughput(), "KBit");
                String speedToShow = SpeedRatingProvider.getInstance().getSpeedDescriptionText(convertedSpeed);
                speedToShow += " " + SpeedRatingProvider.getInstance().getUsageDescriptionText(convertedSpeed);

                swipeHolder.valueView.setText(speedToShow);

                // The last row hides its divider; with five entries, only position 4 gets
                // INVISIBLE.
                swipeHolder.divider.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);

                
                // The background can only be tapped while the row is swiped open. The holder is
                // made not recyclable so it is not rebound to another entry during its collapse,
                // and deleteEnabled stays false until the removal callback finishes.
                swipeHolder.getBackgroundLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (swipeHolder.isOpen() && deleteEnabled) {
                            deleteEnabled = false;
                            swipeHolder.setIsRecyclable(false);
                            deleteItem(swipeHolder);
                        }
                    }
                });

                swipeHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (closeOpenRow()) {
                            // Row was closed instead of opened. We're done
                            return;
                        }

                        itemClickListener.onEntryClick(entry.getTime());
                    }
                });
                break;
        }
    }

    /**
     * Logs the click, then plays the collapse animation. The list and the stored history change
     * only in the animation's end callback, so the row stays in the list while it shrinks.
     */
    private void deleteItem(final SwipeableEntryViewHolder holder) {

        AnalyticsTracker.trackButtonClick("ui interaction", "Previous Speed Test Results", "Delete Result", "Previous Speed Test Results");

        holder.animateDelete(new Runnable() {
            @Override
            public void run() {
                // The holder's adapter position at that moment selects the entry. The entry is
                // removed from the list and passed to SpeedTestHistory for deletion from the
                // stored history.
                SpeedTestHistory.deleteSpeedTestEntry(entries.remove(holder.getAdapterPosition()).getEntry());
                notifyItemRemoved(holder.getAdapterPosition());

                // Cleanup existing bound views
                boundHolders.clear();
                notifyDataSetChanged();

                // Receivers registered with LocalBroadcastManager for "item_deleted_action" learn
                // that an entry was removed. Then deleteEnabled is set back to true so a new
                // delete can start.
                Intent intent = new Intent("item_deleted_action");
                LocalBroadcastManager.getInstance(holder.itemView.getContext()).sendBroadcast(intent);
                deleteEnabled = true;
            }
        });
    }

    /**
     * Entry rows get this adapter as their SwipeListener, so their open and close events come back
     * to onRowOpened and onRowClosed.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == VIEW_TYPE_ENTRY) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_speedtest_history_swipeable, viewGroup, false);
            viewHolder = new SwipeableEntryViewHolder(view, this);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_speedtest_history_empty, viewGroup, false);
            viewHolder = new EmptyViewHolder(view);
        }

        return viewHolder;
    }

    /**
     * Replaces the whole list and rebinds every row; a null or empty list shows the placeholder.
     */
    public void setEntries(ArrayList<SpeedTestEntryHolder> entries) {
        this.entries = entries;
        this.notifyDataSetChanged();
    }
}
