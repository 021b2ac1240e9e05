/*
 * Wires the bills list screen's views from its layout and sends clicks on the load-more button and
 * the customer care link to one click handler on the view. That handler receives the clicked View
 * and so must tell the two apart by it. The two clickable views are kept in fields so that unbind
 * can detach their listeners after clearing the target's view fields.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui.billspaymenttabs;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PostpaidBillsView_ViewBinding implements Unbinder
{
    private PostpaidBillsView target;

    /**
     * These are held apart from the target's fields because unbind nulls those fields first and
     * still needs these views to detach the listeners.
     */
    private View loadMoreView;
    private View customerCareUrlView;

    public PostpaidBillsView_ViewBinding(final PostpaidBillsView target, View source)
    {
        this.target = target;

        View view;
        // Lookup and type cast are separate steps so the same View can both fill the field and get
        // a listener. The description also names the method, for the error raised if the id is
        // missing.
        view = Utils.findRequiredView(source, R.id.btn_bill_load_more, "field 'btnBillLoadMore' and method 'setClickViewListener'");
        target.btnBillLoadMore = Utils.castView(view, R.id.btn_bill_load_more, "field 'btnBillLoadMore'", Button.class);
        loadMoreView = view;
        // The debouncing listener drops clicks that follow too quickly on the first, so a fast
        // double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.setClickViewListener(v);
            }
        });
        target.rvPostpaidBills = Utils.findRequiredViewAsType(source, R.id.rv_Postpaid_bills, "field 'rvPostpaidBills'", RecyclerView.class);
        target.viewBillWarning = Utils.findRequiredViewAsType(source, R.id.view_bills_warning, "field 'viewBillWarning'", VFAUWarning.class);
        target.layoutBillsList = Utils.findRequiredViewAsType(source, R.id.layout_bills_list, "field 'layoutBillsList'", LinearLayout.class);
        target.layoutBillCustomerCare = Utils.findRequiredViewAsType(source, R.id.layout_customer_care, "field 'layoutBillCustomerCare'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.txt_customer_care_url, "field 'tvCustomerCareUrl' and method 'setClickViewListener'");
        target.tvCustomerCareUrl = Utils.castView(view, R.id.txt_customer_care_url, "field 'tvCustomerCareUrl'", TextView.class);
        customerCareUrlView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.setClickViewListener(v);
            }
        });
        target.tvCustomerCareMsg = Utils.findRequiredViewAsType(source, R.id.txt_customer_care_msg, "field 'tvCustomerCareMsg'", TextView.class);
    }

    @Override
    public void unbind()
    {
        PostpaidBillsView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBillLoadMore = null;
        target.rvPostpaidBills = null;
        target.viewBillWarning = null;
        target.layoutBillsList = null;
        target.layoutBillCustomerCare = null;
        target.tvCustomerCareUrl = null;
        target.tvCustomerCareMsg = null;

        // Removing the listeners stops the button and link from keeping the anonymous listeners,
        // which capture the target, after unbind.
        loadMoreView.setOnClickListener(null);
        loadMoreView = null;
        customerCareUrlView.setOnClickListener(null);
        customerCareUrlView = null;
    }
}
