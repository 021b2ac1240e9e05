/*
 * RecyclerView adapter that shows each string of a list as one row, binding the string at a
 * position to the row's name text view.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.databinding.ProductWidgetListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ProductItemsAdapter extends RecyclerView.Adapter<ProductItemsAdapter.ItemViewHolder> {

    /**
     * The constructor replaces this default with the caller's list by reference; later changes to
     * that list appear only after the adapter is notified.
     */
    private List<String> items = new ArrayList<>();

    ProductItemsAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.itemName.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ProductItemsAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent because the RecyclerView adds row views itself.
        ProductWidgetListItemBinding itemBinding = ProductWidgetListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new ItemViewHolder(itemBinding);
    }

    /**
     * Holds the row's name text view so binding does not look it up again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView itemName;

        ItemViewHolder(ProductWidgetListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            itemName = itemBinding.productItemName;
        }
    }
}
