/*
 * Holds the views of one accessory row. They are pulled out of the row's generated binding once,
 * at construction, so an adapter can fill them without searching the hierarchy again.
 */
package app.postpaid.planadapters;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.databinding.PartialAvailableProductItemsBinding;
import com.elretec.myvodafonegold.databinding.PostpaidProductServiceAccessoryItemBinding;
import com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter.ProductItemsView;

public class AccessoryItemViewHolder extends RecyclerView.ViewHolder {
    TextView itemNameView;
    TextView itemPriceView;
    TextView itemDescriptionView;
    ProductItemsView productItemsView;
    LinearLayout itemsLayout;
    private final Context context;

    AccessoryItemViewHolder(PostpaidProductServiceAccessoryItemBinding itemBinding) {
        super(itemBinding.getRoot());
        // The context is taken from the inflated root view, so it is the context the row layout
        // was inflated with.
        context = itemBinding.getRoot().getContext();
        itemNameView = itemBinding.itemName;
        itemPriceView = itemBinding.itemPrice;
        itemDescriptionView = itemBinding.itemDescription;
        // The product item views sit in an included partial layout, so they are reached through
        // its nested binding rather than through the row binding itself.
        PartialAvailableProductItemsBinding binding = itemBinding.availableProductItems;
        itemsLayout = binding.layoutProductItems;
        productItemsView = binding.productItemsView;
    }
}
