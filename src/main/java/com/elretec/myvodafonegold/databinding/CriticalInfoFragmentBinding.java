/*
 * Wraps the critical_info_fragment layout; its LinearLayout root is the only view held, and no
 * children are looked up.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.ixvoza.mobile.gss.R;

public final class CriticalInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CriticalInfoFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CriticalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CriticalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the view is attached with addView only when requested.
    View root = inflater.inflate(R.layout.critical_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CriticalInfoFragmentBinding bind(@NonNull View rootView) {
    // No child lookup runs, so a null root is rejected here explicitly rather than failing later
    // inside the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; any other view type fails the cast with a
    // ClassCastException.
    return new CriticalInfoFragmentBinding((LinearLayout) rootView);
  }
}
