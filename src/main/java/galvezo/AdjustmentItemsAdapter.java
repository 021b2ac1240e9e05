/*
 * Binds a flat list of adjustments into rows inflated from the all-usage item layout. Each row's
 * holder and its adjustment go to a caller-supplied callback that fills the row. The caller's list
 * is kept as given, so getItemCount reads its current size.
 */
package galvezo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.adjusmenthistory.model.Adjustment;
import com.elretec.myvodafonegold.databinding.PartialAllUsageItemsBinding;

import io.reactivex.functions.BiConsumer;
import app.usage.UsageItemHolder;
import app.logging.Logger;

import java.util.ArrayList;
import java.util.List;

public class AdjustmentItemsAdapter extends RecyclerView.Adapter<UsageItemHolder> {
    List<Adjustment> adjustments = new ArrayList<>();
    private BiConsumer<UsageItemHolder, Adjustment> itemClickAction;

    public AdjustmentItemsAdapter(List<Adjustment> adjustments, BiConsumer<UsageItemHolder, Adjustment> itemClickAction) {
        this.adjustments = adjustments;
        this.itemClickAction = itemClickAction;
    }

    @Override
    public void onBindViewHolder(UsageItemHolder holder, int position) {
        // Collapsing first stops a recycled holder from showing the expanded state left over from
        // the row it displayed before.
        holder.expandableView.collapse();
        try {
            itemClickAction.accept(holder, adjustments.get(position));
        } catch (Exception exception) {
            // A failing callback is logged and swallowed, so the row keeps whatever was set on it
            // before the failure.
            Logger.logThrowable(exception);
        }
    }

    @Override
    public int getItemCount() {
        return adjustments.size();
    }

    @Override
    public UsageItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PartialAllUsageItemsBinding binding = PartialAllUsageItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UsageItemHolder(binding);
    }
}
