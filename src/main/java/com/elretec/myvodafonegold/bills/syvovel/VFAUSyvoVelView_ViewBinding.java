/*
 * Assigns twelve view fields of a VFAUSyvoVelView from its layout by resource id, and unbind()
 * later clears them all. No listeners are attached, so only field references need undoing. The
 * constructor must run first, and unbind() can run only once.
 */
package com.elretec.myvodafonegold.bills.syvovel;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.Utils;

public class VFAUSyvoVelView_ViewBinding implements Unbinder {
    /**
     * This is non-null from construction until the first unbind(), and null afterwards marks the
     * binding as spent.
     */
    private VFAUSyvoVelView target;

    /**
     * source is the view that holds the card layout. Every lookup throws if its id is absent or
     * the view is not of the requested type, so all twelve views must exist before the binding is
     * made.
     */
    public VFAUSyvoVelView_ViewBinding(VFAUSyvoVelView target, View source) {
        this.target = target;

        target.cardTitle = Utils.findRequiredViewAsType(source, R.id.bills_card_title, "field 'cardTitle'", TextView.class);
        target.priceTitle = Utils.findRequiredViewAsType(source, R.id.bills_price_title, "field 'priceTitle'", TextView.class);
        target.invoiceNumberTitle = Utils.findRequiredViewAsType(source, R.id.invoice_title, "field 'invoiceNumberTitle'", TextView.class);
        target.dateDescription = Utils.findRequiredViewAsType(source, R.id.date_description, "field 'dateDescription'", TextView.class);
        target.overdueWarnDescription = Utils.findRequiredViewAsType(source, R.id.overdue_warn_description, "field 'overdueWarnDescription'", TextView.class);
        target.billCardPrimaryBtn = Utils.findRequiredViewAsType(source, R.id.bill_card_primary_btn, "field 'billCardPrimaryBtn'", Button.class);
        target.billCardSecondaryBtn = Utils.findRequiredViewAsType(source, R.id.bill_card_secondary_btn, "field 'billCardSecondaryBtn'", Button.class);
        target.layoutSyvoVel = Utils.findRequiredViewAsType(source, R.id.layout_bills_card, "field 'layoutSyvoVel'", LinearLayout.class);
        target.billDownloadContainer = Utils.findRequiredViewAsType(source, R.id.billsDownloadContainer, "field 'billDownloadContainer'", LinearLayout.class);
        target.billDownload = Utils.findRequiredViewAsType(source, R.id.download_bills, "field 'billDownload'", LinearLayout.class);
        target.vfauWarning = Utils.findRequiredViewAsType(source, R.id.bill_card_warning, "field 'vfauWarning'", VFAUWarning.class);
        target.billsDownloadText = Utils.findRequiredViewAsType(source, R.id.bills_download_text, "field 'billsDownloadText'", TextView.class);
    }

    @Override
    public void unbind() {
        VFAUSyvoVelView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // This is cleared first so a repeat unbind() throws rather than silently running twice.
        this.target = null;

        // Nulling each reference leaves the target with no handle on the bound views, so reading
        // them after unbind() gives null.
        target.cardTitle = null;
        target.priceTitle = null;
        target.invoiceNumberTitle = null;
        target.dateDescription = null;
        target.overdueWarnDescription = null;
        target.billCardPrimaryBtn = null;
        target.billCardSecondaryBtn = null;
        target.layoutSyvoVel = null;
        target.billDownloadContainer = null;
        target.billDownload = null;
        target.vfauWarning = null;
        target.billsDownloadText = null;
    }
}
