/*
 * Binds the partial_bills_list layout to typed fields: a button, two inner layouts, a bill list,
 * two remote-string text views and a warning view. Either inflate overload inflates the layout and
 * hands its root to bind. bind resolves every child by id in a fixed order and builds the instance
 * only when all are present. bind also works on a view inflated elsewhere, as long as its root is
 * a LinearLayout holding those ids.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialBillsListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view given to bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Like every public view field here, never null once constructed, because the private
   * constructor is reached only after every lookup in bind succeeded.
   */
  public final Button btnBillLoadMore;

  public final LinearLayout layoutBillsList;

  public final LinearLayout layoutCustomerCare;

  public final RecyclerView rvPostpaidBills;

  public final RemoteStringTextView txtCustomerCareMsg;

  public final RemoteStringTextView txtCustomerCareUrl;

  public final VFAUWarning viewBillsWarning;

  private PartialBillsListBinding(@NonNull LinearLayout rootView, @NonNull Button btnBillLoadMore,
      @NonNull LinearLayout layoutBillsList, @NonNull LinearLayout layoutCustomerCare,
      @NonNull RecyclerView rvPostpaidBills, @NonNull RemoteStringTextView txtCustomerCareMsg,
      @NonNull RemoteStringTextView txtCustomerCareUrl, @NonNull VFAUWarning viewBillsWarning) {
    this.rootView = rootView;
    this.btnBillLoadMore = btnBillLoadMore;
    this.layoutBillsList = layoutBillsList;
    this.layoutCustomerCare = layoutCustomerCare;
    this.rvPostpaidBills = rvPostpaidBills;
    this.txtCustomerCareMsg = txtCustomerCareMsg;
    this.txtCustomerCareUrl = txtCustomerCareUrl;
    this.viewBillsWarning = viewBillsWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialBillsListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so that leaving the labeled block early still
    // identifies the view that was missing.
    int id;
    // Each lookup assigns id first and breaks out on the first null, skipping the rest; if
    // rv_Postpaid_bills is absent, the first three lookups succeed, the fourth returns null, and
    // the error names that id.
    missingId: {
      id = R.id.btn_bill_load_more;
      Button btnBillLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnBillLoadMore == null) {
        break missingId;
      }

      id = R.id.layout_bills_list;
      LinearLayout layoutBillsList = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillsList == null) {
        break missingId;
      }

      id = R.id.layout_customer_care;
      LinearLayout layoutCustomerCare = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerCare == null) {
        break missingId;
      }

      id = R.id.rv_Postpaid_bills;
      RecyclerView rvPostpaidBills = ViewBindings.findChildViewById(rootView, id);
      if (rvPostpaidBills == null) {
        break missingId;
      }

      id = R.id.txt_customer_care_msg;
      RemoteStringTextView txtCustomerCareMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerCareMsg == null) {
        break missingId;
      }

      id = R.id.txt_customer_care_url;
      RemoteStringTextView txtCustomerCareUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerCareUrl == null) {
        break missingId;
      }

      id = R.id.view_bills_warning;
      VFAUWarning viewBillsWarning = ViewBindings.findChildViewById(rootView, id);
      if (viewBillsWarning == null) {
        break missingId;
      }

      // The root cast runs only after all seven children are found, so a root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view error.
      return new PartialBillsListBinding((LinearLayout) rootView, btnBillLoadMore, layoutBillsList,
          layoutCustomerCare, rvPostpaidBills, txtCustomerCareMsg, txtCustomerCareUrl,
          viewBillsWarning);
    }
    // getResourceName gives the package:type/entry form, such as <package>:id/rv_Postpaid_bills,
    // so the message states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PartialBillsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBillsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation; attaching is done
    // separately below, so a null parent with attachToParent true fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.partial_bills_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
