/*
 * Looks up eleven child views of a PostpaidPaymentView by id and stores them in its fields.
 * ButterKnife.bind in the view's initView creates this binding. unbind nulls those same eleven
 * view fields and leaves the view's string fields, filter options, adapter and download action
 * untouched. The binding can be released once; a later unbind throws IllegalStateException.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.expandablefilterview.VFAUFilterExpandableView;

public class PostpaidPaymentView_ViewBinding implements Unbinder {
  private PostpaidPaymentView target;

  public PostpaidPaymentView_ViewBinding(PostpaidPaymentView target, View source) {
    this.target = target;

    // Each lookup throws if the inflated layout lacks the id or holds a view of another class, so
    // the layout must contain all eleven ids.
    target.filterExpandableView = Utils.findRequiredViewAsType(source, R.id.bills_filter_view, "field 'filterExpandableView'", VFAUFilterExpandableView.class);
    target.downloadTitle = Utils.findRequiredViewAsType(source, R.id.payment_download_title, "field 'downloadTitle'", TextView.class);
    target.downloadContainer = Utils.findRequiredViewAsType(source, R.id.payment_download_container, "field 'downloadContainer'", LinearLayout.class);
    target.downloadIcon = Utils.findRequiredViewAsType(source, R.id.payment_download_icon, "field 'downloadIcon'", ImageView.class);
    target.paymentList = Utils.findRequiredViewAsType(source, R.id.payment_list, "field 'paymentList'", RecyclerView.class);
    target.emptyStateContainer = Utils.findRequiredViewAsType(source, R.id.empty_state_container, "field 'emptyStateContainer'", LinearLayout.class);
    target.emptyStateTitle = Utils.findRequiredViewAsType(source, R.id.empty_state_title, "field 'emptyStateTitle'", TextView.class);
    target.downloadTxt = Utils.findRequiredViewAsType(source, R.id.download_txt, "field 'downloadTxt'", TextView.class);
    target.termsCondition = Utils.findRequiredViewAsType(source, R.id.terms_condition, "field 'termsCondition'", TextView.class);
    target.chooseDifferentFilter = Utils.findRequiredViewAsType(source, R.id.choose_different_filter, "field 'chooseDifferentFilter'", TextView.class);
    target.expandableTermsConditions = Utils.findRequiredViewAsType(source, R.id.expandable_terms_conditions, "field 'expandableTermsConditions'", VFAUExpandableView.class);
  }

  @Override
  public void unbind() {
    PostpaidPaymentView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeat call finds null and throws above.
    this.target = null;

    target.filterExpandableView = null;
    target.downloadTitle = null;
    target.downloadContainer = null;
    target.downloadIcon = null;
    target.paymentList = null;
    target.emptyStateContainer = null;
    target.emptyStateTitle = null;
    target.downloadTxt = null;
    target.termsCondition = null;
    target.chooseDifferentFilter = null;
    target.expandableTermsConditions = null;
  }
}
