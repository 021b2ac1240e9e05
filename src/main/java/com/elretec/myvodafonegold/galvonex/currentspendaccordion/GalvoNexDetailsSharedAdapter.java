/*
 * Feeds a RecyclerView from a fixed list reference of Details for shared spend, inflating the same
 * breakdown row layout as the non-shared adapter but binding through the shared row holder. No
 * Context is kept; each row's layout inflater comes from its parent.
 */
package com.elretec.myvodafonegold.galvonex.currentspendaccordion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.galvonex.model.Details;

import java.util.List;

public class GalvoNexDetailsSharedAdapter extends RecyclerView.Adapter<GalvoNexDetailsSharedViewHolder> {
    private final List<Details> details;


    public GalvoNexDetailsSharedAdapter(List<Details> details) {

        this.details = details;


    }

    @Override
    public GalvoNexDetailsSharedViewHolder onCreateViewHolder(ViewGroup parent, int position) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.partial_current_spend_breakdown, parent, false);
        return new GalvoNexDetailsSharedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GalvoNexDetailsSharedViewHolder holder, int position) {
        // Hands the item at this position and the index itself to the holder, which fills the
        // inflated row.
        holder.bind(details.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Row count tracks the list's current size at each call.
        return details.size();
    }
}
