/*
 * Flat RecyclerView adapter that lists billing-account services and reports taps to a
 * ServiceSelectionListener. setItems swaps the list and triggers a full rebind. onBindViewHolder
 * then dispatches on the item's service type to a per-type binder, which sets the icon and name.
 * Afterwards it applies the current-service marker, the notification icon, the msisdn text and a
 * click handler. The listener is fixed at construction and is the only way selections leave the
 * adapter.
 */
package com.elretec.myvodafonegold.serviceselector.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;

import java.util.Collections;
import java.util.List;

import we.MsisdnUtils;
import app.util.ViewUtils;

import androidx.core.content.ContextCompat;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {

    /**
     * Starts as an empty list so getItemCount returns 0 before setItems is first called.
     */
    private List<BillingAccountServiceItem> items = Collections.emptyList();
    private ServiceSelectionListener listener;

    public ServiceAdapter(ServiceSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * The notification icon shows only when MsisdnUtils.helper accepts the msisdn as valid, and is
     * hidden with GONE otherwise, so each bind sets it explicitly.
     */
    private void updateNotification(ViewHolder holder, BillingAccountServiceItem service) {
        String msisdn = service.getMsisdn();
        if (MsisdnUtils.helper.isValid(msisdn)) {
            holder.icNotification.setVisibility(View.VISIBLE);
        } else
            holder.icNotification.setVisibility(View.GONE);
    }

    /**
     * Used for the FBB, NBN ONLY and NBN WITH MBB service types.
     */
    private void bindBroadbandItem(ViewHolder holder, BillingAccountServiceItem item) {
        // Update service icon
        holder.icService.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_service_broadband));

        // Update text view
        if (item.getName() == null || item.getName().isEmpty()) {
            // The "%s%s" format joins the two server strings with no separator, so the name and
            // the trademark text appear run together.
            String broadbandTitle = String.format("%s%s", ServerString.getString(R.string.dashboard__fixed__name), ServerString.getString(R.string.dashboard__fixed__TM));
            holder.txtServiceName.setText(broadbandTitle);
        } else
            holder.txtServiceName.setText(item.getName());
    }

    /**
     * Handles only the MBB type, falling back to a server-provided generic label when the item has
     * no name.
     */
    private void bindMobileItem(ViewHolder holder, BillingAccountServiceItem item) {
        // Update service icon
        holder.icService.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_service_mbb));

        // Update text view
        if (item.getName() == null || item.getName().isEmpty()) {
            String mobileTitle = ServerString.getString(R.string.dashboard__Generic__MBBText);
            holder.txtServiceName.setText(mobileTitle);
        } else
            holder.txtServiceName.setText(item.getName());
    }

    /**
     * When a voice service has no name, the formatted msisdn is shown as the name and the separate
     * msisdn line is hidden, so the number does not appear twice.
     */
    private void bindVoiceItem(ViewHolder holder, BillingAccountServiceItem item) {
        // Update service icon
        holder.icService.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_service_voice));

        // Update text view
        if (item.getName() == null || item.getName().isEmpty()) {
            // This sets GONE only; this adapter never sets the view back to VISIBLE.
            holder.txtServiceMsisdn.setVisibility(View.GONE);
            holder.txtServiceName.setText(item.getFormattedMSisdn());
        } else
            holder.txtServiceName.setText(item.getName());
    }

    /**
     * Every row click goes straight to the listener supplied at construction.
     */
    private void onItemClicked(BillingAccountServiceItem item, View view) {
        listener.onServiceSelected(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Update item data
        BillingAccountServiceItem item = items.get(position);

        // getServiceType must be non-null because equalsIgnoreCase is called on it. Matching
        // ignores case, so "voice" and "Voice" both pick bindVoiceItem. Any type not listed sets
        // neither an icon nor a name.
        if (item.getServiceType().equalsIgnoreCase("VOICE"))
            bindVoiceItem(holder, item);
        else if (item.getServiceType().equalsIgnoreCase("MBB"))
            bindMobileItem(holder, item);
        else if (item.getServiceType().equalsIgnoreCase("FBB"))
            bindBroadbandItem(holder, item);
        else if (item.getServiceType().equalsIgnoreCase("NBN ONLY"))
            bindBroadbandItem(holder, item);
        else if (item.getServiceType().equalsIgnoreCase("NBN WITH MBB"))
            bindBroadbandItem(holder, item);

        // Make current service selected
        if (item.isCurrentService()) {
            // This branch only shows the marker and hides the arrow; items that are not current
            // leave both views as they are.
            holder.icServiceSelected.setVisibility(View.VISIBLE);
            holder.icArrow.setVisibility(View.GONE);
        }

        updateNotification(holder, item);

        // Set after the type binders, so the msisdn text is refreshed on every bind even when
        // bindVoiceItem has hidden it.
        holder.txtServiceMsisdn.setText(item.getFormattedMSisdn());
        // The lambda captures this bind's item, and it is reset on each bind so a recycled row
        // reports the item it currently shows.
        holder.layoutServices.setOnClickListener(view -> onItemClicked(item, view));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Use the inflater's inflate method to inflate a new view hierarchy.
        // This view hierarchy is defined in an xml file.
        View itemView = inflater.inflate(R.layout.partial_service_selector_item, parent, false);

        // Return a new holder instance
        return new ViewHolder(itemView);
    }

    /**
     * The list is stored by reference. notifyDataSetChanged rebinds every visible row rather than
     * computing a diff.
     */
    public void setItems(List<BillingAccountServiceItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Fields are filled by ButterKnife in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ic_service)
        ImageView icService;

        @BindView(R.id.ic_service_selected)
        FrameLayout icServiceSelected;

        @BindView(R.id.tv_service_name)
        TextView txtServiceName;

        @BindView(R.id.tv_service_msisdn)
        TextView txtServiceMsisdn;

        @BindView(R.id.layout_services)
        RelativeLayout layoutServices;

        @BindView(R.id.ic_arrow)
        ImageView icArrow;

        @BindView(R.id.ic_notification)
        ImageView icNotification;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This must come after ButterKnife.bind, because layoutServices is null until binding
            // assigns it.
            ViewUtils.configureView(itemView.getContext(), layoutServices);
        }
    }

    /**
     * Implemented by ServiceGroupedViewHolder, which forwards selections into a shared stream.
     */
    public interface ServiceSelectionListener {
        void onServiceSelected(BillingAccountServiceItem item);
    }
}
