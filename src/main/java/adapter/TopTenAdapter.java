/*
 * Lists connection types, each with a percentage text and a progress bar, or a single padded
 * placeholder row when there are none. The map constructor keeps entries in the map's iteration
 * order and skips null keys and null, NaN, zero or negative values. It also empties the passed
 * map. Binding shortens long type names and caps the shown figure at 100.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.ixnebex.IxneBex;
import com.lorrania.ixnebex.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import speedtest.ConnectionInfo;

import app.util2.FormatUtils;

public class TopTenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_EMPTY = 1;
    private final int VIEW_TYPE_ENTRY = 2;

    private ArrayList<ConnectionInfo> entries;

    /**
     * Leaves entries null, so getItemCount reports 1 and only the placeholder row is shown.
     */
    public TopTenAdapter() {
    }

    public TopTenAdapter(LinkedHashMap<String, Double> entries) {
        this.entries = new ArrayList<>(entries.size());

        for (Iterator<String> iterator = entries.keySet().iterator(); iterator.hasNext(); ) {
            String key = iterator.next();
            Double value = entries.get(key);

            // A value must be a real number above 0: 12.5 is kept, while 0, -3 and NaN are
            // dropped.
            if (key != null && value != null && !value.isNaN() && value > 0) {
                ConnectionInfo connectionInfo = new ConnectionInfo();
                connectionInfo.setType(key);
                connectionInfo.setSpeed(value);

                this.entries.add(connectionInfo);
            }

            // Every key is removed from the caller's map, kept or not, through the iterator so the
            // loop can go on; the map is empty afterwards.
            iterator.remove();
        }
    }

    @Override
    public int getItemCount() {
        // Reports 1 for a null or empty list so the placeholder still appears.
        if (entries == null || entries.size() <= 0) {
            return 1;
        }
        return entries.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (entries == null || entries.size() == 0) {
            return VIEW_TYPE_EMPTY;
        }

        return VIEW_TYPE_ENTRY;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_EMPTY:
                EmptyViewHolder emptyHolder = (EmptyViewHolder) viewHolder;

                emptyHolder.emptyText.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_top_ten_empty_message"));
                emptyHolder.emptyText.setPadding(0, (int) emptyHolder.emptyText.getContext().getResources().getDimension(R.dimen.appwidget_corner_radius), 0, 0);

                break;
            case VIEW_TYPE_ENTRY:
                final ConnectionInfo connectionInfo = entries.get(position);

                TopTenViewHolder topTenViewHolder = (TopTenViewHolder) viewHolder;

                String entryType = connectionInfo.getType();

                // Names longer than the max_hotspot_text_length integer resource are cut to that
                // many characters and the three-dots string is appended. For example, with a limit
                // of 10, a 14-character name keeps its first 10.
                int maxCharacters = topTenViewHolder.valueView.getContext().getResources().getInteger(R.integer.max_hotspot_text_length);

                if (connectionInfo.getType().length() > maxCharacters) {
                    entryType = connectionInfo.getType().substring(0, maxCharacters)
                            .concat(IxneBex.getVfgContentManager().getStringByKey("ixneBex_three_dots"));
                }

                topTenViewHolder.titleView.setText(entryType);

                String speed;
                double connectionSpeed = connectionInfo.getSpeed();
                // The label is "100" for anything above 100, the less-than-one text below 1, and
                // otherwise the value to one decimal, such as 57.83 as 57.8. The bar receives the
                // raw value cast to int, here 57.
                if (connectionSpeed > 100) {
                    speed = "100";
                } else if (connectionSpeed < 1) {
                    speed = IxneBex.getVfgContentManager().getStringByKey("ixneBex_less_than_one");
                } else {
                    speed = FormatUtils.formatDecimal(connectionSpeed, 1);
                }

                topTenViewHolder.valueView.setText(IxneBex.getVfgContentManager().getStringByKey("ixneBex_float_percentage_mark", speed));
                topTenViewHolder.progressBar.setProgress((int) connectionInfo.getSpeed());

                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Entry rows inflate row_top_ten_entry. Any other type gets an EmptyViewHolder on the same
        // empty layout that the speed test history uses.
        if (viewType == VIEW_TYPE_ENTRY) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_top_ten_entry, viewGroup, false);
            viewHolder = new TopTenViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_speedtest_history_empty, viewGroup, false);
            viewHolder = new EmptyViewHolder(view);
        }

        return viewHolder;
    }
}
