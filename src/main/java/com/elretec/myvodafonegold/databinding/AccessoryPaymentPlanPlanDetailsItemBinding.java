/*
 * Binds the accessory_payment_plan_plan_details_item layout, whose root is a LinearLayout, to a
 * typed field for its single RecyclerView. Callers then reach the RecyclerView without doing
 * lookups themselves. Both inflate overloads route through bind, which checks that the required
 * child exists before building the binding.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccessoryPaymentPlanPlanDetailsItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView accessoryRecView;

  private AccessoryPaymentPlanPlanDetailsItemBinding(LinearLayout rootView,
      RecyclerView accessoryRecView) {
    this.rootView = rootView;
    this.accessoryRecView = accessoryRecView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AccessoryPaymentPlanPlanDetailsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AccessoryPaymentPlanPlanDetailsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterward lets the parent supply layout
    // params while bind still gets the inflated root. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.accessory_payment_plan_plan_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AccessoryPaymentPlanPlanDetailsItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.accessory_rec_view;
      RecyclerView accessoryRecView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accessoryRecView == null) {
        break missingId;
      }

      return new AccessoryPaymentPlanPlanDetailsItemBinding((LinearLayout) rootView,
          accessoryRecView);
    }
    // Reached only through the break, with id still holding the resource that was not found; its
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
