/*
 * Binds the fragment_dummy_products_services layout, a LinearLayout root holding two required
 * buttons, into final fields; inflate creates the tree, and bind looks up each button and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDummyProductsServicesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnChangePlan;

  /**
   * Filled from the id btn_sim_swap, not from an id that matches this field's name, so edits to
   * the layout must keep that id.
   */
  public final Button btnBrineLor;

  /**
   * The root LinearLayout itself, so this field and getRoot() return the same view.
   */
  public final LinearLayout relativeLayoutBase;

  private FragmentDummyProductsServicesBinding(LinearLayout rootView,
      Button btnChangePlan, Button btnBrineLor,
      LinearLayout relativeLayoutBase) {
    this.rootView = rootView;
    this.btnChangePlan = btnChangePlan;
    this.btnBrineLor = btnBrineLor;
    this.relativeLayoutBase = relativeLayoutBase;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDummyProductsServicesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDummyProductsServicesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand when asked, so parent must be non-null only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dummy_products_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDummyProductsServicesBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_change_plan;
      Button btnChangePlan = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePlan == null) {
        break missingId;
      }

      id = R.id.btn_sim_swap;
      Button btnBrineLor = ViewBindings.findChildViewById(rootView, id);
      if (btnBrineLor == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout relativeLayoutBase = (LinearLayout) rootView;

      return new FragmentDummyProductsServicesBinding((LinearLayout) rootView, btnChangePlan,
          btnBrineLor, relativeLayoutBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
