/*
 * Looks up AllUsageFooterInfView's title, description, card container and separator views under a
 * source view, and nulls them on unbind. Each lookup is required and type-checked, so a layout
 * that lacks an id or uses another widget type fails at construction.
 */
package com.elretec.myvodafonegold.reusableviews.cardview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class AllUsageFooterInfView_ViewBinding implements Unbinder {
    private AllUsageFooterInfView target;

    public AllUsageFooterInfView_ViewBinding(AllUsageFooterInfView target, View source) {
        this.target = target;

        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.allUsageFooterTitle, "field 'titleTextView'", TextView.class);
        target.cardLayout = Utils.findRequiredViewAsType(source, R.id.allUsageFooterCard, "field 'cardLayout'", LinearLayout.class);
        target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.allUsageFooterDescription, "field 'descriptionTextView'", TextView.class);
        // Here the separator must be a RelativeLayout, not just any View.
        target.separator = Utils.findRequiredViewAsType(source, R.id.allUsageLineId, "field 'separator'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AllUsageFooterInfView target = this.target;
        // unbind works once per binding; a repeat call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.cardLayout = null;
        target.descriptionTextView = null;
        target.separator = null;
    }
}
