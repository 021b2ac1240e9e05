/*
 * Binds a divider layout whose root view has no child references, so the binding only carries that
 * root.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.ixvoza.mobile.gss.R;

public final class PartialDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PartialDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; addView attaches it on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.partial_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialDividerBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure bind checks, reported by its
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any View type is accepted, since the root is stored as a plain View.
    return new PartialDividerBinding(rootView);
  }
}
