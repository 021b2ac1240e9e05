/*
 * Draws one row per service, choosing the icon, the name text and an analytics tag from the item's
 * service type. Binding also puts a selected marker in place of the arrow for the current service,
 * shows a notification icon when MsisdnAssociations contains the item's msisdn, and fills the
 * second line with the formatted msisdn. A tap on a row's serviceLayout hands the item to the
 * listener given at construction, and setServices swaps the list and redraws all rows.
 */
package serviceselector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialServiceSelectorItemBinding;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;

import app.util.MsisdnAssociations;
import app.util.ViewUtils;

import java.util.Collections;
import java.util.List;

public class ServiceSelectorAdapter extends RecyclerView.Adapter<ServiceSelectorAdapter.ServiceViewHolder> {

    private List<BillingAccountServiceItem> serviceItems = Collections.emptyList();

    private ServiceSelectorAdapter.OnServiceClickListener listener;

    public ServiceSelectorAdapter(ServiceSelectorAdapter.OnServiceClickListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the icon to either visible or gone on every bind, so a recycled row does not keep an
     * old notification state.
     */
    private void bindNotification(ServiceViewHolder holder, BillingAccountServiceItem item) {
        String msisdn = item.getMsisdn();
        if (MsisdnAssociations.INSTANCE.containsMsisdn(msisdn)) {
            holder.notificationIcon.setVisibility(View.VISIBLE);
        } else {
            holder.notificationIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Used for the FBB, NBN ONLY and NBN WITH MBB types; with no usable name the label joins two
     * server strings with nothing between them.
     */
    private void bindFixedBroadband(ServiceViewHolder holder, BillingAccountServiceItem item) {
        holder.serviceIcon.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_service_broadband));
        // A null name and an empty name both fall back to the default label.
        if (item.getName() != null && !item.getName().isEmpty()) {
            holder.nameText.setText(item.getName());
        } else {
            String fixedLabel = String.format("%s%s", ServerString.getString(R.string.dashboard__fixed__name), ServerString.getString(R.string.dashboard__fixed__TM));
            holder.nameText.setText(fixedLabel);
        }
        // The tag is stored under the analytics_label key on the row view; each of the three bind
        // methods sets its own value.
        holder.itemView.setTag(R.id.analytics_label, "fixedbroadband_service");
    }

    private void bindMobileBroadband(ServiceViewHolder holder, BillingAccountServiceItem item) {
        holder.serviceIcon.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_service_mbb));
        if (item.getName() != null && !item.getName().isEmpty()) {
            holder.nameText.setText(item.getName());
        } else {
            String mbbLabel = ServerString.getString(R.string.dashboard__Generic__MBBText);
            holder.nameText.setText(mbbLabel);
        }
        holder.itemView.setTag(R.id.analytics_label, "mbb_service");
    }

    private void bindVoice(ServiceViewHolder holder, BillingAccountServiceItem item) {
        holder.serviceIcon.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_service_voice));
        if (item.getName() != null && !item.getName().isEmpty()) {
            holder.nameText.setText(item.getName());
        } else {
            // With no name the formatted msisdn becomes the main text, so the second line is
            // hidden to keep it from showing twice.
            holder.msisdnText.setVisibility(View.GONE);
            holder.nameText.setText(item.getFormattedMSisdn());
        }
        holder.itemView.setTag(R.id.analytics_label, "voice_service");
    }

    /**
     * The clicked view is not used; only the item reaches the listener.
     */
    private void onServiceClicked(BillingAccountServiceItem item, View view) {
        listener.onServiceClick(item);
    }

    @Override
    public int getItemCount() {
        return serviceItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceViewHolder holder, int position) {
        BillingAccountServiceItem item = serviceItems.get(position);

        // Types match ignoring case, e.g. "voice" and "Voice" both go to bindVoice; a type
        // matching none of the five strings gets no icon, name or tag set here.
        if (item.getServiceType().equalsIgnoreCase("VOICE")) {
            bindVoice(holder, item);
        } else if (item.getServiceType().equalsIgnoreCase("MBB")) {
            bindMobileBroadband(holder, item);
        } else if (item.getServiceType().equalsIgnoreCase("FBB")) {
            bindFixedBroadband(holder, item);
        } else if (item.getServiceType().equalsIgnoreCase("NBN ONLY")) {
            bindFixedBroadband(holder, item);
        } else if (item.getServiceType().equalsIgnoreCase("NBN WITH MBB")) {
            bindFixedBroadband(holder, item);
        }

        // For the current service the selected marker takes the place of the arrow.
        if (item.isCurrentService()) {
            holder.selectedIcon.setVisibility(View.VISIBLE);
            holder.arrowIcon.setVisibility(View.GONE);
        }

        bindNotification(holder, item);


        // Runs after the type binding, so the msisdn line always gets the formatted msisdn, even
        // when bindVoice already used it as the name.
        holder.msisdnText.setText(item.getFormattedMSisdn());

        // The listener is set again on each bind so the click captures the item at this position.
        holder.serviceLayout.setOnClickListener(view -> onServiceClicked(item, view));
    }

    @NonNull
    @Override
    public ServiceSelectorAdapter.ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PartialServiceSelectorItemBinding itemView = PartialServiceSelectorItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ServiceSelectorAdapter.ServiceViewHolder(itemView);
    }

    public void setServices(List<BillingAccountServiceItem> services) {
        serviceItems.clear();
        this.serviceItems = services;
        notifyDataSetChanged();
    }


    public static interface OnServiceClickListener {
        void onServiceClick(BillingAccountServiceItem item);
    }

    class ServiceViewHolder extends RecyclerView.ViewHolder {
        FrameLayout selectedIcon;
        ImageView arrowIcon;
        ImageView serviceIcon;
        TextView nameText;
        TextView msisdnText;
        RelativeLayout serviceLayout;
        ImageView notificationIcon;

        public ServiceViewHolder(PartialServiceSelectorItemBinding itemView) {
            super(itemView.getRoot());
            selectedIcon = itemView.icServiceSelected;
            arrowIcon = itemView.icArrow;
            serviceIcon = itemView.icService;
            nameText = itemView.tvServiceName;
            msisdnText = itemView.tvServiceMsisdn;
            serviceLayout = itemView.layoutServices;
            notificationIcon = itemView.icNotification;

            // Elevation is applied once when the holder is created, not on each bind.
            ViewUtils.setCardElevation(itemView.getRoot().getContext(), serviceLayout);
        }
    }
}
