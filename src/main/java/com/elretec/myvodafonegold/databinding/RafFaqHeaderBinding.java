/*
 * Holds the raf_faq_header layout's RelativeLayout root and its two text views, rafHeaderCredit
 * and rafHeaderPlan. Inflation goes through the three-argument inflate into bind. bind looks each
 * view up in a fixed order and stops at the first one that is absent. When bind succeeds, the
 * private constructor receives both views, so no field of a returned binding is null.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RafFaqHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RemoteStringTextView rafHeaderCredit;

  @NonNull
  public final RemoteStringTextView rafHeaderPlan;

  private RafFaqHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RemoteStringTextView rafHeaderCredit, @NonNull RemoteStringTextView rafHeaderPlan) {
    this.rootView = rootView;
    this.rafHeaderCredit = rafHeaderCredit;
    this.rafHeaderPlan = rafHeaderPlan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RafFaqHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not turned into layout
    // params, and nothing is attached; the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RafFaqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raf_faq_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RafFaqHeaderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error
    int id;
    missingId: {
      RemoteStringTextView rafHeaderCredit = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id = R.id.rafHeaderCredit);
      if (rafHeaderCredit == null) {
        break missingId;
      }

      // Reached only when rafHeaderCredit was found. If this lookup fails, id holds
      // R.id.rafHeaderPlan, so the error names rafHeaderPlan and not rafHeaderCredit.
      RemoteStringTextView rafHeaderPlan = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id = R.id.rafHeaderPlan);
      if (rafHeaderPlan == null) {
        break missingId;
      }

      // The cast assumes the bound view is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new RafFaqHeaderBinding((RelativeLayout) rootView, rafHeaderCredit, rafHeaderPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
