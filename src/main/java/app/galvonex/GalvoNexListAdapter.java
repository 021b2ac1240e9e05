/*
 * Renders the same breakdown rows as GalvoNexAdapter from a list of Details, but binds each with
 * GalvoNexPlanHolder. That holder branches on the service type and shows the number, a stored name
 * and the unbilled charges. The list is held by reference, and its size is the item count.
 */
package app.galvonex;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.galvonex.model.Details;
import com.elretec.myvodafonegold.databinding.PartialGalvoNexBreakdownBinding;

import java.util.List;

/**
 * Adapter for the breakdown rows keyed by service type. It uses the same row layout as
 * GalvoNexAdapter but binds with GalvoNexPlanHolder.
 */
public class GalvoNexListAdapter extends RecyclerView.Adapter<GalvoNexPlanHolder> {

    private final List<Details> details;

    public GalvoNexListAdapter(List<Details> details) {
        this.details = details;
    }


    @Override
    public void onBindViewHolder(GalvoNexPlanHolder holder, int position) {
        holder.bind(details.get(position), position);

    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @Override
    public GalvoNexPlanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is built detached, since the RecyclerView attaches it itself.
        PartialGalvoNexBreakdownBinding binding = PartialGalvoNexBreakdownBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GalvoNexPlanHolder(binding);
    }
}
