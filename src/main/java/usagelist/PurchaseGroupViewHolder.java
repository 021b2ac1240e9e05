/*
 * Shows one purchase group as a date heading above a nested list of its purchase items. The
 * constructor takes the view references from the binding. bind fills in the date and a fresh
 * nested adapter, then adds a divider between the nested rows if the caller asks for one.
 */
package usagelist;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.databinding.PartialAllUsageItemViewBinding;
import com.elretec.myvodafonegold.databinding.PartialAllUsagesDateBinding;
import com.elretec.myvodafonegold.purchasehistory.model.PurchaseGrouped;

import com.elretec.myvodafonegold.purchasehistory.adapter.PurchaseItemsAdapter;

public class PurchaseGroupViewHolder extends RecyclerView.ViewHolder {

    public TextView dateText;
    public RecyclerView itemList;
    public LinearLayout dateContainer;


    public PurchaseGroupViewHolder(PartialAllUsageItemViewBinding binding) {
        super(binding.getRoot());
        itemList = binding.expandableList;
        PartialAllUsagesDateBinding allUsagesDateBinding = binding.allUsagesDate;
        dateText = allUsagesDateBinding.allUsagesDateTextView;
        dateContainer = allUsagesDateBinding.dateContainer;
    }

    private void addDivider(Context context) {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context,
                LinearLayoutManager.VERTICAL);
        // The divider uses this drawable resource in place of the theme list divider that
        // DividerItemDecoration would otherwise draw.
        dividerItemDecoration.setDrawable(context.getResources().getDrawable(R.drawable.postpaid_product_service_accessory_item_divider));
        itemList.addItemDecoration(dividerItemDecoration);
    }

    public void bindItems(Context context, PurchaseGrouped purchaseGroup) {
        dateText.setText(purchaseGroup.getDate());
        // A new layout manager and adapter replace any set by an earlier bind, so a recycled
        // holder shows only the current group's items.
        itemList.setLayoutManager(new LinearLayoutManager(context));
        PurchaseItemsAdapter adapter = new PurchaseItemsAdapter(purchaseGroup.getPurchaseItemList());
        itemList.setAdapter(adapter);
    }

    public void bind(Context context, PurchaseGrouped purchaseGroup, boolean setDivider) {
        bindItems(context, purchaseGroup);
        // The divider is added only after the items are bound, and only when setDivider is true.
        if (setDivider)
            addDivider(context);

    }


}
