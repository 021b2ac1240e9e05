/*
 * Turns a list of Details into RecyclerView rows. Each row inflates the shared breakdown layout
 * and is filled by GalvoNexUsageHolder, which picks the icon, label and amount from the item's
 * usage type. The list is kept by reference, so the row count is always its current size.
 */
package app.galvonex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.galvonex.model.Details;
import com.elretec.myvodafonegold.databinding.PartialGalvoNexBreakdownBinding;

import java.util.List;

/**
 * Adapter for the breakdown rows keyed by usage type; each row is bound by
 * GalvoNexUsageHolder.
 */
public class GalvoNexAdapter extends RecyclerView.Adapter<GalvoNexUsageHolder> {

    private final Context context;
    private final List<Details> details;

    public GalvoNexAdapter(Context context, List<Details> details) {
        this.context = context;
        this.details = details;
    }


    @Override
    public void onBindViewHolder(GalvoNexUsageHolder holder, int position) {
        // The holder reads only the item. The position is passed along but plays no part in its
        // binding.
        holder.bind(details.get(position), position);

    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @Override
    public GalvoNexUsageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView, which adds holder views
        // itself.
        PartialGalvoNexBreakdownBinding binding = PartialGalvoNexBreakdownBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GalvoNexUsageHolder(binding);
    }
}
