/*
 * Binds the voucher plans item layout, whose LinearLayout root holds one required PlanDetailsCard
 * child. inflate loads the layout and hands the root to bind, which finds the card by ID or throws
 * naming the missing ID.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.cardview.PlanDetailsCard;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialVoucherPlansItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlanDetailsCard addonCard;

  private PartialVoucherPlansItemBinding(@NonNull LinearLayout rootView,
      @NonNull PlanDetailsCard addonCard) {
    this.rootView = rootView;
    this.addonCard = addonCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialVoucherPlansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialVoucherPlansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_voucher_plans_item, parent, false);
    // addView is done here rather than by the inflater. A true flag with a null parent fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialVoucherPlansItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The assignment inside the call records R.id.addonCard in id before the lookup, so the
      // failure path below can name it.
      PlanDetailsCard addonCard = ViewBindings.findChildViewById(rootView, id = R.id.addonCard);
      if (addonCard == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new PartialVoucherPlansItemBinding((LinearLayout) rootView, addonCard);
    }
    // Reached only through the break above, so id is always R.id.addonCard at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
