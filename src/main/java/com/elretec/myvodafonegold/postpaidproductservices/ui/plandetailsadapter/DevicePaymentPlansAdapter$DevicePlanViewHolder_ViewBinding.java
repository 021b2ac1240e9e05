/*
 * Connects the six views of a device plan row to the fields of a DevicePlanViewHolder and clears
 * them on unbind. Each lookup is required and typed, so the row layout must contain every id as
 * the matching TextView or LinearLayout, or the constructor throws before the holder is used.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class DevicePaymentPlansAdapter$DevicePlanViewHolder_ViewBinding implements Unbinder {
    private DevicePaymentPlansAdapter.DevicePlanViewHolder target;

    public DevicePaymentPlansAdapter$DevicePlanViewHolder_ViewBinding(DevicePaymentPlansAdapter.DevicePlanViewHolder target,
            View source) {
        this.target = target;

        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
        target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPrice'", TextView.class);
        target.itemDescription = Utils.findRequiredViewAsType(source, R.id.item_description, "field 'itemDescription'", TextView.class);
        target.itemNoDeviceDiscounts = Utils.findRequiredViewAsType(source, R.id.item_noDeviceDiscounts, "field 'itemNoDeviceDiscounts'", TextView.class);
        // product_layout_view is the container whose visibility the adapter toggles.
        // product_item_name carries the item name text that is shown while that container is
        // visible.
        target.layoutProductItems = Utils.findRequiredViewAsType(source, R.id.product_layout_view, "field 'layoutProductItems'", LinearLayout.class);
        target.productItemsName = Utils.findRequiredViewAsType(source, R.id.product_item_name, "field 'productItemsName'", TextView.class);
    }

    @Override
    public void unbind() {
        DevicePaymentPlansAdapter.DevicePlanViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first means a repeated unbind throws instead of clearing the fields
        // twice.
        this.target = null;

        target.itemName = null;
        target.itemPrice = null;
        target.itemDescription = null;
        target.itemNoDeviceDiscounts = null;
        target.layoutProductItems = null;
        target.productItemsName = null;
    }
}
