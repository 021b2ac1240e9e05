/*
 * Binds the fragment_voucher_mymix layout, whose only required child is the section under
 * partial_recharge_with_voucher_mymix, exposed as a nested PartialRechargeWithVoucherMymixBinding.
 * inflate creates the tree and calls bind. bind finds the section, leaves its inner views to the
 * nested bind, and wraps the root. It throws with the id's resource name if the section is absent.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

public final class FragmentVoucherMymixBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final PartialRechargeWithVoucherMymixBinding partialRechargeWithVoucherMymix;

  private FragmentVoucherMymixBinding(LinearLayout rootView,
      PartialRechargeWithVoucherMymixBinding partialRechargeWithVoucherMymix) {
    this.rootView = rootView;
    this.partialRechargeWithVoucherMymix = partialRechargeWithVoucherMymix;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a single lookup, the missing-id path can only name partial_recharge_with_voucher_mymix.
   */
  public static FragmentVoucherMymixBinding bind(View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.partial_recharge_with_voucher_mymix;
      View partialRechargeWithVoucherMymix = ViewBindings.findChildViewById(rootView, id);
      if (partialRechargeWithVoucherMymix == null) {
        break missingId;
      }
      // Any check of views inside the section happens in this nested call, after the outer lookup
      // has succeeded.
      PartialRechargeWithVoucherMymixBinding binding_partialRechargeWithVoucherMymix = PartialRechargeWithVoucherMymixBinding.bind(partialRechargeWithVoucherMymix);

      return new FragmentVoucherMymixBinding((LinearLayout) rootView, binding_partialRechargeWithVoucherMymix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentVoucherMymixBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static FragmentVoucherMymixBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voucher_mymix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
