/*
 * Fills the five fields of ProductServiceMHIViewHolder by id from the source view, and nulls them
 * on unbind. Each lookup requires a view of the stated class, so a layout missing any of these ids
 * fails as soon as the holder is built. Each binding object can be unbound once; a repeated call
 * throws IllegalStateException.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ProductServiceMHIViewHolder_ViewBinding implements Unbinder {
    private ProductServiceMHIViewHolder target;

    public ProductServiceMHIViewHolder_ViewBinding(ProductServiceMHIViewHolder target, View source) {
        this.target = target;

        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
        target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPrice'", TextView.class);
        target.itemDescription = Utils.findRequiredViewAsType(source, R.id.item_description, "field 'itemDescription'", TextView.class);
        target.layoutProductItems = Utils.findRequiredViewAsType(source, R.id.layout_product_items, "field 'layoutProductItems'", LinearLayout.class);

        target.productItemsView = Utils.findRequiredViewAsType(source, R.id.product_items_view, "field 'productItemsView'", ProductItemsView.class);
    }

    @Override
    public void unbind() {
        ProductServiceMHIViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so this binding counts as used even though the holder itself
        // stays alive.
        this.target = null;

        target.itemName = null;
        target.itemPrice = null;
        target.itemDescription = null;
        target.layoutProductItems = null;
        target.productItemsView = null;
    }
}
