/*
 * Wraps the partial_dashboard_buy_addon layout so callers get typed references to its views
 * instead of searching by id themselves. Either inflate overload builds the view tree and hands
 * the new root to bind. bind resolves the one required text view and reuses the root LinearLayout
 * as icRecharge. If that child is absent, bind throws a NullPointerException naming its resource.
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

public final class PartialDashboardBuyAddonBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RemoteStringTextView buyAddon;

  public final LinearLayout icRecharge;

  private PartialDashboardBuyAddonBinding(LinearLayout rootView, RemoteStringTextView buyAddon,
      LinearLayout icRecharge) {
    this.rootView = rootView;
    this.buyAddon = buyAddon;
    this.icRecharge = icRecharge;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes get no params from a container.
   */
  public static PartialDashboardBuyAddonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialDashboardBuyAddonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the root's layout params can be generated; attaching is done by
    // hand below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.partial_dashboard_buy_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialDashboardBuyAddonBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.buy_addon;
      RemoteStringTextView buyAddon = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (buyAddon == null) {
        break missingId;
      }

      // The root layout itself serves as the recharge container.
      LinearLayout icRecharge = (LinearLayout) rootView;

      // rootView and icRecharge are the same object, so getRoot() and icRecharge return one view.
      return new PartialDashboardBuyAddonBinding(icRecharge, buyAddon, icRecharge);
    }
    // id still holds the lookup that failed, because it is assigned before the search that
    // triggers the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
