/*
 * Shows a fixed list of product names, one text row each, taken from the list given to the
 * constructor. Rows are inflated from a single layout and filled by position. There is no setter,
 * so a new list needs a new adapter.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class ProductItemsViewAdapter extends RecyclerView.Adapter<ProductItemsViewAdapter.ProductItemsViewHolder>{

    private List<String> items = new ArrayList<>();

    /**
     * This keeps the given list itself and replaces the empty default; a null argument would make
     * getItemCount throw.
     */
    ProductItemsViewAdapter(List<String> productItems){
        this.items = productItems;
    }

    @NonNull
    @Override
    public ProductItemsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.product_widget_list_item, parent, false);
        return new ProductItemsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductItemsViewHolder holder, int position) {
        // Names are shown exactly as given, so an empty string produces a blank row.
        String productName = items.get(position);
        holder.product_item_name.setText(productName);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ProductItemsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.product_item_name)
        TextView product_item_name;

        ProductItemsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
