/*
 * Binds the fragment_change_addon layout, whose only bound view is the root LinearLayout; it is
 * exposed both through getRoot and as layoutChangeAddonContainer.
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

public final class FragmentChangeAddonBinding implements ViewBinding {

  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutChangeAddonContainer;

  private FragmentChangeAddonBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutChangeAddonContainer
  ) {
    this.rootView = rootView;
    this.layoutChangeAddonContainer = layoutChangeAddonContainer;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeAddonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. A true attachToParent requires a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_change_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeAddonBinding bind(@NonNull View rootView) {
    // The null check is explicit because no child lookup runs here to reject a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root cast again, so both fields hold the same view. A root that is not
    // a LinearLayout throws ClassCastException here.
    LinearLayout layoutChangeAddonContainer = (LinearLayout) rootView;

    return new FragmentChangeAddonBinding((LinearLayout) rootView, layoutChangeAddonContainer);
  }
}
