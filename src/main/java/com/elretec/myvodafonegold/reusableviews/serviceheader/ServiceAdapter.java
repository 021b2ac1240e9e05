/*
 * Shows one icon per billing account service in RecyclerView rows, drawing the currently active
 * service at full opacity and the others dimmed. setItems replaces the data and redraws every row.
 * onBindViewHolder picks the icon from the service type and passes taps to the ClickListener given
 * at construction. Rows whose item has no number show no icon and ignore taps.
 */
package com.elretec.myvodafonegold.reusableviews.serviceheader;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;

import java.util.ArrayList;
import java.util.List;

import session.UserSession;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {
    /**
     * Owned by the adapter: setItems copies into it, so later edits to the caller's list do not
     * show until setItems runs again.
     */
    private List<BillingAccountServiceItem> items = new ArrayList<>();
    private ClickListener listener;

    public ServiceAdapter(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(
        ViewGroup parent,
        int viewType) {
        View layout = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.partial_service_header_item, parent, false);
        return new ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BillingAccountServiceItem item = items.get(position);
        // Every branch below sets the drawable, the alpha and the click listener, because a
        // recycled holder keeps the state of the row it showed before.
        if (item.getMsisdn() != null) {
            Drawable icon = null;
            // A type outside these five cases leaves icon null, so the row shows no image; a null
            // type throws, since a switch on a null string raises NullPointerException.
            switch (item.getServiceType()) {
            case "MBB":
                icon = ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_service_mbb);
                break;
            case "FBB":
                icon = ContextCompat.getDrawable(holder.itemView.getContext(),
                    R.drawable.ic_service_broadband);
                break;
            case "NBN ONLY":
                icon = ContextCompat.getDrawable(holder.itemView.getContext(),
                    R.drawable.ic_service_broadband);
                break;
            case "NBN WITH MBB":
                icon = ContextCompat.getDrawable(holder.itemView.getContext(),
                    R.drawable.ic_service_broadband);
                break;
            case "VOICE":
                icon = ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_service_voice);
                break;
            }
            holder.icService.setImageDrawable(icon);

            if (!item.getMsisdn().equals(UserSession.getCurrentService().getMsisdn())) {
                // Alpha 100 out of 255 draws the other services at about 39% opacity.
                holder.icService.setImageAlpha(100);
            } else {
                holder.icService.setImageAlpha(255);
            }

            holder.icService.setOnClickListener(
                view -> ServiceAdapter.this.notifyServiceSelected(item, view));
        } else {
            holder.icService.setImageDrawable(null);
            holder.icService.setImageAlpha(255);
            holder.icService.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Clears first, so the new list replaces the old one rather than being appended to it.
     */
    public void setItems(List<BillingAccountServiceItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    private void notifyServiceSelected(BillingAccountServiceItem item, View view) {
        listener.onServiceSelected(item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ic_service)
        ImageView icService;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Does nothing while icService is null.
         */
        public void setIconAlpha(int alpha) {
            if (icService != null) {
                icService.setImageAlpha(alpha);
            }
        }
    }
}
