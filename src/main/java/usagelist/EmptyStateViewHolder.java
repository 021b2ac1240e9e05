/*
 * Row holder for the empty-state layout, exposing the title text view from the binding as a public
 * field.
 */
package usagelist;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.databinding.PartialPrepaidUsagesEmptyStateBinding;

public class EmptyStateViewHolder extends RecyclerView.ViewHolder {
    public TextView title;

    public EmptyStateViewHolder(PartialPrepaidUsagesEmptyStateBinding binding) {
        super(binding.getRoot());
        title = binding.tvPrepaidUsagesEmptyTitle;
    }
}
