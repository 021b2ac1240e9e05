/*
 * Gives typed access to the partial_dashboard_recharge layout. Its root LinearLayout doubles as
 * icRecharge, and its one required child is rechargeButtonTxt. inflate builds the tree and bind
 * resolves that child, throwing with the resource name when it is absent.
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

public final class PartialDashboardRechargeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout icRecharge;

  public final RemoteStringTextView rechargeButtonTxt;

  private PartialDashboardRechargeBinding(LinearLayout rootView, LinearLayout icRecharge,
      RemoteStringTextView rechargeButtonTxt) {
    this.rootView = rootView;
    this.icRecharge = icRecharge;
    this.rechargeButtonTxt = rechargeButtonTxt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialDashboardRechargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialDashboardRechargeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_dashboard_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialDashboardRechargeBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast happens before id is set; if the root is not a LinearLayout, a ClassCastException
      // escapes instead of the missing-view error.
      LinearLayout icRecharge = (LinearLayout) rootView;
      id = R.id.rechargeButtonTxt;
      RemoteStringTextView rechargeButtonTxt = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (rechargeButtonTxt == null) {
        break missingId;
      }

      // rootView and icRecharge refer to the same view, so changes made through either field
      // affect the whole layout.
      return new PartialDashboardRechargeBinding((LinearLayout) rootView, icRecharge, rechargeButtonTxt);
    }
    // Reached only through the break, at which point id holds the rechargeButtonTxt id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
