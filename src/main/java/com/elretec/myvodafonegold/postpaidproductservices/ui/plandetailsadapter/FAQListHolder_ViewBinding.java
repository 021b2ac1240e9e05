/*
 * Binding class for FAQListHolder. The constructor first requires tv_change_plan_inclusion_label
 * to exist as a TextView in the source view, then ends with throw null, which raises a
 * NullPointerException.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class FAQListHolder_ViewBinding implements Unbinder {

    public FAQListHolder_ViewBinding(FAQListHolder target, View source) {

        // The holder has no field to receive this view, so binding never completes
        TextView faqExpandableItemList = Utils.findRequiredViewAsType(source, R.id.tv_change_plan_inclusion_label, "field 'faqExpandableItemList'",
                TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
        // Unbind has no target to clear and throws on every call.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
