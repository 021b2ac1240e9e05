/*
 * Looks up the six views of one bill row by id in the row's layout and stores them on the row
 * holder, so adapter code can fill them without repeated lookups. Unbind nulls the same six fields
 * and can succeed only once.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui.billspaymenttabs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PostpaidBillsAdapter$ViewHolder_ViewBinding implements Unbinder
{
    private PostpaidBillsAdapter.ViewHolder target;

    public PostpaidBillsAdapter$ViewHolder_ViewBinding(PostpaidBillsAdapter.ViewHolder target, View source)
    {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type. The quoted
        // string names the field in that error.
        target.BillIssueDateTV = Utils.findRequiredViewAsType(source, R.id.tv_bill_card_view_issue_date, "field 'BillIssueDateTV'", TextView.class);
        target.BillAmountDueTV = Utils.findRequiredViewAsType(source, R.id.tv_bill_card_view_amount_due, "field 'BillAmountDueTV'", TextView.class);
        target.BillInvoiceNoTV = Utils.findRequiredViewAsType(source, R.id.tv_bill_card_view_invoice_no, "field 'BillInvoiceNoTV'", TextView.class);
        target.BillStatusTV = Utils.findRequiredViewAsType(source, R.id.tv_bill_card_view_status, "field 'BillStatusTV'", TextView.class);
        target.BillLayout = Utils.findRequiredViewAsType(source, R.id.lay_Bills, "field 'BillLayout'", LinearLayout.class);
        target.ImgLeftLine = Utils.findRequiredViewAsType(source, R.id.left_line_icon, "field 'ImgLeftLine'", ImageView.class);
    }

    @Override
    public void unbind()
    {
        PostpaidBillsAdapter.ViewHolder target = this.target;
        // A second unbind finds the target already null and throws, so each binding must be
        // unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.BillIssueDateTV = null;
        target.BillAmountDueTV = null;
        target.BillInvoiceNoTV = null;
        target.BillStatusTV = null;
        target.BillLayout = null;
        target.ImgLeftLine = null;
    }
}
