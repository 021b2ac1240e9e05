/*
 * Row holder that finds the name, price, description, product items layout and ProductItemsView in
 * its item view. It only looks views up and sets no content, leaving that to the code that holds
 * it.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ProductServiceMHIViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_price)
    TextView itemPrice;
    @BindView(R.id.item_description)
    TextView itemDescription;
    @BindView(R.id.layout_product_items)
    LinearLayout layoutProductItems;

    @BindView(R.id.product_items_view)
    ProductItemsView productItemsView;

    ProductServiceMHIViewHolder(View itemView) {
        super(itemView);
        Context context = itemView.getContext();
        // The annotated fields stay null until this call returns.
        ButterKnife.bind(this, itemView);


    }
}
