/*
 * Shows a list of PartialServicesItem entries as bulleted, underlined link titles and forwards a
 * tap on any row to the OnItemClickListener given at construction. RecyclerView calls
 * onCreateViewHolder to inflate a row from PartialMaintenanceItemBinding, then onBindViewHolder to
 * fill its two text views and attach the click handler for that position.
 */
package maintenance;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.databinding.PartialMaintenanceItemBinding;
import com.elretec.myvodafonegold.splash.model.PartialServicesItem;

import java.util.List;

public class MaintenanceItemsAdapter extends RecyclerView.Adapter<MaintenanceItemsAdapter.MaintenanceItemViewHolder> {

    private final OnItemClickListener listener;
    private final char bulletChar = 8226;

    /**
     * Held by reference, not copied, so getItemCount and each bind read the caller's list
     * directly.
     */
    private final List<PartialServicesItem> items;

    public MaintenanceItemsAdapter(List<PartialServicesItem> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(MaintenanceItemViewHolder holder, int position) {
        // Because bulletChar is a char, adding a String concatenates it, giving a two-character
        // string instead of a number.
        final String bullet = bulletChar + " ";
        holder.bulletView.setText(bullet);
        // getLinkTitle is inserted into HTML and parsed by Html.fromHtml, so any markup in the
        // title is rendered rather than shown as text.
        holder.titleView.setText(Html.fromHtml("<u>" + items.get(position).getLinkTitle() + "<u>"));
        holder.bind(items.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public MaintenanceItemsAdapter.MaintenanceItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PartialMaintenanceItemBinding binding = PartialMaintenanceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MaintenanceItemViewHolder(binding);
    }

    public class MaintenanceItemViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView bulletView;

        MaintenanceItemViewHolder(PartialMaintenanceItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.titleView = itemBinding.partialTextView;
            this.bulletView=itemBinding.partialTextViewBullet;
        }

        public void bind(final PartialServicesItem item, final OnItemClickListener listener) {
            // A new click listener replaces the old one on every bind, so a recycled row reports
            // the item it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(PartialServicesItem item);
    }
}
