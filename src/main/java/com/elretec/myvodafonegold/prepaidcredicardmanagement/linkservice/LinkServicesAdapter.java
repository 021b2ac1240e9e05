/*
 * RecyclerView adapter that shows each service number from the given list as one row. Each row has
 * a remove button that sends that row's number back to the presenter. onCreateViewHolder inflates
 * a fresh row binding, and onBindViewHolder fills it for a position. The adapter keeps the list it
 * was given rather than copying it, so the caller must notify the adapter after changing it.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.databinding.ItemLinkedServiceBinding;
import com.elretec.myvodafonegold.utilities.StringFormatter;

import java.util.List;

public class LinkServicesAdapter extends RecyclerView.Adapter<LinkedServiceViewHolder> {

    private Context context;
    private List<String> items;
    private LinkServicePresenter presenter;

    public LinkServicesAdapter(Context context, List<String> items, LinkServicePresenter presenter) {
        this.context = context;
        this.items = items;
        this.presenter = presenter;

    }

    @Override
    public LinkedServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LinkedServiceViewHolder(ItemLinkedServiceBinding
                .inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(LinkedServiceViewHolder holder, int position) {
        String serviceNumber = items.get(position);
        // A null entry is skipped, so a recycled holder keeps the text and click listener from the
        // row it showed before.
        if (serviceNumber != null) {

            holder.number.setText(StringFormatter.formatServiceNumber(serviceNumber));

            // The lambda captures this row's own number, so a tap removes the number shown at bind
            // time even if the list shifts afterwards.
            holder.removeButton.setOnClickListener(view -> removeService(serviceNumber, view));

        }
    }

    /**
     * Only the number is passed on; the presenter decides how the removal happens and how the list
     * updates.
     */
    private void removeService(String serviceNumber, View view) {
        presenter.removeServices(serviceNumber);
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so added or removed numbers show up only after the adapter is
        // notified.
        return items.size();
    }

}
