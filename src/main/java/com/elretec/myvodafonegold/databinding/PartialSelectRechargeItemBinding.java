/*
 * Wraps the partial_select_recharge_item layout, whose root is itself a PlanDetailsCard, in a
 * binding that exposes that card with its real type. Both inflate overloads end in bind, so the
 * root cast there is the one place where a layout with another root type fails with
 * ClassCastException.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.cardview.PlanDetailsCard;

import androidx.viewbinding.ViewBinding;

public final class PartialSelectRechargeItemBinding implements ViewBinding {
  @NonNull
  private final PlanDetailsCard rootView;

  @NonNull
  public final PlanDetailsCard rechargeCard;

  private PartialSelectRechargeItemBinding(@NonNull PlanDetailsCard rootView,
      @NonNull PlanDetailsCard rechargeCard) {
    this.rootView = rootView;
    this.rechargeCard = rechargeCard;
  }

  @Override
  @NonNull
  public PlanDetailsCard getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSelectRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialSelectRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // attaching it; attaching happens separately below, and a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.partial_select_recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialSelectRechargeItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PlanDetailsCard rechargeCard = (PlanDetailsCard) rootView;

    return new PartialSelectRechargeItemBinding((PlanDetailsCard) rootView, rechargeCard);
  }
}
