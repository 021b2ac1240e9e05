/*
 * Shows one icon per billing-account service in a RecyclerView and reports taps to a
 * ServiceSelectionListener. setServices copies the given items into the adapter's own list and
 * redraws every row. Binding chooses a drawable from the service type string. It shows the
 * session's current service at full opacity and dims every other service.
 */
package app.serviceselector.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.databinding.PartialServiceHeaderItemBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;

import java.util.ArrayList;
import java.util.List;

public class ServiceHeaderAdapter extends RecyclerView.Adapter<ServiceHeaderAdapter.ServiceHeaderViewHolder> {

    /**
     * Owned by the adapter: setServices copies the caller's elements into this list, so later
     * changes to the caller's list do not reach the adapter until setServices runs again.
     */
    private List<BillingAccountServiceItem> items = new ArrayList<>();
    private ServiceSelectionListener listener;

    public ServiceHeaderAdapter(ServiceSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public ServiceHeaderViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        PartialServiceHeaderItemBinding binding =
                PartialServiceHeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ServiceHeaderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ServiceHeaderViewHolder holder, int position) {
        BillingAccountServiceItem item = items.get(position);
        // Items without an msisdn have their icon, alpha and click listener cleared.
        if (item.getMsisdn() != null) {
            Drawable icon = null;
            // getServiceType must not be null here, because a switch on a null String throws
            // NullPointerException; any unlisted type leaves icon null, so the row shows no image
            // but stays clickable.
            switch (item.getServiceType()) {
                case "NBN ONLY":
                case "NBN WITH MBB":
                case "FBB":
                    icon = ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_service_broadband);
                    break;
                case "MBB":
                    icon = ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_service_mbb);
                    break;
                case "VOICE":
                    icon = ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_service_voice);
                    break;
            }
            holder.icon.setImageDrawable(icon);


            // Alpha is set in both branches because holders are recycled; otherwise a holder
            // reused from a dimmed row would keep alpha 100 (about 39% of 255) for the current
            // service.
            if (!item.getMsisdn().equals(UserSessionFacade.getCustomerServiceDetails().getMsisdn())) {

                holder.icon.setImageAlpha(100);

            } else {
                holder.icon.setImageAlpha(255);
            }

            holder.icon.setOnClickListener(view -> onServiceClicked(item, view));
        } else {
            // All three properties are reset because this holder may have been bound to a row with
            // an msisdn, and its old icon, alpha and listener would otherwise remain.
            holder.icon.setImageDrawable(null);
            holder.icon.setImageAlpha(255);
            holder.icon.setOnClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setServices(List<BillingAccountServiceItem> items) {
        this.items.clear();
        this.items.addAll(items);

        // Invalidates every row, so the whole list is rebound even if only one item changed.
        notifyDataSetChanged();
    }

    /**
     * Only the item reaches the listener; the clicked view is not passed on.
     */
    private void onServiceClicked(BillingAccountServiceItem item, View view) {
        listener.onServiceSelected(item);
    }

    public class ServiceHeaderViewHolder extends RecyclerView.ViewHolder {


        ImageView icon;

        public ServiceHeaderViewHolder(PartialServiceHeaderItemBinding binding) {
            super(binding.getRoot());
            this.icon = binding.icService;
        }

        public void setIconAlpha(int alpha) {
            if (this.icon != null) {
                this.icon.setImageAlpha(alpha);
            }
        }
    }
}
