/*
 * Binds a purchase fragment's main card container from its layout and loads an error icon drawable
 * from the source view's context; unbind, allowed once, releases the container reference.
 */
package com.elretec.myvodafonegold.addon.postpaid.purchase;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PurchaseAddOnFragment_ViewBinding implements Unbinder {
    private PurchaseAddOnFragment target;

    public PurchaseAddOnFragment_ViewBinding(PurchaseAddOnFragment target, View source) {
        this.target = target;

        target.layoutPurchaseAddonMainCard = Utils.findRequiredViewAsType(source, R.id.layout_purchase_addon_main_card, "field 'layoutPurchaseAddonMainCard'", LinearLayout.class);
        // The drawable is resolved through the source view's context, so it uses that context's
        // resources and theme.
        Context context = source.getContext();
        target.icErrorCircle = ContextCompat.getDrawable(context, R.drawable.ic_error_circle);
    }

    @Override
    public void unbind() {
        PurchaseAddOnFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutPurchaseAddonMainCard = null;
    }
}
