/*
 * Keeps one date group: a date label above a nested RecyclerView that lists that date's purchase
 * items. bindWithOptionalDivider is the full bind path. It fills the date and the list through
 * setItems, then removes any divider added on an earlier bind, and adds a new divider only when
 * asked.
 */
package com.elretec.myvodafonegold.allusage.usagelist.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.purchasehistory.adapter.PurchaseItemsAdapter;
import com.elretec.myvodafonegold.purchasehistory.model.PurchaseGrouped;

public class DateItemViewHolder extends RecyclerView.ViewHolder

{

    @BindView(R.id.expandableList)
    public RecyclerView dataItems;

    @BindView(R.id.all_usages_date_text_view)
    public TextView dateItemText;

    @BindView(R.id.date_container)
    public LinearLayout dateContainer;

    /**
     * Holds the single decoration this holder added, so a recycled holder can remove it instead of
     * stacking one more divider on each bind.
     */
    private DividerItemDecoration divider;

    public DateItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Each call adds one decoration to dataItems; the next bind removes it.
     */
    private void addDivider(Context context) {
        DividerItemDecoration itemDecorator = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(context.getResources().getDrawable(R.drawable.postpaid_product_service_accessory_item_divider));
        dataItems.addItemDecoration(itemDecorator);
        divider = itemDecorator;
    }

    /**
     * Every call sets a new LinearLayoutManager and a new PurchaseItemsAdapter, so rebinding
     * replaces the nested list completely instead of updating it.
     */
    public void setItems(Context context, PurchaseGrouped usages) {
        dateItemText.setText(usages.getDate());
        dataItems.setLayoutManager(new LinearLayoutManager(context));
        PurchaseItemsAdapter adapter = new PurchaseItemsAdapter(usages.getPurchaseItemList());
        dataItems.setAdapter(adapter);
    }

    public void bindWithOptionalDivider(Context context, PurchaseGrouped usages, boolean shouldAddDivider) {
        setItems(context, usages);
        // This removal has to happen before addDivider. Without it, each recycle with the flag
        // true would add one more decoration, and the row would draw dividers several times.
        if (divider != null) {
            dataItems.removeItemDecoration(divider);
            divider = null;
        }
        if (shouldAddDivider) {
            addDivider(context);
        }
    }

}
