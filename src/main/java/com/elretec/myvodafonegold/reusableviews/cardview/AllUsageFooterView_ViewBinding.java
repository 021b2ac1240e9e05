/*
 * Binds eleven fields of AllUsageFooterView from a source view and nulls each of them on unbind:
 * day texts, a progress bar, a no-more text, three buttons, two containers, a contact text and a
 * nested AllUsageFooterInfView. The constructor runs the lookups in order and stops at the first
 * id that is missing or has the wrong type, throwing an exception that names the field. A field
 * added to the view must be added both here and in unbind, or it keeps its view reference after
 * unbind.
 */
package com.elretec.myvodafonegold.reusableviews.cardview;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class AllUsageFooterView_ViewBinding implements Unbinder {
    private AllUsageFooterView target;

    public AllUsageFooterView_ViewBinding(AllUsageFooterView target, View source) {
        this.target = target;

        target.footerCardDaysText = Utils.findRequiredViewAsType(source, R.id.allUsageFooterDaysText, "field 'footerCardDaysText'", TextView.class);
        target.footerCardDaysAboveText = Utils.findRequiredViewAsType(source, R.id.allUsageFooterAboveDaysText, "field 'footerCardDaysAboveText'", TextView.class);
        target.footerCardProgress = Utils.findRequiredViewAsType(source, R.id.allUsageFooterProgress, "field 'footerCardProgress'", ProgressBar.class);
        target.footerCardNoMoreText = Utils.findRequiredViewAsType(source, R.id.allUsageFooterNoMoreText, "field 'footerCardNoMoreText'", TextView.class);
        target.showMoreBtn = Utils.findRequiredViewAsType(source, R.id.AllUsageShowMoreBtn, "field 'showMoreBtn'", Button.class);
        target.downloadBtn = Utils.findRequiredViewAsType(source, R.id.AllUsageDownloadBtn, "field 'downloadBtn'", Button.class);
        target.contactBtn = Utils.findRequiredViewAsType(source, R.id.AllUsageContactBtn, "field 'contactBtn'", Button.class);
        // A custom type: the layout must hold an AllUsageFooterInfView, or a subclass, under
        // AllUsageThingsView, or the cast fails.
        target.allUsageFooterThingsView = Utils.findRequiredViewAsType(source, R.id.AllUsageThingsView, "field 'allUsageFooterThingsView'", AllUsageFooterInfView.class);

        target.contactCustomerContainer = Utils.findRequiredViewAsType(source, R.id.contactCustomerCareContainer, "field 'contactCustomerContainer'", LinearLayout.class);
        target.allUsageFooterContainer = Utils.findRequiredViewAsType(source, R.id.allUsageFooterContainer, "field 'allUsageFooterContainer'", LinearLayout.class);
        target.allUsageContactText = Utils.findRequiredViewAsType(source, R.id.allUsageContactText, "field 'allUsageContactText'", TextView.class);
    }

    @Override
    public void unbind() {
        AllUsageFooterView target = this.target;
        // Throws on a repeat call, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the view references the target held.
        target.footerCardDaysText = null;
        target.footerCardDaysAboveText = null;
        target.footerCardProgress = null;
        target.footerCardNoMoreText = null;
        target.showMoreBtn = null;
        target.downloadBtn = null;
        target.contactBtn = null;
        target.allUsageFooterThingsView = null;
        target.contactCustomerContainer = null;
        target.allUsageFooterContainer = null;
        target.allUsageContactText = null;
    }
}
