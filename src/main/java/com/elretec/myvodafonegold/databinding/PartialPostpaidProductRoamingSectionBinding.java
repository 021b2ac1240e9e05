/*
 * Wraps the root of partial_postpaid_product_roaming_section, a LinearLayout, and exposes no child
 * views, so bind performs no id lookups and getRoot() is the only accessor.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;

public final class PartialPostpaidProductRoamingSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PartialPostpaidProductRoamingSectionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPostpaidProductRoamingSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPostpaidProductRoamingSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_postpaid_product_roaming_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPostpaidProductRoamingSectionBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would fail on a null root: casting null succeeds and the
    // constructor would store it. This check keeps getRoot() non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new PartialPostpaidProductRoamingSectionBinding((LinearLayout) rootView);
  }
}
