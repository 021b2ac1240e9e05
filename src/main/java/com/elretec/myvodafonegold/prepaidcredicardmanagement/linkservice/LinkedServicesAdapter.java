/*
 * Lists the linked phone numbers from the list it is given, each shown with spaces inserted, and
 * sends a remove tap to the presenter's removeServices, which asks the view to confirm before
 * anything is sent.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.databinding.ItemLinkedServiceBinding;

import app.util.FormatUtils;

import java.util.List;

public class LinkedServicesAdapter extends RecyclerView.Adapter<LinkedServiceViewHolder> {

    private final Context context;
    private final List<String> services;
    private final LinkServicePresenter presenter;

    public LinkedServicesAdapter(Context context, List<String> services, LinkServicePresenter presenter) {
        this.context = context;
        // Keeps the caller's list itself, so the item count and bindings read its current
        // contents.
        this.services = services;
        this.presenter = presenter;
    }

    @Override
    public LinkedServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLinkedServiceBinding binding = ItemLinkedServiceBinding.inflate(LayoutInflater.from(context), parent, false);
        return new LinkedServiceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LinkedServiceViewHolder holder, int position) {
        String service = services.get(position);
        // A null entry is left unbound: no text and no remove listener are set for that row.
        if (service != null) {
            holder.number.setText(FormatUtils.formatPhoneSpaced(service));
            holder.removeButton.setOnClickListener(view -> onRemoveClicked(service, view));
        }
    }

    private void onRemoveClicked(String service, View view) {
        presenter.removeServices(service);
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

}
