/*
 * Vertical list widget that inflates a layout holding a RecyclerView and fills it with strings
 * through ProductItemsAdapter.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elretec.myvodafonegold.databinding.ProductWidgetListViewBinding;

import java.util.List;

public class ProductItemsView extends LinearLayout {
    ProductWidgetListViewBinding binding;
    public ProductItemsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    private void inflateBinding() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            binding = ProductWidgetListViewBinding.inflate(inflater, this, true);
        }
    }

    /**
     * Each call builds a new adapter and layout manager for the given list, replacing the previous
     * ones; setHasFixedSize tells the RecyclerView its own size does not change with the adapter's
     * contents. Needs the binding, which exists only if an inflater was found at construction.
     */
    public void setAdapter(List<String> dataList) {
        ProductItemsAdapter adapter = new ProductItemsAdapter(dataList);
        binding.productRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.productRecyclerView.setHasFixedSize(true);
        binding.productRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


}
