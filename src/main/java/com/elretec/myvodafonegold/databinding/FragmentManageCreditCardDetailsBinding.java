/*
 * Binds the fragment_manage_credit_card_details layout, whose root LinearLayout is the only view
 * exposed. No children are looked up, so bind succeeds for any non-null LinearLayout root.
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

public final class FragmentManageCreditCardDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  private FragmentManageCreditCardDetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageCreditCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manage_credit_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageCreditCardDetailsBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only validation: a null argument throws a
    // NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new FragmentManageCreditCardDetailsBinding((LinearLayout) rootView);
  }
}
