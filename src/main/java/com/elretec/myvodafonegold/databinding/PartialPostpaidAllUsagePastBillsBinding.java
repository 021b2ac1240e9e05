/*
 * Binds the partial_postpaid_all_usage_past_bills layout: a LinearLayout root holding two
 * RemoteStringTextView children, tvDownloadPastBill and tvViewUsageHeading. bind finds both under
 * the root and throws if either is missing. The inflate overloads build the tree, add it to the
 * parent only when asked, and return the result of bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialPostpaidAllUsagePastBillsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RemoteStringTextView tvDownloadPastBill;

  public final RemoteStringTextView tvViewUsageHeading;

  private PartialPostpaidAllUsagePastBillsBinding(LinearLayout rootView,
      RemoteStringTextView tvDownloadPastBill,
      RemoteStringTextView tvViewUsageHeading) {
    this.rootView = rootView;
    this.tvDownloadPastBill = tvDownloadPastBill;
    this.tvViewUsageHeading = tvViewUsageHeading;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialPostpaidAllUsagePastBillsBinding bind(View view) {
    int id;
    // id tracks the lookup in progress. If tvDownloadPastBill is found but tvViewUsageHeading is
    // not, the break leaves id as R.id.tvViewUsageHeading, and the message names that view.
    missingId: {
      id = R.id.tvDownloadPastBill;
      RemoteStringTextView tvDownloadPastBill = ViewBindings.findChildViewById(view, R.id.tvDownloadPastBill);
      if (tvDownloadPastBill == null) {
        break missingId;
      }

      id = R.id.tvViewUsageHeading;
      RemoteStringTextView tvViewUsageHeading = ViewBindings.findChildViewById(view, R.id.tvViewUsageHeading);
      if (tvViewUsageHeading == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new PartialPostpaidAllUsagePastBillsBinding((LinearLayout) view, tvDownloadPastBill,
          tvViewUsageHeading);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialPostpaidAllUsagePastBillsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialPostpaidAllUsagePastBillsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for its layout params. addView below
    // then attaches it when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.partial_postpaid_all_usage_past_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
