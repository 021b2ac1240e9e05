/*
 * Binds the purchase add-ons or boosters layout to a RecyclerView and a heading text view. inflate
 * creates the tree from its layout resource, and bind finds both views by id under the
 * LinearLayout root. Only bind builds instances, and it either returns both views or throws for
 * the first one missing.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPurchaseAddonsOrBoostersBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * bind sets no adapter or layout manager on this list; it is stored as found.
   */
  public final RecyclerView rvAddonAndBooster;

  public final RemoteStringTextView tvPurchaseAddonAndBooster;

  private LayoutPurchaseAddonsOrBoostersBinding(LinearLayout rootView,
      RecyclerView rvAddonAndBooster, RemoteStringTextView tvPurchaseAddonAndBooster) {
    this.rootView = rootView;
    this.rvAddonAndBooster = rvAddonAndBooster;
    this.tvPurchaseAddonAndBooster = tvPurchaseAddonAndBooster;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPurchaseAddonsOrBoostersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPurchaseAddonsOrBoostersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false, then calling addView, attaches the view
    // exactly once. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_purchase_addons_or_boosters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPurchaseAddonsOrBoostersBinding bind(View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rv_addon_and_booster;
      RecyclerView rvAddonAndBooster = ViewBindings.findChildViewById(rootView, id);
      if (rvAddonAndBooster == null) {
        break missingId;
      }

      // The id keeps its mixed case, tv_purchase_Addon_and_Booster, and must match the layout
      // exactly or this view is reported missing.
      id = R.id.tv_purchase_Addon_and_Booster;
      RemoteStringTextView tvPurchaseAddonAndBooster = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseAddonAndBooster == null) {
        break missingId;
      }

      return new LayoutPurchaseAddonsOrBoostersBinding((LinearLayout) rootView, rvAddonAndBooster,
          tvPurchaseAddonAndBooster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
