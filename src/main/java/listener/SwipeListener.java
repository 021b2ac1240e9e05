package listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when a swipeable row opens or closes, so the list can keep at most one row open.
 */
public interface SwipeListener {

    void onRowOpened(RecyclerView.ViewHolder viewHolder);

    void onRowClosed(RecyclerView.ViewHolder viewHolder);
}
