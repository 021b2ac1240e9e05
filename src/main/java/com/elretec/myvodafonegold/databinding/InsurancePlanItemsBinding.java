/*
 * Binds the insurance plan items layout: a plain TextView under click_here_text and a RecyclerView
 * under insurance_rec_view, inside a LinearLayout root. inflate builds the tree and calls bind.
 * bind finds both children in order and throws with the resource name of the first missing id.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

public final class InsurancePlanItemsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as a plain TextView here, while the details item binding types the view under the same
   * click_here_text id as RemoteStringTextView.
   */
  public final TextView clickHereText;

  public final RecyclerView insuranceRecView;

  private InsurancePlanItemsBinding(LinearLayout rootView, TextView clickHereText,
      RecyclerView insuranceRecView) {
    this.rootView = rootView;
    this.clickHereText = clickHereText;
    this.insuranceRecView = insuranceRecView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InsurancePlanItemsBinding bind(View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.click_here_text;
      TextView clickHereText = ViewBindings.findChildViewById(rootView, id);
      if (clickHereText == null) {
        break missingId;
      }

      // Checked second, so if both children are absent the exception names click_here_text.
      id = R.id.insurance_rec_view;
      RecyclerView insuranceRecView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceRecView == null) {
        break missingId;
      }

      return new InsurancePlanItemsBinding((LinearLayout) rootView, clickHereText, insuranceRecView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static InsurancePlanItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InsurancePlanItemsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so parent layout params apply, then calls addView only when
    // attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.insurance_plan_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
