/*
 * View holder for one usage row. It keeps the expandable view from the binding and hands each
 * UsageListItem to it, and that view fills its own parts from the item.
 */
package app.usage;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.databinding.PartialAllUsageItemsBinding;
import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesExpandableView;

import items.UsageListItem;

public class UsageItemHolder extends RecyclerView.ViewHolder {
    public AllUsagesExpandableView expandableView;

    public UsageItemHolder(PartialAllUsageItemsBinding itemBinding) {
        super(itemBinding.getRoot());
        expandableView = itemBinding.expandableListItem;
    }

    public void bindUsage(UsageListItem usage) {
        expandableView.setViews(usage);
    }
}
