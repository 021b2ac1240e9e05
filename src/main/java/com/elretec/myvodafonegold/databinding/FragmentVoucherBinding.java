/*
 * Gives typed access to the voucher fragment layout: a title text view and a nested binding for
 * the recharge-with-voucher section. inflate builds the tree from fragment_voucher and passes its
 * root to bind. bind resolves the section first, binds it through
 * PartialRechargeWithVoucherBinding, then finds the title. The first lookup that comes back null
 * ends the search with an exception naming that id.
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

public final class FragmentVoucherBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Wraps the section found under partial_recharge_with_voucher; its own child views are reached
   * through this nested binding.
   */
  public final PartialRechargeWithVoucherBinding partialRechargeWithVoucher;

  public final RemoteStringTextView tvVoucherTitle;

  private FragmentVoucherBinding(LinearLayout rootView,
      PartialRechargeWithVoucherBinding partialRechargeWithVoucher,
      RemoteStringTextView tvVoucherTitle) {
    this.rootView = rootView;
    this.partialRechargeWithVoucher = partialRechargeWithVoucher;
    this.tvVoucherTitle = tvVoucherTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout, since the constructor call casts it.
   */
  public static FragmentVoucherBinding bind(View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.partial_recharge_with_voucher;
      View partialRechargeWithVoucher = ViewBindings.findChildViewById(rootView, id);
      if (partialRechargeWithVoucher == null) {
        break missingId;
      }
      PartialRechargeWithVoucherBinding binding_partialRechargeWithVoucher = PartialRechargeWithVoucherBinding.bind(partialRechargeWithVoucher);

      id = R.id.tv_voucher_title;
      RemoteStringTextView tvVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      return new FragmentVoucherBinding((LinearLayout) rootView, binding_partialRechargeWithVoucher,
          tvVoucherTitle);
    }
    // Turns the stored numeric id back into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentVoucherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVoucherBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is attached below rather than by the inflater; a null parent is acceptable only
    // while attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
