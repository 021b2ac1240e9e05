/*
 * Binds the single bulk item layout, a LinearLayout root holding five RemoteStringTextView
 * children, to typed final fields. inflate builds the view tree and passes it to bind, which looks
 * each child up by id in declaration order and throws on the first absent one.
 * BulkOptionsItemBinding reaches this class through bind when it resolves its included
 * bulk_one_item view.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BulkOneItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RemoteStringTextView tvPerRechargeTxt;

  public final RemoteStringTextView tvPricePerRecharge;

  public final RemoteStringTextView tvRechargesCount;

  public final RemoteStringTextView tvTotalCost;

  public final RemoteStringTextView tvTotalExpiry;

  private BulkOneItemBinding(LinearLayout rootView,
      RemoteStringTextView tvPerRechargeTxt,
      RemoteStringTextView tvPricePerRecharge,
      RemoteStringTextView tvRechargesCount, RemoteStringTextView tvTotalCost,
      RemoteStringTextView tvTotalExpiry) {
    this.rootView = rootView;
    this.tvPerRechargeTxt = tvPerRechargeTxt;
    this.tvPricePerRecharge = tvPricePerRecharge;
    this.tvRechargesCount = tvRechargesCount;
    this.tvTotalCost = tvTotalCost;
    this.tvTotalExpiry = tvTotalExpiry;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BulkOneItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BulkOneItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and adding to parent is handled separately, so the
    // returned binding is rooted at the inflated layout rather than at parent.
    View root = inflater.inflate(R.layout.bulk_one_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BulkOneItemBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it holds the id of the first view that
    // could not be found. For example, if tv_total_cost is absent, the three earlier lookups
    // succeed and tv_total_expiry is never searched.
    missingId: {
      id = R.id.tv_per_recharge_txt;
      RemoteStringTextView tvPerRechargeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPerRechargeTxt == null) {
        break missingId;
      }

      id = R.id.tv_price_per_recharge;
      RemoteStringTextView tvPricePerRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recharges_count;
      RemoteStringTextView tvRechargesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargesCount == null) {
        break missingId;
      }

      id = R.id.tv_total_cost;
      RemoteStringTextView tvTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCost == null) {
        break missingId;
      }

      id = R.id.tv_total_expiry;
      RemoteStringTextView tvTotalExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExpiry == null) {
        break missingId;
      }

      return new BulkOneItemBinding((LinearLayout) rootView, tvPerRechargeTxt, tvPricePerRecharge,
          tvRechargesCount, tvTotalCost, tvTotalExpiry);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so in the example
    // above the message ends with id/tv_total_cost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
