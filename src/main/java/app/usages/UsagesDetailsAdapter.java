/*
 * Shows a list of usage-detail models in a RecyclerView, inflating one binding-based row per item
 * and filling its description and icon from the model at that position.
 */
package app.usages;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.databinding.PartialPrepaidUsagesDetailsViewBinding;
import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesDetailsView;
import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.model.UsagesDetailsModel;

import java.util.List;

public class UsagesDetailsAdapter extends RecyclerView.Adapter<UsagesDetailsAdapter.UsagesDetailsViewHolder> {

    /**
     * The constructor stores the caller's list itself, so later changes to it appear only after
     * the adapter is notified.
     */
    private List<UsagesDetailsModel> usages;

    public UsagesDetailsAdapter(List<UsagesDetailsModel> list){
        this.usages = list;
    }

    @NonNull
    @Override
    public UsagesDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself; parent is still
        // passed so its layout params are resolved.
        PartialPrepaidUsagesDetailsViewBinding binding =
                PartialPrepaidUsagesDetailsViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UsagesDetailsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UsagesDetailsViewHolder holder, int position) {
        UsagesDetailsModel model = usages.get(position);

        holder.usagesView.setDescription(model.getDescription());
        holder.usagesView.setIcon(model.getType());
    }

    @Override
    public int getItemCount() {
        return usages.size();
    }

    public class UsagesDetailsViewHolder extends RecyclerView.ViewHolder {
        AllUsagesDetailsView usagesView;
        UsagesDetailsViewHolder(PartialPrepaidUsagesDetailsViewBinding binding) {
            super(binding.getRoot());
            // The holder keeps only the bound usages view, which is all that onBindViewHolder
            // updates.
            this.usagesView = binding.layoutUsagesDetailsView;
        }
    }
}
