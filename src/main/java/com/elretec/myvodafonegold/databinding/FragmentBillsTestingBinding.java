/*
 * Binds the fragment_bills_testing layout, which exposes no child views, so the binding only holds
 * its LinearLayout root and returns it.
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

public final class FragmentBillsTestingBinding implements ViewBinding {

  private final LinearLayout rootView;

  private FragmentBillsTestingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillsTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillsTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout params, and attaching happens below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bills_testing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillsTestingBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView, because no child lookup runs here that
    // would otherwise fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBillsTestingBinding((LinearLayout) rootView);
  }
}
