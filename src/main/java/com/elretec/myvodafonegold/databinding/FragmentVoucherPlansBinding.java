/*
 * Holds typed references for the fragment_voucher_plans layout: its LinearLayout root and the
 * RecyclerView under rv_voucher_plans. inflate creates the tree and calls bind. bind looks up that
 * single list and throws a NullPointerException naming the id when the list is absent.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

public final class FragmentVoucherPlansBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The list found under rv_voucher_plans; neither an adapter nor a layout manager is set on it
   * here.
   */
  public final RecyclerView rvVoucherPlans;

  private FragmentVoucherPlansBinding(LinearLayout rootView, RecyclerView rvVoucherPlans) {
    this.rootView = rootView;
    this.rvVoucherPlans = rvVoucherPlans;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentVoucherPlansBinding bind(View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_voucher_plans;
      RecyclerView rvVoucherPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherPlans == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other type raises ClassCastException here.
      return new FragmentVoucherPlansBinding((LinearLayout) rootView, rvVoucherPlans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentVoucherPlansBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVoucherPlansBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and adds to the parent only when asked, so both cases go through the same
    // bind path.
    View root = inflater.inflate(R.layout.fragment_voucher_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
