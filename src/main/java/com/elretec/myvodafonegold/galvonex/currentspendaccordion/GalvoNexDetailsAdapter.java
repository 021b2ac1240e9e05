/*
 * Feeds a RecyclerView from a list of Details, inflating one current-spend breakdown row per item
 * and passing each item with its position to the row holder's bind. The list is held by reference,
 * so its size at each getItemCount call sets the row count.
 */
package com.elretec.myvodafonegold.galvonex.currentspendaccordion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.galvonex.model.Details;

import java.util.List;

public class GalvoNexDetailsAdapter extends RecyclerView.Adapter<GalvoNexDetailsViewHolder> {
    private List<Details> details;
    private Context context;


    public GalvoNexDetailsAdapter(Context context, List<Details> details) {
        this.context = context;
        this.details = details;


    }

    @Override
    public GalvoNexDetailsViewHolder onCreateViewHolder(ViewGroup parent, int position) {

        // Passing false for attachToRoot leaves attaching the row to RecyclerView; the int
        // parameter RecyclerView passes here is the view type, not an item position.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.partial_current_spend_breakdown, parent, false);
        return new GalvoNexDetailsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GalvoNexDetailsViewHolder holder, int position) {
        // The position must be below getItemCount, which RecyclerView keeps to, so the list lookup
        // stays in range.
        holder.bind(details.get(position), position);
    }

    @Override
    public int getItemCount() {
        return details.size();
    }
}
